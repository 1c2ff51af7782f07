/*
 * Holds the arguments for EditAddressFragment: a required DinerAddress and a save flag that
 * defaults to true. toBundle and fromBundle convert these to and from a Bundle under the keys
 * "address" and "save". They choose Parcelable or Serializable storage by checking DinerAddress's
 * class at runtime.
 */
package com.torsalia.grubhub

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.torsalia.grubhub.models.DinerAddress
import java.io.Serializable

data class EditAddressFragmentArgs(
        val address: DinerAddress,
        val save: Boolean = true
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a class that implements both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(DinerAddress::class.java)) {
            result.putParcelable("address", this.address as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DinerAddress::class.java)) {
            result.putSerializable("address", this.address as Serializable)
        } else {
            throw UnsupportedOperationException(DinerAddress::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("save", this.save)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EditAddressFragmentArgs {
            // Lets the bundle find DinerAddress's class when it unparcels the stored value.
            bundle.classLoader = EditAddressFragmentArgs::class.java.classLoader
            val __address : DinerAddress?
            if (bundle.containsKey("address")) {
                if (Parcelable::class.java.isAssignableFrom(DinerAddress::class.java) || Serializable::class.java.isAssignableFrom(DinerAddress::class.java)) {
                    // The generic get followed by a cast reads the value back whichever of the two
                    // forms toBundle used.
                    __address = bundle.get("address") as DinerAddress?
                } else {
                    throw UnsupportedOperationException(DinerAddress::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected just like a missing key.
                if (__address == null) {
                    throw IllegalArgumentException("Argument \"address\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"address\" is missing and does not have an android:defaultValue")
            }
            val __save : Boolean
            // A missing key falls back to true, the same as the constructor default, so the two
            // paths agree.
            if (bundle.containsKey("save")) {
                __save = bundle.getBoolean("save")
            } else {
                __save = true
            }
            return EditAddressFragmentArgs(__address, __save)
        }
    }
}
