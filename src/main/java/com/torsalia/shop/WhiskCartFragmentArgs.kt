/*
 * Passes the retailer and cart IDs between navigation destinations as a Bundle. toBundle writes
 * both strings under fixed keys, and fromBundle reads them back and rejects any bundle where
 * either one is missing or null.
 */
package com.torsalia.shop

import android.os.Bundle
import androidx.navigation.NavArgs

data class WhiskCartFragmentArgs(
  val retailerId: String,
  val cartId: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("retailerId", this.retailerId)
    result.putString("cartId", this.cartId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): WhiskCartFragmentArgs {
      // Sets the bundle's class loader to this class's loader before any value is read.
      bundle.classLoader = WhiskCartFragmentArgs::class.java.classLoader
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
      return WhiskCartFragmentArgs(__retailerId, __cartId)
    }
  }
}
