/*
 * Request body that puts the ratings under a "feedback" key.
 */
package com.torsalia.cafe.model

import java.util.ArrayList

import com.google.gson.annotations.SerializedName

class MealRatingBody(feedback: List<MealRating>) {

    /**
     * A new list, so later changes to the caller's list don't reach the body.
     */
    @SerializedName("feedback")
    var feedback: List<MealRating> = ArrayList(feedback)
}
