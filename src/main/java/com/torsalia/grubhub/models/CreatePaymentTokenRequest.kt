package com.torsalia.grubhub.models

import ua.c_2

/**
 * Called without an argument, the token is requested for a credit card.
 */
class CreatePaymentTokenRequest(@c_2("payment_type") val paymentType: String = "CREDIT_CARD")
