/*
 * Stores one facet option in Realm, with its text and result count.
 */
package com.torsalia.grubhub.models

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import java.util.Locale

open class FacetValue : RealmObject() {
    @SerializedName("count")
    var count: Int = 0
    @SerializedName("value")
    lateinit var value: String

    /**
     * Worked out on every read: the value is lowercased and each space becomes a hyphen, so "Fast
     * Food" gives "fast-food".
     */
    val id: String get() {
        return this.value.lowercase(Locale.ROOT).replace(" ", "-")
    }
}
