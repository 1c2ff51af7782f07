/*
 * Gson model of a cart at one retailer, with its items left null when absent.
 */
package com.torsalia.api

import com.google.gson.annotations.SerializedName

class WhiskCart {
    @SerializedName("id")
    lateinit var id: String

    @SerializedName("retailerId")
    lateinit var retailerId: String

    @SerializedName("items")
    var items: MutableList<WhiskCartItem>? = null
        private set
}
