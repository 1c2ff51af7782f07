package com.torsalia.shop;

import kotlin.TuplesKt;

import kotlin.collections.MapsKt;

import java.util.Map;

public final class ShopControllerKt {

    /**
     * Maps the app's pantry keys to a second key format, e.g. "black_pepper" to "pepper_black".
     * Keys not listed give null from get.
     */
    final static Map<String, String> PANTRY_INGREDIENT_KEYS = MapsKt.mapOf(TuplesKt.to("apple_cider_vinegar", "vinegar_apple-cider"), TuplesKt.to("black_pepper", "pepper_black"), TuplesKt.to("cayenne_pepper", "pepper_cayenne"), TuplesKt.to("chili_powder", "chili-powder"), TuplesKt.to("dried_rosemary", "rosemary_dried"), TuplesKt.to("dried_thyme", "thyme_dried"), TuplesKt.to("granulated_sugar", "sugar_granulated"), TuplesKt.to("ground_cinnamon", "cinnamon_ground"), TuplesKt.to("ground_cumin", "cumin_ground"), TuplesKt.to("hot_sauce", "sauce_hot_ready-to-serve"), TuplesKt.to("kosher_salt", "salt_kosher"), TuplesKt.to("olive_oil", "oil_olive"), TuplesKt.to("oregano", "oregano_dried"), TuplesKt.to("red_pepper_flakes", "pepper_red-flakes"), TuplesKt.to("vegetable_oil", "oil_vegetable"));

}
