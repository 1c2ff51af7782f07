/*
 * A portrait-locked survey screen that, once a survey is done, either returns a finish result or
 * fetches quiz progress and returns the next section's name and title to its caller. createIntent
 * builds on the base survey intent and points it at this class. Completion waits 500 ms on the
 * stepper view before deciding, and only decides if the activity still exists. The progress
 * request shows a spinner and is disposed with the activity lifecycle.
 */
package com.torsalia.nutriquiz

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import autodispose2.AutoDispose
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider
import com.torsalia.R
import com.torsalia.api.NutriQuizApi
import com.torsalia.extensions.bindProgressView
import com.torsalia.surveys.BaseSurveyActivity
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class NutriQuizSurveyActivity : Hilt_NutriQuizSurveyActivity() {

    companion object {
        fun createIntent(context: Context, surveyName: String, pageIndex: Int, title: String? = null) =
            BaseSurveyActivity.createIntent(surveyName, pageIndex, title).apply {
                // setClass makes the intent explicit for this activity, while the survey name,
                // page index and title extras come from the base intent.
                setClass(context, NutriQuizSurveyActivity::class.java)
            }

        private const val SCREEN_ID_NQ = "mobile_nutriquiz"
        const val EXTRA_SURVEY_NAME = "survey_name"
        const val EXTRA_SURVEY_TITLE = "survey_title"
    }

    override val screenId: String = SCREEN_ID_NQ

    @Inject lateinit var quizApi: NutriQuizApi

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    override fun onSurveyCompletion() {
        // The delayed callback checks isDestroyed because the activity may be destroyed during the
        // 500 ms wait.
        binding.stepper.postDelayed({ if (!isDestroyed) setNextData() }, 500)
    }

    override fun setSurveyTitle() {
        // When pageNumber is null, the action bar title is set to null.
        supportActionBar?.title = survey.pageNumber?.let {
            getString(R.string.title_nutriquiz, it.current, it.total)
        }
    }

    // RESULT_FINISH marks the final section; RESULT_NEXT_SECTION carries the next section's name
    // and title.
    private fun setNextData() {
        if (survey.isFinalSection()) {
            setResult(NutriQuizFragment.RESULT_FINISH)
            finish()
        } else {
            // Results are observed on the main thread; on error only a warning is logged, so no
            // result is set and the activity stays open.
            quizApi.getNutriQuizProgress()
                .observeOn(AndroidSchedulers.mainThread())
                .bindProgressView(binding.progressSpinner)
                .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe({ progress ->
                    val surveyTitle = getString(R.string.title_nutriquiz, progress.sectionIndex + 1, progress.sectionTotal)
                    // The title shows sectionIndex plus one, so an index of 1 with a total of 3
                    // formats as 2 and 3.
                    setResult(NutriQuizFragment.RESULT_NEXT_SECTION, Intent().apply {
                        putExtra(EXTRA_SURVEY_NAME, progress.surveyName)
                        putExtra(EXTRA_SURVEY_TITLE, surveyTitle)
                    })
                    finish()
                }, { error ->
                    Timber.w(error, "Progress request failed")
                })
        }
    }
}
