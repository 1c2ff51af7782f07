/*
 * Holds one non-itemized cart adjustment read from JSON; `type` can carry the cancellation
 * constant declared here, and `subtotalDelta` is 0 when absent.
 */
package com.torsalia.grubhub.models

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class CartAdjustment() : RealmObject() {

    companion object {
        const val TYPE_CANCELLATION = "CANCELLATION"
    }

    @SerializedName("type")
    var type: String? = null

    @SerializedName("reason")
    var reason: String? = null

    @SerializedName("subtotal_delta")
    var subtotalDelta: Int = 0
}
