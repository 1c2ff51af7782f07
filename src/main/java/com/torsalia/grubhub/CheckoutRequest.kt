/*
 * Request body for checkout; Gson writes the token under checkout_token.
 */
package com.torsalia.grubhub

import com.google.gson.annotations.SerializedName

class CheckoutRequest(
  @SerializedName("checkout_token")
  val checkoutToken: String
)
