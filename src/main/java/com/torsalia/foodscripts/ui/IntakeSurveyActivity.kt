/*
 * Adapts an inherited survey screen for intake. It picks the reported screen id from the survey
 * name and puts the progress percentage in the action bar title. On completion it either returns
 * RESULT_FINISHED or, with the flex feature on, hands off to IntakeCompleteActivity.
 */
package com.torsalia.foodscripts.ui

import android.content.Intent
import com.torsalia.R
import com.torsalia.auth.extensions.hasFeature
import com.torsalia.auth.model.Feature
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class IntakeSurveyActivity : Hilt_IntakeSurveyActivity() {
    override val screenId: String
        get() = if ("preferences-intake" == survey.surveyName) {
            "flex_intake"
        } else {
            "fs_intake"
        }

    override fun onSurveyCompletion() {
        // FLAG_ACTIVITY_FORWARD_RESULT hands the caller's result over to IntakeCompleteActivity,
        // so RESULT_FINISHED reaches the caller only when the flex feature is off.
        setResult(RESULT_FINISHED)

        if (hasFeature(Feature.FOOD_SCRIPTS_FLEX)) {
            val intent = Intent(this, IntakeCompleteActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT)
            this.startActivity(intent)
        }
        // finish runs in both cases, so going back from the congratulations screen never returns
        // to this survey.
        finish()
    }

    override fun setSurveyTitle() {
        // For example, a progress of 0.25 for the current step becomes 25f, which is formatted
        // into the title string.
        val percentage = binding.stepper.currentStepPosition.let { step ->
            survey.calculateProgress(step) * 100f
        }
        supportActionBar?.title = getString(R.string.title_intake_survey, percentage)
    }
}
