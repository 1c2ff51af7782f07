/*
 * Builds NavDirections for leaving the cart. One action goes to the menu item screen with a
 * restaurant id, a menu item id and an optional line item id. Another goes to checkout with a cart
 * id and an optional client token. The global actions pass their arguments unchanged to
 * NavGraphGrubhubDirections. Each private data class pairs an action id with a Bundle built from
 * its fields, and the companion functions are the only way to create them.
 */
package com.torsalia.grubhub

import android.os.Bundle
import androidx.navigation.NavDirections
import java.util.Date

class CartFragmentDirections private constructor() {
  private data class ActionCartFragmentToMenuItemFragment(
    val restaurantId: String,
    val menuItemId: String,
    val lineItemId: String? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_cartFragment_to_menuItemFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("restaurantId", this.restaurantId)
        result.putString("menuItemId", this.menuItemId)
        // lineItemId is always written, so a null value still puts the key in the Bundle, holding
        // null.
        result.putString("lineItemId", this.lineItemId)
        return result
      }
  }

  private data class ActionCartFragmentToCheckoutFragment(
    val cartId: String,
    val clientToken: String?
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_cartFragment_to_checkoutFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("cartId", this.cartId)
        // clientToken is written even when null, so the key is always present in the Bundle.
        result.putString("clientToken", this.clientToken)
        return result
      }
  }

  companion object {
    fun actionCartFragmentToMenuItemFragment(
      restaurantId: String,
      menuItemId: String,
      lineItemId: String? = null
    ): NavDirections = ActionCartFragmentToMenuItemFragment(restaurantId, menuItemId, lineItemId)

    /**
     * clientToken has no default here, so callers must pass it, even as null.
     */
    fun actionCartFragmentToCheckoutFragment(cartId: String, clientToken: String?): NavDirections =
        ActionCartFragmentToCheckoutFragment(cartId, clientToken)

    fun actionGlobalAutoComplete(latLng: Point, locationMode: String): NavDirections =
        NavGraphGrubhubDirections.actionGlobalAutoComplete(latLng, locationMode)

    fun actionGlobalCartFragment(): NavDirections =
        NavGraphGrubhubDirections.actionGlobalCartFragment()

    fun actionGlobalFulfillmentInfoFragment(date: Date? = null, autoOpenPicker: Boolean =
        false): NavDirections =
        NavGraphGrubhubDirections.actionGlobalFulfillmentInfoFragment(date, autoOpenPicker)
  }
}
