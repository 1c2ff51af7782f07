package com.torsalia.grubhub.models

import com.google.gson.annotations.SerializedName

/**
 * Request body whose payment_type defaults to CREDIT_CARD when no other type is passed.
 */
class CreatePaymentTokenRequest(@SerializedName("payment_type") val paymentType: String = "CREDIT_CARD")
