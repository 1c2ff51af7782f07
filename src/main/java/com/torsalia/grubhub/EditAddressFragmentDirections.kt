/*
 * Exposes the global navigation actions to the edit-address screen by forwarding each call
 * unchanged to NavGraphGrubhubDirections. The private constructor leaves the companion functions
 * as the only way in.
 */
package com.torsalia.grubhub

import androidx.navigation.NavDirections
import java.util.Date

class EditAddressFragmentDirections private constructor() {
  companion object {
    fun actionGlobalAutoComplete(latLng: Point, locationMode: String): NavDirections =
        NavGraphGrubhubDirections.actionGlobalAutoComplete(latLng, locationMode)

    fun actionGlobalCartFragment(): NavDirections = NavGraphGrubhubDirections.actionGlobalCartFragment()

    /**
     * When callers omit them, the defaults are no date and isAsap false.
     */
    fun actionGlobalFulfillmentInfoFragment(date: Date? = null, isAsap: Boolean = false): NavDirections =
        NavGraphGrubhubDirections.actionGlobalFulfillmentInfoFragment(date, isAsap)
  }
}
