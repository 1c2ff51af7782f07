/*
 * Converts the single required navigation argument cartId between a Bundle and a typed object.
 * toBundle writes it under the key "cartId", and fromBundle reads it back from that same key.
 */
package com.torsalia.shop

import android.os.Bundle
import androidx.navigation.NavArgs

data class WalmartInstructionsFragmentArgs(
    val cartId: String
) : NavArgs {
    fun toBundle() = Bundle().apply {
        putString("cartId", cartId)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WalmartInstructionsFragmentArgs {
            // The class loader is set before any value is read from the bundle.
            bundle.setClassLoader(WalmartInstructionsFragmentArgs::class.java.classLoader)
            val __cartId : String?
            if (bundle.containsKey("cartId")) {
                __cartId = bundle.getString("cartId")
                // If the key is present but holds null, this throws just as it does when the key
                // is absent, so a built instance always has a non-null cartId.
                if (__cartId == null) {
                    throw IllegalArgumentException("Argument \"cartId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"cartId\" is missing and does not have an android:defaultValue")
            }
            return WalmartInstructionsFragmentArgs(
                __cartId
            )
        }
    }
}
