/*
 * Gson shape of a customer whose payment-method list stays empty when the key is absent.
 */
package com.torsalia.grubhub

import com.google.gson.annotations.SerializedName

class Customer {
  @SerializedName("paymentMethods")
  var paymentMethods: List<BraintreePaymentMethod> = listOf()
}
