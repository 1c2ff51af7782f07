/*
 * Carries the required categoryId navigation argument and converts it to and from a Bundle under
 * the key "categoryId". fromBundle is the only check of the argument: it throws
 * IllegalArgumentException when the key is missing or its value is null.
 */
package com.torsalia.restaurants

import android.os.Bundle
import androidx.navigation.NavArgs

data class RestaurantGuidanceDetailFragmentArgs(
    val categoryId: String
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("categoryId", this.categoryId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RestaurantGuidanceDetailFragmentArgs {
            // The class loader is set on the Bundle before any value is read from it.
            bundle.setClassLoader(RestaurantGuidanceDetailFragmentArgs::class.java.classLoader)
            val categoryId : String?
            if (bundle.containsKey("categoryId")) {
                categoryId = bundle.getString("categoryId")
                if (categoryId == null) {
                    throw IllegalArgumentException("Argument \"categoryId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue")
            }
            return RestaurantGuidanceDetailFragmentArgs(categoryId)
        }
    }
}
