/*
 * Builds navigation actions for the menu screen. The graph-wide actions are delegated unchanged to
 * NavGraphGrubhubDirections, and the move to the menu item screen uses a private NavDirections
 * that packs the restaurant id, the item id and an optional line item id into a Bundle.
 */
package com.torsalia.grubhub

import android.os.Bundle
import androidx.navigation.NavDirections
import java.util.Date

class MenuFragmentDirections private constructor() {
  /**
   * Kept private, so callers get it only as NavDirections through
   * actionMenuFragmentToMenuItemFragment.
   */
  private data class ActionMenuFragmentToMenuItemFragment(
    val restaurantId: String,
    val menuItemId: String,
    val lineItemId: String? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_menuFragment_to_menuItemFragment

    override fun getArguments(): Bundle {
      @Suppress("CAST_NEVER_SUCCEEDS")
      val result = Bundle()
      result.putString("restaurantId", this.restaurantId)
      result.putString("menuItemId", this.menuItemId)
      // lineItemId is always written, as null when it is not given.
      result.putString("lineItemId", this.lineItemId)
      return result
    }
  }

  companion object {
    fun actionGlobalAutoComplete(latLng: Point, locationMode: String): NavDirections =
        NavGraphGrubhubDirections.actionGlobalAutoComplete(latLng, locationMode)

    fun actionGlobalFulfillmentInfoFragment(forDate: Date? = null, force: Boolean = false):
        NavDirections = NavGraphGrubhubDirections.actionGlobalFulfillmentInfoFragment(forDate, force)

    fun actionGlobalCartFragment(): NavDirections =
        NavGraphGrubhubDirections.actionGlobalCartFragment()

    /**
     * lineItemId defaults to null when only a restaurant and item are given, as in
     * navigateToMenuItem.
     */
    fun actionMenuFragmentToMenuItemFragment(
      restaurantId: String,
      menuItemId: String,
      lineItemId: String? = null
    ): NavDirections = ActionMenuFragmentToMenuItemFragment(restaurantId, menuItemId, lineItemId)
  }
}
