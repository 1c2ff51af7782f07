/*
 * Holds one review mapped by Gson. Here star_rating becomes rating, and review_created_date
 * becomes reviewDate as a raw Long.
 */
package com.torsalia.grubhub.models

import com.google.gson.annotations.SerializedName

class Review {
    @SerializedName("id")
    lateinit var id: String
    @SerializedName(value = "star_rating")
    var rating: Float = 0.toFloat()
    @SerializedName(value = "content")
    var content: String? = null
    @SerializedName(value = "review_created_date")
    var reviewDate: Long = 0
    @SerializedName(value = "reviewer")
    lateinit var reviewer: String
}
