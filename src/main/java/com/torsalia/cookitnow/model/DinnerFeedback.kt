/*
 * Gson-mapped pair of nullable feedback and reason strings; the companion constants are the named
 * feedback values.
 */
package com.torsalia.cookitnow.model

import com.google.gson.annotations.SerializedName

class DinnerFeedback(
    @SerializedName("feedback")
    val feedback: String?,
    @SerializedName("reason")
    val reason: String?
) {
    companion object {
        const val FEEDBACK_NO_THANKS = "no_thanks"
        const val FEEDBACK_INTEND_TO_COOK = "intend_to_cook"
    }
}
