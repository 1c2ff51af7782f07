/*
 * Runs the mobile-preferences survey on the shared survey screen, shows the step count in the
 * title and reports RESULT_FINISHED on completion.
 */
package com.torsalia.surveys

import android.content.Context
import android.content.Intent
import com.torsalia.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DietPreferencesSurveyActivity : Hilt_DietPreferencesSurveyActivity() {

    override fun onSurveyCompletion() {
        setResult(RESULT_FINISHED)
        finishWithDefaultBehavior()
    }

    override fun setSurveyTitle() {
        supportActionBar?.apply {
            // Steps are 0-based, so the first of 5 questions shows as 1 of 5.
            title = getString(R.string.title_question_number, binding.stepper.currentStepPosition + 1, questionAdapter.count)
        }
    }
    companion object {
        @JvmStatic
        fun createIntent(context: Context): Intent {
            // Points the base survey intent at this class.
            return BaseSurveyActivity.createIntent("mobile-preferences").apply {
                setClass(context, DietPreferencesSurveyActivity::class.java)
            }
        }
    }
}
