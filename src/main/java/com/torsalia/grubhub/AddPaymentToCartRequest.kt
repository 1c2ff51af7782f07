package com.torsalia.grubhub

import ua.c_2

/**
 * paymentId is nullable, type defaults to CREDIT_CARD, and amount defaults to null.
 */
class AddPaymentToCartRequest(
    @field:c_2("payment_id") val paymentId: String?,
    @field:c_2("type") val type: String = "CREDIT_CARD",
    @field:c_2("amount") val amount: Int? = null
)
