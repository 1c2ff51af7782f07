/*
 * Forwards to the navigation graph's global actions so this picker can reach the autocomplete,
 * cart and fulfillment-info screens. The private constructor allows only the companion functions
 * to be used.
 */
package com.torsalia.grubhub

import androidx.navigation.NavDirections
import java.util.Date

class PaymentPickerFragmentDirections private constructor() {
    companion object {
        fun actionGlobalAutoComplete(latLng: Point, locationMode: String): NavDirections {
            return NavGraphGrubhubDirections.actionGlobalAutoComplete(latLng, locationMode)
        }

        fun actionGlobalCartFragment(): NavDirections {
            return NavGraphGrubhubDirections.actionGlobalCartFragment()
        }

        /**
         * Unless the caller passes values, the time is null and asap is false.
         */
        fun actionGlobalFulfillmentInfoFragment(
            timeField: Date? = null,
            asapField: Boolean = false
        ): NavDirections {
            return NavGraphGrubhubDirections.actionGlobalFulfillmentInfoFragment(
                timeField,
                asapField
            )
        }
    }
}
