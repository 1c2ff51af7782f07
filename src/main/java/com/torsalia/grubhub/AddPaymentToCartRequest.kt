/*
 * Gson body that attaches a payment id to the cart; type defaults to "CREDIT_CARD" and amount to
 * null.
 */
package com.torsalia.grubhub

import com.google.gson.annotations.SerializedName

class AddPaymentToCartRequest(
    @field:SerializedName("payment_id") val paymentId: String?,
    @field:SerializedName("type") val type: String = "CREDIT_CARD",
    @field:SerializedName("amount") val amount: Int? = null
)
