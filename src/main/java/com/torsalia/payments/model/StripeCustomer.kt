package com.torsalia.payments.model

import io.realm.RealmObject
import com.google.gson.annotations.SerializedName

open class StripeCustomer : RealmObject() {
    @SerializedName("id") lateinit var id: String
    @SerializedName("default_source") var defaultSource: String? = null
    @SerializedName("sources") lateinit var sources: Sources

    /**
     * Reading this before sources is set throws UninitializedPropertyAccessException.
     */
    val cards
        get() = sources.cards
}
