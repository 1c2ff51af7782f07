/*
 * Request body that carries a payment method nonce under the paymentMethodNonce key.
 */
package com.torsalia.grubhub

import com.google.gson.annotations.SerializedName

class CustomerUpdateRequest(
  @SerializedName("paymentMethodNonce")
  var paymentMethodNonce: String
)
