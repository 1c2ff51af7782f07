/*
 * Holds the two navigation arguments of the handoff options dialog and converts them to and from a
 * Bundle under the keys "contactMethod" and "dropoffLocation".
 */
package com.torsalia.grubhub

import android.os.Bundle
import androidx.navigation.NavArgs

data class HandoffOptionsPickerArgs(
    val contactMethod: String?,
    val dropoffLocation: String?
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("contactMethod", this.contactMethod)
        result.putString("dropoffLocation", this.dropoffLocation)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HandoffOptionsPickerArgs {
            // Sets the bundle's class loader to this class's loader before any value is read.
            bundle.classLoader = HandoffOptionsPickerArgs::class.java.classLoader
            // Each key must be present, but its value may be null. A missing key throws
            // IllegalArgumentException, while a null value is passed through to the constructor.
            val __contactMethod : String?
            if (bundle.containsKey("contactMethod")) {
                __contactMethod = bundle.getString("contactMethod")
            } else {
                throw IllegalArgumentException("Required argument \"contactMethod\" is missing and does not have an android:defaultValue")
            }
            val __dropoffLocation : String?
            if (bundle.containsKey("dropoffLocation")) {
                __dropoffLocation = bundle.getString("dropoffLocation")
            } else {
                throw IllegalArgumentException("Required argument \"dropoffLocation\" is missing and does not have an android:defaultValue")
            }
            // Both values are read the same way, so a bundle from toBundle always rebuilds an
            // equal instance.
            return HandoffOptionsPickerArgs(__contactMethod, __dropoffLocation)
        }
    }
}
