package com.torsalia.payments.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.RealmResults
import com.google.gson.annotations.SerializedName

open class Sources : RealmObject() {
    /**
     * Filled from the JSON "data" array.
     */
    @SerializedName("data") lateinit var cards: RealmList<StripeCard>
    val customer: RealmResults<StripeCustomer>? = null
}
