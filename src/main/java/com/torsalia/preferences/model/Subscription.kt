/*
 * Holds one email list from the subscriptions response. list serves as the preference key sent
 * back on save, and SubscriptionsFragment sets frequency to the Dinnerwell cadence question.
 */
package com.torsalia.preferences.model

import com.google.gson.annotations.SerializedName
import com.torsalia.surveys.model.Question

class Subscription {
    @field:SerializedName("list")
    lateinit var list: String

    @field:SerializedName("description")
    var description: String? = null

    @field:SerializedName("title")
    lateinit var title: String

    @field:SerializedName("active")
    var active = false

    var frequency: Question? = null
}
