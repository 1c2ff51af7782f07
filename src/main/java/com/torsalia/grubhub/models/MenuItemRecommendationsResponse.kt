/*
 * Top-level recommendations payload. getRecommendations builds a new flat list from every result's
 * items, keeping the order of results and of the items within each.
 */
package com.torsalia.grubhub.models

import com.google.gson.annotations.SerializedName

class MenuItemRecommendationsResponse {

    @SerializedName("menu_item_recommendations_result")
    var results: List<MenuItemRecommendationResult> = listOf()

    fun getRecommendations(): List<MenuItemRecommendation> {
        val recommendations = mutableListOf<MenuItemRecommendation>()

        results.forEach { result -> recommendations.addAll(result.recommendations) }

        return recommendations
    }
}
