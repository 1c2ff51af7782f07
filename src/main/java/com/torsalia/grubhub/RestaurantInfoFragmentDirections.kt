/*
 * Lets this screen use the three global navigation actions by forwarding each call, defaults
 * included, to the nav graph's global directions; the private constructor leaves only the
 * companion functions usable.
 */
package com.torsalia.grubhub

import androidx.navigation.NavDirections
import java.util.Date

class RestaurantInfoFragmentDirections private constructor() {
  companion object {
    fun actionGlobalAutoComplete(latLng: Point, locationMode: String): NavDirections = NavGraphGrubhubDirections.actionGlobalAutoComplete(latLng, locationMode)

    fun actionGlobalCartFragment(): NavDirections = NavGraphGrubhubDirections.actionGlobalCartFragment()

    fun actionGlobalFulfillmentInfoFragment(date: Date? = null, isScheduled: Boolean = false):
        NavDirections = NavGraphGrubhubDirections.actionGlobalFulfillmentInfoFragment(date, isScheduled)
  }
}
