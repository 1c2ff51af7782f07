/*
 * Gson request body pairing a payment nonce with a vaulted flag that defaults to true.
 */
package com.torsalia.grubhub

import com.google.gson.annotations.SerializedName

class AddCreditCardRequest(
    @field:SerializedName("payment_nonce") val paymentNonce: String,
    @field:SerializedName("vaulted") val vaulted: Boolean = true
)
