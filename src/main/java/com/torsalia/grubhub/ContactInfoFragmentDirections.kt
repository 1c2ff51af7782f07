/*
 * Exposes the global navigation actions to the contact screen by forwarding each call, with its
 * arguments, to NavGraphGrubhubDirections.
 */
package com.torsalia.grubhub

import androidx.navigation.NavDirections
import java.util.Date

class ContactInfoFragmentDirections private constructor() {
  companion object {
    fun actionGlobalCartFragment(): NavDirections =
        com.torsalia.grubhub.NavGraphGrubhubDirections.actionGlobalCartFragment()

    fun actionGlobalFulfillmentInfoFragment(date: Date? = null, isScheduled: Boolean = false):
        NavDirections = com.torsalia.grubhub.NavGraphGrubhubDirections.actionGlobalFulfillmentInfoFragment(date,
        isScheduled)

    fun actionGlobalAutoComplete(latLng: Point, locationMode: String): NavDirections =
        com.torsalia.grubhub.NavGraphGrubhubDirections.actionGlobalAutoComplete(latLng, locationMode)
  }
}
