package com.torsalia.grubhub.models

import io.realm.RealmObject
import com.google.gson.annotations.SerializedName

open class PromoCode: RealmObject() {
    @SerializedName("code_group_public_description")
    var description: String? = null

    /**
     * Reading id before parsing sets it throws.
     */
    @SerializedName("code_group_id")
    lateinit var id: String

    @SerializedName("code_group_legal_text")
    var text: String? = null

    @SerializedName("code_group_public_title")
    var title: String? = null

    @SerializedName("amount")
    var amount: PromoAmount? = null

    /**
     * Falls back to 0 when no amount is present.
     */
    val orderMinimum: Int
        get() = amount?.orderMinimum ?: 0
}
