/*
 * Moves the checkout screen's arguments between a Bundle and this class, using the keys cartId and
 * clientToken.
 */
package com.torsalia.grubhub

import android.os.Bundle
import androidx.navigation.NavArgs

data class CheckoutFragmentArgs(
  val cartId: String,
  val clientToken: String? 
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("cartId", this.cartId)
    result.putString("clientToken", this.clientToken)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CheckoutFragmentArgs {
      bundle.classLoader = CheckoutFragmentArgs::class.java.classLoader
      // cartId must be present and non-null. clientToken must be present but may be null, so a
      // bundle from toBundle with a null token still parses.
      val __cartId : String?
      if (bundle.containsKey("cartId")) {
        __cartId = bundle.getString("cartId")
        if (__cartId == null) {
          throw IllegalArgumentException("Argument \"cartId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"cartId\" is missing and does not have an android:defaultValue")
      }
      val __clientToken : String?
      if (bundle.containsKey("clientToken")) {
        __clientToken = bundle.getString("clientToken")
      } else {
        throw IllegalArgumentException("Required argument \"clientToken\" is missing and does not have an android:defaultValue")
      }
      return CheckoutFragmentArgs(__cartId, __clientToken)
    }
  }
}
