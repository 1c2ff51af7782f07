/*
 * Converts the single required navigation argument, a restaurant id, to and from a Bundle under
 * the key "restaurantId". fromBundle throws IllegalArgumentException when that key is missing or
 * holds null.
 */
package com.torsalia.grubhub

import android.os.Bundle
import androidx.navigation.NavArgs

data class ReviewsFragmentArgs(
  val restaurantId: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("restaurantId", this.restaurantId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ReviewsFragmentArgs {
      bundle.setClassLoader(ReviewsFragmentArgs::class.java.classLoader)
      val __restaurantId : String?
      if (bundle.containsKey("restaurantId")) {
        __restaurantId = bundle.getString("restaurantId")
        // A present key holding null is rejected here, separately from an absent key.
        if (__restaurantId == null) {
          throw IllegalArgumentException("Argument \"restaurantId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"restaurantId\" is missing and does not have an android:defaultValue")
      }
      return ReviewsFragmentArgs(__restaurantId)
    }
  }
}
