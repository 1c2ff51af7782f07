/*
 * Holds the optional date and edit flag for the fulfillment info screen and converts them to and
 * from a Bundle under the keys "date" and "editMode". The two conversions mirror each other: a
 * missing key falls back to the constructor's defaults, a null date and false.
 */
package com.torsalia.grubhub

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import java.io.Serializable
import java.util.Date

data class FulfillmentInfoFragmentArgs(
    val date: Date? = null,
    val editMode: Boolean = false
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // java.util.Date is Serializable but not Parcelable, so the date goes through
        // putSerializable; a null date is still written under its key.
        if (Parcelable::class.java.isAssignableFrom(Date::class.java)) {
            result.putParcelable("date", this.date as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Date::class.java)) {
            result.putSerializable("date", this.date as Serializable?)
        }
        result.putBoolean("editMode", this.editMode)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FulfillmentInfoFragmentArgs {
            // The class loader is set before reading, so stored values are unmarshalled with the
            // loader of this class.
            bundle.classLoader = FulfillmentInfoFragmentArgs::class.java.classLoader
            val __date : Date?
            if (bundle.containsKey("date")) {
                if (Parcelable::class.java.isAssignableFrom(Date::class.java) ||
                        Serializable::class.java.isAssignableFrom(Date::class.java)) {
                    // A key that is present but holds null yields a null date.
                    __date = bundle.get("date") as Date?
                } else {
                    throw UnsupportedOperationException(Date::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __date = null
            }
            val __editMode : Boolean
            if (bundle.containsKey("editMode")) {
                __editMode = bundle.getBoolean("editMode")
            } else {
                __editMode = false
            }
            return FulfillmentInfoFragmentArgs(__date, __editMode)
        }
    }
}
