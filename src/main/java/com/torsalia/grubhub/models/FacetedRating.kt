/*
 * Stores a rating breakdown in Realm, mapped by Gson: RatingFacet entries, optional ReviewData,
 * and a tooFew flag that defaults to false.
 */
package com.torsalia.grubhub.models

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject

open class FacetedRating : RealmObject() {
    @SerializedName("faceted_rating_too_few")
    var tooFew: Boolean = false
    @SerializedName("faceted_rating_list")
    var facets: RealmList<RatingFacet> = RealmList()
    @SerializedName("review_data")
    var reviewData: ReviewData? = null
}
