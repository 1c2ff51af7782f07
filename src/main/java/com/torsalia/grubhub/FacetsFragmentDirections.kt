/*
 * Provides the navigation actions available from FacetsFragment as static factories. Each one
 * forwards its arguments unchanged to the matching global action in NavGraphGrubhubDirections, and
 * the private constructor limits use to the companion.
 */
package com.torsalia.grubhub

import androidx.navigation.NavDirections

import java.util.Date

class FacetsFragmentDirections private constructor() {
    companion object {
        fun actionGlobalCartFragment(): NavDirections =
                NavGraphGrubhubDirections.actionGlobalCartFragment()

        fun actionGlobalFulfillmentInfoFragment(
                date: Date? = null,
                editMode: Boolean = false
        ): NavDirections =
                NavGraphGrubhubDirections.actionGlobalFulfillmentInfoFragment(date, editMode)

        fun actionGlobalAutoComplete(latLng: Point, locationMode: String): NavDirections =
                NavGraphGrubhubDirections.actionGlobalAutoComplete(latLng, locationMode)
    }
}
