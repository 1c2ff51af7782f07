package com.torsalia.grubhub

import ua.c_2

/**
 * Here vaulted defaults to true. AddPartnerPaymentRequest defaults it to false.
 */
class AddCreditCardRequest(
    @field:c_2("payment_nonce") val paymentNonce: String,
    @field:c_2("vaulted") val vaulted: Boolean = true
)
