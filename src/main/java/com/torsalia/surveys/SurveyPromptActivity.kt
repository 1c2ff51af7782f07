/*
 * Shows a dialog-style prompt to begin, defer or decline the user-impact survey. Each button logs
 * a click event under its own id. Every path ends in finishIneligible, which stores the key that
 * maybePromptImpactSurvey checks, so the prompt does not appear again. Begin opens the survey at
 * once. Maybe-later and never first send the choice to the API, and they finish only if that call
 * succeeds; on error a toast is shown and the prompt stays open.
 */
package com.torsalia.surveys

import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import com.torsalia.api.SurveyMeta
import com.torsalia.api.SurveysApi
import com.torsalia.auth.extensions.showToast
import com.torsalia.auth.log.Screen
import com.torsalia.auth.util.AuthUtils
import com.torsalia.databinding.DialogSurveyPromptBinding
import com.torsalia.surveys.SurveyPromptActivityKt.DEFER_DAYS
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@AndroidEntryPoint
class SurveyPromptActivity : com.torsalia.surveys.Hilt_SurveyPromptActivity(), Screen {

    @Inject lateinit var surveysApi: SurveysApi

    override val screenName = "survey"
    override val screenId = "user-impact"
    override val screenPage = "prompt"

    private fun finishIneligible() {
        // Any value other than "eligible" stops maybePromptImpactSurvey from prompting again.
        AuthUtils.setUserData(this, "user_impact_eligibility", "ineligible")
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With NONE the lazy value has no locking; it is read right away on the main thread.
        val binding by lazy(LazyThreadSafetyMode.NONE) {
            DialogSurveyPromptBinding.inflate(layoutInflater)
        }
        setContentView(binding.root)
        // A tap outside closes the prompt without finishIneligible, so the stored eligibility is
        // left as it was.
        setFinishOnTouchOutside(true)

        binding.actionBegin.setOnClickListener {
            val eventLogger = logger
            val event = eventLogger.MotionEvent(this)
            event.actionType = "click"
            event.targetType = "button"
            event.targetId = "begin"
            eventLogger.log(event)
            startActivity(Intent(this, UserImpactSurveyActivity::class.java))
            // Eligibility is cleared as soon as the survey opens, whether or not the survey is
            // then completed.
            finishIneligible()
        }

        binding.actionMaybeLater.setOnClickListener {
            val eventLogger = logger
            val event = eventLogger.MotionEvent(this)
            event.actionType = "click"
            event.targetType = "button"
            event.targetId = "maybe_later"
            eventLogger.log(event)
            // The pause date is DEFER_DAYS after the current time.
            val pauseUntil = Date(System.currentTimeMillis() + TimeUnit.DAYS.toMillis(DEFER_DAYS))
            surveysApi.setSurveyMeta("user-impact", SurveyMeta(false, pauseUntil, false))
                .observeOn(AndroidSchedulers.mainThread()).subscribe({ finishIneligible() }) { showToast(it) }
        }

        binding.actionNever.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG)
        binding.actionNever.setOnClickListener {
            val eventLogger = logger
            val event = eventLogger.MotionEvent(this)
            event.actionType = "click"
            event.targetType = "button"
            event.targetId = "never"
            eventLogger.log(event)
            // This differs from maybe-later only in sending no pause date and true as the last
            // argument.
            surveysApi.setSurveyMeta("user-impact", SurveyMeta(false, null, true))
                .observeOn(AndroidSchedulers.mainThread()).subscribe({ finishIneligible() }) { showToast(it) }
        }
    }

}
