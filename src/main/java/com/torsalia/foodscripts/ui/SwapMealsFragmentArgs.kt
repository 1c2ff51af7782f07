/*
 * Carries the two string arguments of a navigation destination and converts them to and from a
 * Bundle under the keys "mealId" and "itemId". toBundle writes both values, and fromBundle reads
 * them back, throwing IllegalArgumentException if either key is absent or holds null. So an
 * instance built from a bundle always holds two non-null strings.
 */
package com.torsalia.foodscripts.ui

import android.os.Bundle
import androidx.navigation.NavArgs

data class SwapMealsFragmentArgs(
    val mealId: String,
    val itemId: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("mealId", this.mealId)
        result.putString("itemId", this.itemId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SwapMealsFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.classLoader = SwapMealsFragmentArgs::class.java.classLoader
            val __mealId : String?
            if (bundle.containsKey("mealId")) {
                __mealId = bundle.getString("mealId")
                // containsKey alone is not enough, because a key stored with a null value passes
                // it, so null is checked separately.
                if (__mealId == null) {
                    throw IllegalArgumentException("Argument \"mealId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"mealId\" is missing and does not have an android:defaultValue")
            }
            val __itemId : String?
            if (bundle.containsKey("itemId")) {
                __itemId = bundle.getString("itemId")
                if (__itemId == null) {
                    throw IllegalArgumentException("Argument \"itemId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"itemId\" is missing and does not have an android:defaultValue")
            }
            return SwapMealsFragmentArgs(__mealId, __itemId)
        }
    }
}
