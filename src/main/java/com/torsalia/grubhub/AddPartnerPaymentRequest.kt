/*
 * Gson request body for a payment nonce. By default it sends type "CREDIT_CARD", no payment name,
 * is_default true and vaulted false.
 */
package com.torsalia.grubhub

import com.google.gson.annotations.SerializedName

class AddPartnerPaymentRequest(
    @field:SerializedName("payment_nonce") val paymentNonce: String,
    @field:SerializedName("type") val type: String = "CREDIT_CARD",
    @field:SerializedName("payment_name") val paymentName: String? = null,
    @field:SerializedName("is_default") val isDefault: Boolean = true,
    @field:SerializedName("vaulted") val vaulted: Boolean = false
)
