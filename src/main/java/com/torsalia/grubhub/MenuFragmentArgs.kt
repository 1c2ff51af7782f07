/*
 * Holds the restaurant id that the menu screen needs and converts it to and from a Bundle under
 * the key "restaurantId".
 */
package com.torsalia.grubhub

import android.os.Bundle
import androidx.navigation.NavArgs

data class MenuFragmentArgs(
    val restaurantId: String
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("restaurantId", this.restaurantId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MenuFragmentArgs {
            bundle.classLoader = MenuFragmentArgs::class.java.classLoader
            // The key must be present and its value non-null. Either failure throws
            // IllegalArgumentException, so the constructor always gets a real id.
            val __restaurantId : String?
            if (bundle.containsKey("restaurantId")) {
                __restaurantId = bundle.getString("restaurantId")
                if (__restaurantId == null) {
                    throw IllegalArgumentException("Argument \"restaurantId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"restaurantId\" is missing and does not have an android:defaultValue")
            }
            // Smart-cast: both failing branches threw, so __restaurantId is known to be non-null
            // here.
            return MenuFragmentArgs(__restaurantId)
        }
    }
}
