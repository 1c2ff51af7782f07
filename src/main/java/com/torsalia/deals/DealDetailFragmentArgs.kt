/*
 * Carries one required deal identifier between navigation destinations: toBundle writes it under
 * the "dealId" key, and fromBundle reads it back, rejecting a bundle where the key is absent or
 * holds null.
 */
package com.torsalia.deals

import android.os.Bundle
import androidx.navigation.NavArgs

data class DealDetailFragmentArgs(val dealId: String) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("dealId", this.dealId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DealDetailFragmentArgs {
            // Sets the class loader before any read so the bundle's values resolve with this app's
            // classes.
            bundle.classLoader = DealDetailFragmentArgs::class.java.classLoader
            val __dealId : String?
            if (bundle.containsKey("dealId")) {
                __dealId = bundle.getString("dealId")
                if (__dealId == null) {
                    throw IllegalArgumentException("Argument \"dealId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"dealId\" is missing and does not have an android:defaultValue")
            }
            return DealDetailFragmentArgs(__dealId)
        }
    }
}
