/*
 * Gson target for a search response: optional stats plus results, sorts and facets, which stay
 * empty lists when their keys are missing.
 */
package com.torsalia.grubhub.models

import com.google.gson.annotations.SerializedName

class SearchResult {
    @SerializedName("stats")
    var stats: SearchStats? = null

    @SerializedName("results")
    var results: List<RestaurantOverview> = listOf()

    @SerializedName("sorts")
    var sorts: List<Sort> = listOf()

    @SerializedName("facet_list")
    var facets: List<Facet> = listOf()
}
