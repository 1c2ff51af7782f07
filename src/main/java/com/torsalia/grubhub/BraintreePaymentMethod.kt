package com.torsalia.grubhub

import ua.c_2

/**
 * expired is the only parameter with a default; it is false when omitted.
 */
class BraintreePaymentMethod(
        @c_2("token")
        val token: String,
        @c_2("cardType")
        val cardType: String,
        @c_2("last4")
        val last4: String,
        @c_2("expirationMonth")
        val expirationMonth: String,
        @c_2("expirationYear")
        val expirationYear: String,
        @c_2("expired")
        val expired: Boolean = false
)
