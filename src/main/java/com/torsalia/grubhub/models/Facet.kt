/*
 * Stores a search facet in Realm, filled by Gson from JSON, with display flags and its list of
 * FacetValue options.
 */
package com.torsalia.grubhub.models

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject

open class Facet : RealmObject() {
    @SerializedName("hidden")
    var hidden: Boolean = false
    @SerializedName("id")
    lateinit var id: String
    @SerializedName("multi")
    var multi: Boolean = false
    @SerializedName("name")
    lateinit var name: String
    @SerializedName("style")
    var style: String? = null
    /**
     * The JSON "values" array maps to this singularly named property.
     */
    @SerializedName("values")
    var value: RealmList<FacetValue> = RealmList()

    /**
     * String constants for the cuisine, rating and price-rating facet keys.
     */
    companion object {
        const val FACET_CUISINE = "cuisine"
        const val FACET_RATING = "rating"
        const val FACET_PRICE_RATING = "price_rating"
    }
}
