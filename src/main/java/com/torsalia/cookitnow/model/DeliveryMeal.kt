/*
 * Gson-mapped delivery menu item, each field filled from its annotated JSON key; lateinit id, name
 * and merchant throw if read when absent.
 */
package com.torsalia.cookitnow.model

import com.google.gson.annotations.SerializedName

class DeliveryMeal {
    @SerializedName("id")
    lateinit var id: String

    @SerializedName("name")
    lateinit var name: String

    @SerializedName("description")
    var description: String? = null

    @SerializedName("recommended")
    var recommended: Boolean = false

    @SerializedName("merchant")
    lateinit var merchant: Merchant

    @SerializedName("price")
    var price: Float = 0f
}
