/*
 * Builds the navigation action from the retailer picker to the cart screen. Callers get it only
 * through the companion factory, which hides the data class behind NavDirections.
 */
package com.torsalia.shop

import android.os.Bundle
import androidx.navigation.NavDirections
import com.torsalia.R

class RetailerPickerFragmentDirections private constructor() {
  private data class ActionRetailerPickerToWhiskCart(
    val retailerId: String,
    val cartId: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_RetailerPicker_to_whiskCart

    /**
     * A new Bundle is built on every call. The keys must match the argument names the cart
     * destination reads.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("retailerId", this.retailerId)
      result.putString("cartId", this.cartId)
      return result
    }
  }

  companion object {
    fun actionRetailerPickerToWhiskCart(retailerId: String, cartId: String): NavDirections =
        ActionRetailerPickerToWhiskCart(retailerId, cartId)
  }
}
