/*
 * Feedback body with optional text, reason and vendor, posted by SurveysApi.sendShoppingFeedback.
 */
package com.torsalia.api

import com.google.gson.annotations.SerializedName

class ShoppingFeedback(
    @SerializedName("feedback")
    val feedback: String? = null,
    @SerializedName("reason")
    val reason: String? = null,
    @SerializedName("vendor")
    val vendor: String? = null
)
