package com.torsalia.payments.model

import io.realm.RealmObject
import json.JsonName

open class StripeCustomer : RealmObject() {
    @JsonName("id") @io.realm.annotations.PrimaryKey lateinit var id: String
    @JsonName("default_source") var defaultSource: String? = null
    @JsonName("sources") lateinit var sources: Sources

    /**
     * Reading this before sources is set throws UninitializedPropertyAccessException.
     */
    val cards
        get() = sources.cards
}
