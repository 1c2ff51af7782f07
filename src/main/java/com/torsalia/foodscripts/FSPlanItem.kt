/*
 * Immutable Gson-mapped plan entry that links a type and kind to a meal id.
 */
package com.torsalia.foodscripts

import com.google.gson.annotations.SerializedName

/**
 * Object describing plan items.
 */
class FSPlanItem(@SerializedName("type") val type: String, @SerializedName("kind") val kind: String, @SerializedName("meal_id") val mealId: String) {
    companion object {
        /**
         * Kind value for meal entries.
         */
        const val KIND_MEAL = "meal"
    }
}
