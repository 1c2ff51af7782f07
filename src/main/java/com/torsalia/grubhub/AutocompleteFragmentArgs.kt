/*
 * Carries the two arguments of the autocomplete screen, a Point and a location mode string,
 * between a Bundle and a typed object. toBundle writes them under the keys "latLng" and
 * "locationMode", and fromBundle reads the same keys back. fromBundle throws
 * IllegalArgumentException when either key is missing or holds null. The Point goes in as
 * Parcelable if its class implements that, else as Serializable, and both directions throw
 * UnsupportedOperationException if it is neither.
 */
package com.torsalia.grubhub

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

/**
 * Strongly typed implementation of [NavArgs] for receiving arguments.
 */
data class AutocompleteFragmentArgs(
  val latLng: Point,
  val locationMode: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a Point that implements both interfaces is stored as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(Point::class.java)) {
      result.putParcelable("latLng", this.latLng)
    } else if (Serializable::class.java.isAssignableFrom(Point::class.java)) {
      result.putSerializable("latLng", this.latLng as Serializable)
    } else {
      throw UnsupportedOperationException(Point::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putString("locationMode", this.locationMode)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AutocompleteFragmentArgs {
      // The class loader is set before any read so a custom Point stored in the Bundle can be
      // unmarshalled with this app's classes.
      bundle.classLoader = AutocompleteFragmentArgs::class.java.classLoader
      val __latLng : Point?
      if (bundle.containsKey("latLng")) {
        if (Parcelable::class.java.isAssignableFrom(Point::class.java) ||
            Serializable::class.java.isAssignableFrom(Point::class.java)) {
          // bundle.get returns the value whichever way it was stored, so one cast covers both the
          // Parcelable and the Serializable case.
          __latLng = bundle.get("latLng") as Point?
          if (__latLng == null) {
            throw IllegalArgumentException("Argument \"latLng\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(Point::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"latLng\" is missing and does not have an android:defaultValue")
      }
      val __locationMode : String?
      if (bundle.containsKey("locationMode")) {
        __locationMode = bundle.getString("locationMode")
        // A key that is present but holds null is rejected like a missing key, only with a
        // different message.
        if (__locationMode == null) {
          throw IllegalArgumentException("Argument \"locationMode\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"locationMode\" is missing and does not have an android:defaultValue")
      }
      return AutocompleteFragmentArgs(__latLng, __locationMode)
    }
  }
}
