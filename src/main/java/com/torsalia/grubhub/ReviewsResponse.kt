/*
 * Holds a parsed reviews payload and exposes its nested review list directly; reading reviews
 * before Gson sets _reviews throws.
 */
package com.torsalia.grubhub

import com.torsalia.grubhub.models.Review
import com.torsalia.grubhub.models.Reviews
import com.google.gson.annotations.SerializedName

class ReviewsResponse {
  @SerializedName("reviews")
  lateinit var _reviews: Reviews

  val reviews: List<Review>
    get() = _reviews.review
}
