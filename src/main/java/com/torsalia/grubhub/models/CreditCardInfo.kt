/*
 * Carries new card details as required strings, which Gson writes under the JSON key named on each
 * field.
 */
package com.torsalia.grubhub.models

import com.google.gson.annotations.SerializedName

class CreditCardInfo(
        @SerializedName("cc_zipcode")
        val zipcode: String,
        @SerializedName("credit_card_number")
        val cardNumber: String,
        @SerializedName("cvv")
        val cvv: String,
        @SerializedName("expiration_month")
        val expMonth: String,
        @SerializedName("expiration_year")
        val expYear: String)
