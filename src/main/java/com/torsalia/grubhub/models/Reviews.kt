/*
 * Wraps the reviews listed under the JSON key review.
 */
package com.torsalia.grubhub.models

import com.google.gson.annotations.SerializedName

class Reviews {
    @SerializedName("review")
    var review: List<Review> = emptyList()
}
