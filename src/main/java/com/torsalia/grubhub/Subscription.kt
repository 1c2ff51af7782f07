/*
 * Gson model of one subscription entry with its ids, program name and benefits.
 */
package com.torsalia.grubhub

import com.google.gson.annotations.SerializedName

class Subscription {
  @SerializedName("entitlement_id")
  lateinit var entitlementId: String

  @SerializedName("subscription_id")
  lateinit var subscriptionId: String

  @SerializedName("program_name")
  lateinit var programName: String

  @SerializedName("benefits")
  val benefits = listOf<Benefit>()

  /**
   * Exact, case-sensitive match; throws if programName was never set.
   */
  val isGHPlus: Boolean get() = programName == "Grubhub+"
}
