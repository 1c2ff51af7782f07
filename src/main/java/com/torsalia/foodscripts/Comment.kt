/*
 * Realm-persisted, Gson-mapped meal comment whose setFeedback changes the helpful count and the
 * user's helpful mark together.
 */
package com.torsalia.foodscripts

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import java.util.Date

/**
 * Represents a comment on a meal.
 */
open class Comment: RealmObject() {

    @SerializedName("active") var active: Boolean = false
    @SerializedName("create_time") var createTime: Date? = null
    @SerializedName("deactivate_time") var deactivateTime: Date? = null
    @SerializedName("helpful_comments") var helpfulComments: Int = 0
    /**
     * Being lateinit, id throws if read before it is assigned.
     */
    @SerializedName("id") lateinit var id: String
    @SerializedName("inappropriate_comments") var inappropriateComments: Int = 0
    @SerializedName("meal_id") var mealId: String? = null
    @SerializedName("message") var message: String? = null
    @SerializedName("modify_time") var modifyTime: Date? = null
    @SerializedName("user") var user: CommentUser? = null
    @SerializedName("user_marked_as_helpful") var userMarkedAsHelpful: Boolean = false

    enum class Feedback {HELPFUL, NOT_HELPFUL, INAPPROPRIATE}

    /**
     * Only HELPFUL and NOT_HELPFUL change state, keeping helpfulComments and userMarkedAsHelpful
     * in step: HELPFUL moves the count from 3 to 4 and sets the mark, and NOT_HELPFUL moves it
     * back to 3 and clears it.
     */
    fun setFeedback(feedback: Feedback) {
        if (feedback == Feedback.HELPFUL) {
            helpfulComments++
            userMarkedAsHelpful = true
        } else if (feedback == Feedback.NOT_HELPFUL) {
            helpfulComments--
            userMarkedAsHelpful = false
        }
    }
}
