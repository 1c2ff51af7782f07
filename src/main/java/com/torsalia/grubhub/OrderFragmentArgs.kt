/*
 * Converts the order screen's arguments to and from a Bundle. fromBundle requires a non-null
 * orderId and throws IllegalArgumentException otherwise.
 */
package com.torsalia.grubhub

import android.os.Bundle
import androidx.navigation.NavArgs

data class OrderFragmentArgs(
  val orderId: String,
  val cancelable: Boolean = false
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val __outBundle = Bundle()
    __outBundle.putString("orderId", this.orderId)
    __outBundle.putBoolean("cancelable", this.cancelable)
    return __outBundle
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): OrderFragmentArgs {
      // The class loader is set first so that unpacking uses this app's classes.
      bundle.classLoader = OrderFragmentArgs::class.java.classLoader
      val orderId : String?
      if (bundle.containsKey("orderId")) {
        orderId = bundle.getString("orderId")
        if (orderId == null) {
          throw IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
      }
      val cancelable : Boolean
      // cancelable falls back to false when the key is absent, the same default as the
      // constructor. A toBundle followed by fromBundle therefore yields an equal object.
      if (bundle.containsKey("cancelable")) {
        cancelable = bundle.getBoolean("cancelable")
      } else {
        cancelable = false
      }
      return OrderFragmentArgs(orderId, cancelable)
    }
  }
}
