package com.torsalia.shop

import android.os.Bundle
import androidx.navigation.NavArgs

data class LocationPickerFragmentArgs(
  val zipcode: String
) : NavArgs {
  /**
   * The key must match the one fromBundle reads.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("zipcode", this.zipcode)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): LocationPickerFragmentArgs {
      bundle.classLoader = LocationPickerFragmentArgs::class.java.classLoader
      // The argument is required and non-null; a key holding null is rejected like a missing one.
      val __zipcode : String?
      if (bundle.containsKey("zipcode")) {
        __zipcode = bundle.getString("zipcode")
        if (__zipcode == null) {
          throw IllegalArgumentException("Argument \"zipcode\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"zipcode\" is missing and does not have an android:defaultValue")
      }
      return LocationPickerFragmentArgs(__zipcode)
    }
  }
}
