/*
 * Builds NavDirections for leaving the autocomplete screen. One private action carries a
 * restaurantId string to the menu screen. The global actions pass their arguments unchanged to
 * NavGraphGrubhubDirections. The private constructor leaves the companion factory functions as the
 * only entry points.
 */
package com.torsalia.grubhub

import android.os.Bundle
import androidx.navigation.NavDirections
import java.util.Date

class AutocompleteFragmentDirections private constructor() {
  private data class ActionAutoCompleteToMenuFragment(
    val restaurantId: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_autoComplete_to_menuFragment
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("restaurantId", this.restaurantId)
        return result
      }
  }

  companion object {
    fun actionAutoCompleteToMenuFragment(restaurantId: String): NavDirections =
        ActionAutoCompleteToMenuFragment(restaurantId)

    fun actionGlobalAutoComplete(latLng: Point, locationMode: String): NavDirections =
        NavGraphGrubhubDirections.actionGlobalAutoComplete(latLng, locationMode)

    fun actionGlobalCartFragment(): NavDirections = NavGraphGrubhubDirections.actionGlobalCartFragment()

    /**
     * The defaults, no date and autoOpenPicker false, are forwarded as given.
     */
    fun actionGlobalFulfillmentInfoFragment(date: Date? = null, autoOpenPicker: Boolean =
        false): NavDirections =
        NavGraphGrubhubDirections.actionGlobalFulfillmentInfoFragment(date, autoOpenPicker)
  }
}
