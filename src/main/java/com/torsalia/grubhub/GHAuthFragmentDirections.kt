/*
 * Forwards each call to the matching global action in NavGraphGrubhubDirections, so this screen
 * can navigate with those shared actions. The private constructor leaves only the companion
 * functions.
 */
package com.torsalia.grubhub

import androidx.navigation.NavDirections
import java.util.Date

class GHAuthFragmentDirections private constructor() {
    companion object {
        fun actionGlobalAutoComplete(latLng: Point, locationMode: String): NavDirections {
            return NavGraphGrubhubDirections.actionGlobalAutoComplete(latLng, locationMode)
        }

        fun actionGlobalCartFragment(): NavDirections {
            return NavGraphGrubhubDirections.actionGlobalCartFragment()
        }

        /**
         * The defaults mean no scheduled time and pickup rather than delivery.
         */
        fun actionGlobalFulfillmentInfoFragment(
            whenFor: Date? = null,
            isDelivery: Boolean = false
        ): NavDirections {
            return NavGraphGrubhubDirections.actionGlobalFulfillmentInfoFragment(whenFor, isDelivery)
        }
    }
}
