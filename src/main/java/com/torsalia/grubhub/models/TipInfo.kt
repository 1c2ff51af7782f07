/*
 * Realm-stored tip parsed by Gson; the defaults give a zero tip of type INCLUDE_IN_BILL.
 */
package com.torsalia.grubhub.models

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class TipInfo(
        @SerializedName("amount")
        var amount: Int = 0,

        @SerializedName("type")
        var type: String? = "INCLUDE_IN_BILL"

) : RealmObject()
