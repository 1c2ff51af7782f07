package com.torsalia.grubhub

import ua.c_2

/**
 * By default this is an unnamed, unvaulted credit card marked as the default.
 */
class AddPartnerPaymentRequest(
    @field:c_2("payment_nonce") val paymentNonce: String,
    @field:c_2("type") val type: String = "CREDIT_CARD",
    @field:c_2("payment_name") val paymentName: String? = null,
    @field:c_2("is_default") val isDefault: Boolean = true,
    @field:c_2("vaulted") val vaulted: Boolean = false
)
