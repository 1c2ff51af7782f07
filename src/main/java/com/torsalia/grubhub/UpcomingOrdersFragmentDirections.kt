/*
 * Exposes the global navigation actions for UpcomingOrdersFragment by forwarding each call
 * unchanged to NavGraphGrubhubDirections.
 */
package com.torsalia.grubhub

import androidx.navigation.NavDirections
import java.util.Date

/**
 * The private constructor leaves the companion functions as the only way to use this class.
 */
class UpcomingOrdersFragmentDirections private constructor() {
  companion object {
    fun actionGlobalFulfillmentInfoFragment(displayDate: Date? = null, showArrivalOrder: Boolean
        = false): NavDirections =
        NavGraphGrubhubDirections.actionGlobalFulfillmentInfoFragment(displayDate, showArrivalOrder)

    fun actionGlobalAutoComplete(latLng: Point, locationMode: String): NavDirections =
        NavGraphGrubhubDirections.actionGlobalAutoComplete(latLng, locationMode)

    fun actionGlobalCartFragment(): NavDirections = NavGraphGrubhubDirections.actionGlobalCartFragment()
  }
}
