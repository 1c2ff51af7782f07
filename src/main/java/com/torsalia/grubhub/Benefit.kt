/*
 * Gson model of a benefit with a type and an order minimum; orderMinimum stays 0 when the JSON
 * omits it.
 */
package com.torsalia.grubhub

import com.google.gson.annotations.SerializedName

class Benefit {
    @SerializedName("type")
    lateinit var type: String

    @SerializedName("order_minimum")
    var orderMinimum: Int = 0

    companion object {
        const val TYPE_DELIVERY: String = "DELIVERY"
    }
}
