/*
 * Gson model of a saved Braintree card: token, card type, last four digits, expiry month and year
 * as strings, and an expired flag.
 */
package com.torsalia.grubhub

import com.google.gson.annotations.SerializedName

class BraintreePaymentMethod(
        @SerializedName("token")
        val token: String,
        @SerializedName("cardType")
        val cardType: String,
        @SerializedName("last4")
        val last4: String,
        @SerializedName("expirationMonth")
        val expirationMonth: String,
        @SerializedName("expirationYear")
        val expirationYear: String,
        @SerializedName("expired")
        val expired: Boolean = false
)
