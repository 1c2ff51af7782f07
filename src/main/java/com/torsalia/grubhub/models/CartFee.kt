/*
 * Describes one fee parsed from JSON and stored in Realm under its `id` primary key. The lateinit
 * `id` must be assigned before it is read, and `calculatedAmount` is 0 when missing.
 */
package com.torsalia.grubhub.models

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class CartFee() : RealmObject() {

    @SerializedName("id")
    @io.realm.annotations.PrimaryKey lateinit var id: String

    @SerializedName("type")
    var type: String? = null

    @SerializedName("name")
    var name: String? = null

    @SerializedName("group")
    var group: String? = null

    @SerializedName("calculated_amount")
    var calculatedAmount: Int = 0

    @SerializedName("adjustments")
    var adjustments: CartAdjustments? = null
}
