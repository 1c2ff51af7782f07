/*
 * Per-meal score with free-text notes, sent as JSON.
 */
package com.torsalia.cafe.model

import android.text.TextUtils

import java.util.ArrayList

import com.google.gson.annotations.SerializedName

class MealRating(
        @SerializedName("meal_id")
        var mealId: String,
        @SerializedName("rating")
        var userRating: Int) {

    @SerializedName("notes")
    var notes: MutableList<String> = ArrayList()

    /**
     * Only mealId counts, so ("a", 5) equals ("a", 1). A set keeps one rating per meal. hashCode
     * matches this.
     */
    override fun equals(other: Any?): Boolean =
            other is MealRating
                    && TextUtils.equals(this.mealId, other.mealId)

    override fun hashCode(): Int = mealId.hashCode()
}
