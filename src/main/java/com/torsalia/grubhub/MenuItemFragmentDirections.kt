/*
 * Exposes the graph-wide actions from the menu item screen. Each call is passed unchanged to
 * NavGraphGrubhubDirections, so this screen gets identical action ids and argument bundles.
 */
package com.torsalia.grubhub

import androidx.navigation.NavDirections
import java.util.Date

class MenuItemFragmentDirections private constructor() {
  companion object {
    fun actionGlobalAutoComplete(latLng: Point, locationMode: String): NavDirections =
        NavGraphGrubhubDirections.actionGlobalAutoComplete(latLng, locationMode)

    fun actionGlobalCartFragment(): NavDirections = NavGraphGrubhubDirections.actionGlobalCartFragment()

    fun actionGlobalFulfillmentInfoFragment(date: Date? = null, editMode: Boolean = false):
        NavDirections = NavGraphGrubhubDirections.actionGlobalFulfillmentInfoFragment(date,
        editMode)
  }
}
