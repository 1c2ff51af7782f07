/*
 * Exposes the global navigation actions reachable from the reviews screen, forwarding each call
 * and its arguments unchanged to NavGraphGrubhubDirections.
 */
package com.torsalia.grubhub

import java.util.Date

class ReviewsFragmentDirections private constructor() {
  companion object {
    fun actionGlobalAutoComplete(latLng: Point, locationMode: String) =
        NavGraphGrubhubDirections.actionGlobalAutoComplete(latLng, locationMode)

    fun actionGlobalCartFragment() = NavGraphGrubhubDirections.actionGlobalCartFragment()

    /**
     * Omitted arguments default to null and false before forwarding.
     */
    fun actionGlobalFulfillmentInfoFragment(nextFragment: Date? = null, isAsap: Boolean = false) =
        NavGraphGrubhubDirections.actionGlobalFulfillmentInfoFragment(nextFragment, isAsap)
  }
}
