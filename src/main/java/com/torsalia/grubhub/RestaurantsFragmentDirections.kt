/*
 * Builds navigation directions for the restaurant list: one local action carrying a restaurant id
 * to the menu destination, plus three global actions forwarded to the nav graph's global
 * directions. The private data class is reachable only through its companion factory.
 */
package com.torsalia.grubhub

import android.os.Bundle
import androidx.navigation.NavDirections
import java.util.Date

class RestaurantsFragmentDirections private constructor() {
  private data class ActionRestaurantsFragmentToMenuFragment(val restaurantId: String) : NavDirections {
    /**
     * Each call builds a new Bundle with the id under "restaurantId", the key a receiving args
     * class must read.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("restaurantId", this.restaurantId)
      return result
    }

    override fun getActionId(): Int = R.id.action_restaurantsFragment_to_menuFragment
  }

  companion object {
    fun actionRestaurantsFragmentToMenuFragment(restaurantId: String): NavDirections =
        ActionRestaurantsFragmentToMenuFragment(restaurantId)

    fun actionGlobalAutoComplete(latLng: Point, locationMode: String): NavDirections = NavGraphGrubhubDirections.actionGlobalAutoComplete(latLng, locationMode)

    fun actionGlobalCartFragment(): NavDirections = NavGraphGrubhubDirections.actionGlobalCartFragment()

    fun actionGlobalFulfillmentInfoFragment(date: Date? = null, isScheduled: Boolean = false):
        NavDirections = NavGraphGrubhubDirections.actionGlobalFulfillmentInfoFragment(date, isScheduled)
  }
}
