/*
 * Carries the single required url argument into EventInstancePicker and converts it to and from a
 * Bundle under the key "url".
 */
package com.torsalia.grubhub

import android.os.Bundle
import androidx.navigation.NavArgs

data class EventInstancePickerArgs(
  val url: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("url", this.url)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): EventInstancePickerArgs {
      bundle.classLoader = EventInstancePickerArgs::class.java.classLoader
      val __url : String?
      if (bundle.containsKey("url")) {
        __url = bundle.getString("url")
        if (__url == null) {
          throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
      }
      return EventInstancePickerArgs(__url)
    }
  }
}
