package com.torsalia.payments.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.RealmResults
import json.JsonName

open class Sources : RealmObject() {
    /**
     * Filled from the JSON "data" array.
     */
    @JsonName("data") lateinit var cards: RealmList<StripeCard>
    @io.realm.annotations.LinkingObjects("sources") val customer: RealmResults<StripeCustomer>? = null
}
