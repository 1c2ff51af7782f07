/*
 * Shows the "preferences-intake" survey cut down to its meal period and plan day questions, then
 * returns to its caller. getSurvey moves the loaded survey to the main thread before
 * keepPlanQuestions rewrites its question list in a Realm transaction. On completion the activity
 * finishes with RESULT_OK and hands back result if it was set, else its own launch intent.
 */
package com.torsalia.surveys

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.torsalia.R
import com.torsalia.extensions.executeRealmTransaction
import com.torsalia.surveys.model.Survey
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.realm.Realm

@AndroidEntryPoint
class NewPlanSurveyActivity : Hilt_NewPlanSurveyActivity() {
    companion object {
        const val EXTRA_NEW_PLAN = "new_plan"

        fun createIntent(context: Context, newPlan: Boolean): Intent {
            return BaseSurveyActivity.createIntent("preferences-intake").also {
                it.setClass(context, NewPlanSurveyActivity::class.java)
                it.putExtra(EXTRA_NEW_PLAN, newPlan)
            }
        }

        // Drops every question of the survey that is not part of the plan setup
        private fun keepPlanQuestions(survey: Survey): Survey {
            // The kept questions are copied into a new list first, because clearing the Realm list
            // would otherwise empty what the filter reads.
            val questions = survey.questions.filter { question -> QUESTIONS.contains(question.name) }
            executeRealmTransaction(Realm.getDefaultConfiguration()!!) {
                survey.questions.clear()
                survey.questions.addAll(questions)
            }

            return survey
        }

        private val QUESTIONS = listOf("meal_periods", "plan_days")
    }

    override val screenId
        get() = if ("preferences-intake" == surveyName) "flex_intake" else "fs_intake"

    var result: Intent? = null

    override fun getSurvey(surveyName: String): Single<Survey> {
        return super.getSurvey(surveyName)
                .observeOn(AndroidSchedulers.mainThread())
                .map { survey -> keepPlanQuestions(survey) }
    }

    override fun onSurveyCompletion() {
        setResult(Activity.RESULT_OK, result ?: intent)
        finish()
    }

    override fun setSurveyTitle() {
        // Scales the progress fraction by 100 for the title, so 0.25 is shown as 25.
        val progress = survey.calculateProgress(binding.stepper.currentStepPosition) * 100
        supportActionBar?.setTitle(getString(R.string.title_intake_survey, progress))
    }
}
