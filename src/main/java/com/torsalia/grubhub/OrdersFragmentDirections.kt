/*
 * Exposes the global navigation actions reachable from the orders screen by passing each call to
 * NavGraphGrubhubDirections. The constructor is private, so only the companion functions are used.
 * Fulfillment defaults to no date and asap false.
 */
package com.torsalia.grubhub

import androidx.navigation.NavDirections
import java.util.Date

class OrdersFragmentDirections private constructor() {
  companion object {
    fun actionGlobalAutoComplete(
      latLng: Point,
      locationMode: String
    ): NavDirections = NavGraphGrubhubDirections.actionGlobalAutoComplete(latLng, locationMode)

    fun actionGlobalCartFragment(): NavDirections =
        NavGraphGrubhubDirections.actionGlobalCartFragment()

    fun actionGlobalFulfillmentInfoFragment(
      transitionDirection: Date? = null,
      asap: Boolean = false
    ): NavDirections =
        NavGraphGrubhubDirections.actionGlobalFulfillmentInfoFragment(transitionDirection,
      asap)
  }
}
