package com.torsalia.grubhub.models

import ua.c_2

/**
 * All five fields are required, non-null strings, expiry included.
 */
class CreditCardInfo(
        @c_2("cc_zipcode")
        val zipcode: String,
        @c_2("credit_card_number")
        val cardNumber: String,
        @c_2("cvv")
        val cvv: String,
        @c_2("expiration_month")
        val expMonth: String,
        @c_2("expiration_year")
        val expYear: String)
