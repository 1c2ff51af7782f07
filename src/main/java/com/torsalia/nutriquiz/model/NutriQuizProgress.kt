/*
 * Records where a user stands in the quiz and turns that into string resource ids for the header,
 * message and button, plus a flag for the retake reminder. Every derived value starts from
 * isNotStarted, which treats section 0 with question 0 as not yet begun.
 */
package com.torsalia.nutriquiz.model

import com.google.gson.annotations.SerializedName
import com.torsalia.R
import com.torsalia.core.util.ZDateUtils
import java.util.Date

data class NutriQuizProgress(
        @SerializedName("question") val questionName: String,
        @SerializedName("question_index") val questionIndex: Int,
        @SerializedName("section") val surveyName: String,
        @SerializedName("section_index") val sectionIndex: Int,
        @SerializedName("section_total") val sectionTotal: Int,
        @SerializedName("is_retake") val isRetake: Boolean,
        @SerializedName("last_response_date") val lastResponseDate: Date? = null) {

    /**
     * Any progress selects the progress header whatever isRetake is; retake only changes the
     * header before the quiz starts.
     */
    val title: Int
        get() = if (isInProgress) R.string.header_nutriquiz_progress_default else if (isRetake) R.string.header_nutriquiz_start_retake else R.string.header_nutriquiz_start_default

    /**
     * The checks run in order, so for example isRetake true at section 1 gives the progress-retake
     * message.
     */
    val description: Int
        get() = if (isInProgress && isRetake) R.string.msg_nutriquiz_progress_retake else if (isInProgress) R.string.msg_nutriquiz_progress_default else if (isRetake) R.string.msg_nutriquiz_start_retake else R.string.msg_nutriquiz_start_default

    val action: Int
        get() = if (isInProgress) R.string.action_continue else R.string.start

    /**
     * Both indexes must be 0. Section 0 with question 3 already counts as in progress.
     */
    val isNotStarted: Boolean
        get() = sectionIndex == 0 && questionIndex == 0

    val isInProgress: Boolean
        get() = !isNotStarted

    val isRetakeNotStarted: Boolean
        get() = isRetake && isNotStarted

    val isRetakeReminderAvailable: Boolean
        get() {
            val reminderMonth = 5
            // True only when lastResponseDate moved forward by reminderMonth months is before now
            // and the retake has not begun.
            return ZDateUtils.getDateOffsetByMonth(lastResponseDate, reminderMonth).before(Date()) && isRetakeNotStarted
        }
}
