/*
 * Exposes three global navigation actions for this destination, each forwarded unchanged to
 * NavGraphGrubhubDirections. The private constructor leaves only the companion functions usable.
 * The fulfillment action defaults to no date and isAsap false.
 */
package com.torsalia.grubhub

import androidx.navigation.NavDirections
import java.util.Date

class AddPaymentFragmentDirections private constructor() {
    companion object {
        fun actionGlobalAutoComplete(latLng: Point, locationMode: String): NavDirections {
            return NavGraphGrubhubDirections.actionGlobalAutoComplete(latLng, locationMode)
        }

        fun actionGlobalCartFragment(): NavDirections {
            return NavGraphGrubhubDirections.actionGlobalCartFragment()
        }

        fun actionGlobalFulfillmentInfoFragment(date: Date? = null, isAsap: Boolean = false): NavDirections {
            return NavGraphGrubhubDirections.actionGlobalFulfillmentInfoFragment(date, isAsap)
        }
    }
}
