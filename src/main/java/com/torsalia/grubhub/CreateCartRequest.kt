/*
 * Request body for creating a cart. Both fields default to null, and Gson names them affiliate and
 * when_for.
 */
package com.torsalia.grubhub

import com.google.gson.annotations.SerializedName
import com.torsalia.grubhub.models.Affiliate
import java.util.Date

class CreateCartRequest(
  @SerializedName("affiliate")
  val affiliate: Affiliate? = null,

  @SerializedName("when_for")
  val whenFor: Date? = null
)
