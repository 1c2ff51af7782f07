/*
 * Holds the one required restaurant id for a navigation destination, writes it into a Bundle under
 * "restaurantId" and reads it back with fromBundle.
 */
package com.torsalia.grubhub

import android.os.Bundle
import androidx.navigation.NavArgs

data class RestaurantInfoFragmentArgs(val restaurantId: String) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("restaurantId", this.restaurantId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RestaurantInfoFragmentArgs {
      bundle.setClassLoader(RestaurantInfoFragmentArgs::class.java.getClassLoader())
      val __restaurantId : String
      // containsKey separates an absent key from a key present with a null value, so each case
      // throws IllegalArgumentException with its own message.
      if (bundle.containsKey("restaurantId")) {
        __restaurantId = bundle.getString("restaurantId") ?: throw IllegalArgumentException("Argument \"restaurantId\" is marked as non-null but was passed a null value.")
      } else {
        throw IllegalArgumentException("Required argument \"restaurantId\" is missing and does not have an android:defaultValue")
      }
      return RestaurantInfoFragmentArgs(__restaurantId)
    }
  }
}
