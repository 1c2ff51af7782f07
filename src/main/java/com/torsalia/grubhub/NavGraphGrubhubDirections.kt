/*
 * Builds NavDirections for three global actions. The companion factories return either an
 * ActionOnlyNavDirections with no arguments or a private data class that pairs an action id with
 * the Bundle built by getArguments. The per-screen Directions classes delegate here, so argument
 * keys are defined in one place.
 */
package com.torsalia.grubhub

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import java.util.Date

class NavGraphGrubhubDirections private constructor() {
  companion object {
    fun actionGlobalAutoComplete(latLng: Point, locationMode: String): NavDirections =
        ActionGlobalAutoComplete(latLng, locationMode)

    fun actionGlobalCartFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_cartFragment)

    fun actionGlobalFulfillmentInfoFragment(date: Date? = null, editMode: Boolean = false):
        NavDirections = ActionGlobalFulfillmentInfoFragment(date, editMode)
  }

  private data class ActionGlobalAutoComplete(
    val latLng: Point,
    val locationMode: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_global_autoComplete

    override fun getArguments(): Bundle {
      val __outBundle = Bundle()
      // This type check runs at runtime on Point, and Parcelable takes priority over Serializable.
      // A type that is neither throws UnsupportedOperationException when getArguments is called,
      // not when the action is created.
      if (Parcelable::class.java.isAssignableFrom(Point::class.java)) {
        __outBundle.putParcelable("latLng", this.latLng as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(Point::class.java)) {
        __outBundle.putSerializable("latLng", this.latLng as Serializable)
      } else {
        throw UnsupportedOperationException(Point::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      __outBundle.putString("locationMode", this.locationMode)
      return __outBundle
    }
  }

  private data class ActionGlobalFulfillmentInfoFragment(
    val date: Date? = null,
    val editMode: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_global_fulfillmentInfoFragment

    override fun getArguments(): Bundle {
      val __outBundle = Bundle()
      // java.util.Date is Serializable but not Parcelable, so the second branch stores it. A null
      // date is written as a null entry under "date".
      if (Parcelable::class.java.isAssignableFrom(Date::class.java)) {
        __outBundle.putParcelable("date", this.date as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(Date::class.java)) {
        __outBundle.putSerializable("date", this.date as Serializable?)
      }
      __outBundle.putBoolean("editMode", this.editMode)
      return __outBundle
    }
  }
}
