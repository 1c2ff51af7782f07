/*
 * Typed arguments for the meal detail screen, written to and read from a Bundle under keys named
 * after each property. mealId is required, and itemId, action and showRelated fall back to null, 0
 * and false when their keys are absent.
 */
package com.torsalia.foodscripts.ui

import android.os.Bundle

import androidx.navigation.NavArgs

data class FSMealDetailFragmentArgs(
    val mealId: String,
    val itemId: String? = null,
    val action: Int = 0,
    val showRelated: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putString("mealId", this.mealId)
        // A null itemId is still stored under its key, so fromBundle finds the key and reads null
        // back.
        __result.putString("itemId", this.itemId)
        __result.putInt("action", this.action)
        __result.putBoolean("showRelated", this.showRelated)
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FSMealDetailFragmentArgs {
            // The class loader is set before any value is read from the bundle.
            bundle.classLoader = FSMealDetailFragmentArgs::class.java.classLoader
            val __mealId : String?
            if (bundle.containsKey("mealId")) {
                __mealId = bundle.getString("mealId")
                if (__mealId == null) {
                    throw IllegalArgumentException("Argument \"mealId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"mealId\" is missing and does not have an android:defaultValue")
            }
            val __itemId : String?
            if (bundle.containsKey("itemId")) {
                __itemId = bundle.getString("itemId")
            } else {
                __itemId = null
            }
            val __action : Int
            // An absent key gives 0. A stored 0 also gives 0, so both cases produce the same
            // action.
            if (bundle.containsKey("action")) {
                __action = bundle.getInt("action")
            } else {
                __action = 0
            }
            val __showRelated : Boolean
            if (bundle.containsKey("showRelated")) {
                __showRelated = bundle.getBoolean("showRelated")
            } else {
                __showRelated = false
            }
            return FSMealDetailFragmentArgs(__mealId, __itemId, __action, __showRelated)
        }
    }
}
