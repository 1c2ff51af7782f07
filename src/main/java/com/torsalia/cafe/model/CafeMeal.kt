/*
 * Models one menu meal that Gson reads from the JSON keys in SerializedName, with nested fact, tag
 * and ingredient types. Two meals are equal when both mealId and cafeId match, and hashCode uses
 * the same pair. Ingredient details arrive as a raw JSON string and are parsed only when
 * ingredientInfo is first read.
 */
package com.torsalia.cafe.model

import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.google.gson.annotations.SerializedName
import java.util.Objects

class CafeMeal {
    @SerializedName("meal_id")
    lateinit var mealId: String

    @SerializedName("cafe_id")
    var cafeId: Int = 0

    @SerializedName("dish")
    var dish: String? = null

    @SerializedName("name")
    var name: String? = null

    @SerializedName("description")
    var description: String? = null

    @SerializedName("type")
    var type: String? = null

    @SerializedName("station")
    var station: String? = null

    /**
     * lateinit: reading tags before Gson has filled it, for example when the key is absent,
     * throws.
     */
    @SerializedName("tags")
    lateinit var tags: Array<Tag>

    @SerializedName("ratingInfo")
    var rating: LeaderboardMealRating? = null

    @SerializedName("added")
    var added: String? = null

    @SerializedName("nutrients")
    var nutrients: Map<String, String>? = null

    @SerializedName("foreign_id")
    var foreignId: String? = null

    @SerializedName("featured")
    var isFeatured: Boolean = false

    @SerializedName("partner_fit")
    var partnerFit: Boolean = false

    @SerializedName("diets")
    var diets: Array<String>? = null

    @SerializedName("allergens")
    var allergens: Array<String>? = null

    @SerializedName("special_note")
    var specialNote: String? = null

    @SerializedName("provider")
    var provider: String? = null

    @SerializedName("fact")
    var fact: Fact? = null

    @SerializedName("raw_ingredient_json")
    var rawIngredientJSON: String? = null

    /**
     * Has no SerializedName, so Gson maps it by the field's own name; it defaults to false.
     */
    var isSpotlight: Boolean = false

    /**
     * Parsed on first access and cached, so later changes to rawIngredientJSON are not seen;
     * null when there is no rawIngredientJSON; malformed JSON throws from this getter.
     */
    val ingredientInfo: List<IngredientInfo>? by lazy {
        val listType =
            object : TypeToken<List<IngredientInfo>?>() {}.type
        Gson().fromJson(rawIngredientJSON, listType)
    }

    val isSalad: Boolean
        get() = PROVIDER_SALAD == provider

    override fun hashCode(): Int {
        // Uses the same two fields as equals, so equal meals hash alike. mealId is lateinit, so
        // this and equals throw before it is set.
        return Objects.hash(mealId, cafeId)
    }

    override fun equals(other: Any?): Boolean {
        return other is CafeMeal && TextUtils.equals(mealId, other.mealId) &&
                cafeId == other.cafeId
    }

    override fun toString(): String {
        // Throws NullPointerException when name is null.
        return name!!
    }

    fun hasFact(): Boolean {
        // True only when a fact exists and its text is non-null and non-empty.
        return fact?.text?.isNotEmpty() ?: false
    }

    class Fact {
        @SerializedName("text")
        var text: String? = null

        @SerializedName("display_feedback")
        var displayFeedback: Boolean = false
    }

    class Tag {
        @SerializedName("icon")
        var icon: String? = null

        /**
         * Read from the JSON key name but kept as nameId.
         */
        @SerializedName("name")
        var nameId: String? = null

        @SerializedName("title")
        var title: String? = null

        @SerializedName("description")
        var description: String? = null
    }

    class IngredientInfo {
        @SerializedName("station")
        var station: String? = null

        @SerializedName("ingredients")
        var ingredients: Array<Ingredient>? = null
    }

    class Ingredient {
        @SerializedName("name")
        var name: String? = null

        @SerializedName("value")
        var value: String? = null

        @SerializedName("unit")
        var unit: String? = null
    }

    companion object {
        const val TYPE_LUNCH: String = "lunch"
        const val TYPE_DINNER: String = "dinner"
        const val MEAL_TYPE_SIDE: String = "side"
        const val MEAL_TYPE_MAIN: String = "main"
        const val NUTRIENTS_CALORIES: String = "Calories"
        const val NUTRIENTS_FAT: String = "Total Fat"
        const val NUTRIENTS_CARBOHYDRATES: String = "Total Carbohydrates"
        const val NUTRIENTS_PROTEIN: String = "Protein"
        const val TAG_FRUITS: String = "fruits"
        const val TAG_VEGGIES: String = "vegetables"
        const val TAG_LEAFY_GREENS: String = "leafy-greens"
        const val TAG_WHOLE_WHEAT: String = "whole-grains"
        const val TAG_OMEGA3: String = "omega-3s"
        /**
         * isSalad compares provider against this value.
         */
        const val PROVIDER_SALAD: String = "torsalia:salad"
    }
}
