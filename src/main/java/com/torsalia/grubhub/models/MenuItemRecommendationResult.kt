/*
 * Group of recommended items that Gson maps, with a variation id and reason text. The list stays
 * empty when the field is absent from the JSON.
 */
package com.torsalia.grubhub.models

import com.google.gson.annotations.SerializedName

class MenuItemRecommendationResult {

    @SerializedName("variation_id")
    var variationId: String? = null

    @SerializedName("menu_item_recommendation_list")
    var recommendations: List<MenuItemRecommendation> = listOf()

    @SerializedName("recommendation_reason")
    var reason: String? = null
}
