/*
 * Passes the retailer ID, the cart ID and an optional item ID between navigation destinations as a
 * Bundle. toBundle and fromBundle convert in both directions under the same keys.
 */
package com.torsalia.shop

import android.os.Bundle
import androidx.navigation.NavArgs

data class WhiskSwapFragmentArgs(
  val retailerId: String,
  val cartId: String,
  val itemId: String? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("retailerId", this.retailerId)
    result.putString("cartId", this.cartId)
    // itemId is written even when it is null, so fromBundle finds the key present and reads back
    // null.
    result.putString("itemId", this.itemId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): WhiskSwapFragmentArgs {
      bundle.classLoader = WhiskSwapFragmentArgs::class.java.classLoader
      val __retailerId : String?
      if (bundle.containsKey("retailerId")) {
        __retailerId = bundle.getString("retailerId")
        if (__retailerId == null) {
          throw IllegalArgumentException("Argument \"retailerId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"retailerId\" is missing and does not have an android:defaultValue")
      }
      val __cartId : String?
      if (bundle.containsKey("cartId")) {
        __cartId = bundle.getString("cartId")
        if (__cartId == null) {
          throw IllegalArgumentException("Argument \"cartId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"cartId\" is missing and does not have an android:defaultValue")
      }
      val __itemId : String?
      if (bundle.containsKey("itemId")) {
        __itemId = bundle.getString("itemId")
      } else {
        __itemId = null
      }
      return WhiskSwapFragmentArgs(__retailerId, __cartId, __itemId)
    }
  }
}
