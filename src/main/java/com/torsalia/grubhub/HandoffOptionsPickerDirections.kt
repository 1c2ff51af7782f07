/*
 * Exposes, for the handoff options dialog, the graph-wide navigation actions by delegating each
 * call unchanged to NavGraphGrubhubDirections.
 */
package com.torsalia.grubhub

import androidx.navigation.NavDirections
import java.util.Date

/**
 * Private constructor: this class is only used through its companion functions.
 */
class HandoffOptionsPickerDirections private constructor() {
  companion object {
    fun actionGlobalAutoComplete(latLng: Point, locationMode: String): NavDirections =
        NavGraphGrubhubDirections.actionGlobalAutoComplete(latLng, locationMode)

    fun actionGlobalFulfillmentInfoFragment(forDate: Date? = null, force: Boolean = false):
        NavDirections = NavGraphGrubhubDirections.actionGlobalFulfillmentInfoFragment(forDate, force)

    fun actionGlobalCartFragment(): NavDirections =
        NavGraphGrubhubDirections.actionGlobalCartFragment()
  }
}
