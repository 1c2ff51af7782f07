/*
 * Asks for a net-promoter score on a number keypad plus an optional comment, and posts both as the
 * "mobile-nps" survey response. Picking a key stores the score, sets a comment hint by score band,
 * shows the comment field unless a feature suppresses it, hides Later, enables Submit and makes
 * the sheet non-cancelable. Submit sends the score, and the trimmed comment under the band's
 * question, then records either a response or a maybe-later date before dismissing. Cancelling and
 * Later both record the maybe-later date, and the score and comment survive recreation through
 * saved state.
 */
package com.torsalia.surveys.widget

import android.content.DialogInterface
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.annotation.StringRes
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.torsalia.R
import com.torsalia.api.SurveysApi
import com.torsalia.auth.extensions.hasFeature
import com.torsalia.auth.model.Feature
import com.torsalia.databinding.BottomsheetNpsBinding
import com.torsalia.surveys.model.SurveyResponse
import com.torsalia.util.PrefUtils
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject
import timber.log.Timber
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NpsBottomSheetDialogFragment : Hilt_NpsBottomSheetDialogFragment<BottomsheetNpsBinding>(BottomsheetNpsBinding::inflate), NumberKeyPad.OnNumberKeyListener {

    /**
     * -1 means no key has been chosen yet; the keypad selection is restored only for other values.
     */
    private var value = -1
    /**
     * The feature is checked once, on first use.
     */
    private val suppressComment: Boolean by lazy { hasFeature(Feature.SUPPRESS_OPEN) }

    @Inject
    lateinit var surveyApi: SurveysApi

    private val disposables = CompositeDisposable()

    override fun onCancel(dialog: DialogInterface) {
        PrefUtils.setNpsMaybeLaterDate(context)
        super.onCancel(dialog)
    }

    override fun onKeyChange(value: Int) {
        this.value = value
        binding.npsComment.apply {
            setHint(getHintForValue(value))
            isVisible = !suppressComment
        }
        binding.actionLater.isGone = true
        binding.actionSubmit.isEnabled = true
        // After a score is picked, cancelling the sheet is blocked, so the onCancel path is
        // reachable only before a choice.
        isCancelable = false
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        outState.putInt(EXTRA_VALUE, value)
        outState.putString(EXTRA_COMMENT, binding.npsComment.text?.toString())
    }

    @StringRes
    private fun getHintForValue(value: Int): Int = if (value <= 6) {
        R.string.nps_detractor
    } else if (value >= 9) {
        R.string.nps_promoter
    } else {
        R.string.nps_neutral
    }

    /**
     * Same bands as getHintForValue; for example 3 files the comment under QUESTION_2.
     */
    private fun getQuestionNameForValue(value: Int): String = if (value <= 6) {
        QUESTION_2
    } else if (value >= 9) {
        QUESTION_4
    } else {
        QUESTION_3
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.npsComment.apply {
            setText(savedInstanceState?.getString(EXTRA_COMMENT, ""))
            // Stops the scroll view from intercepting drags inside the comment until the finger
            // lifts; returning false leaves the event to the field.
            setOnTouchListener { _, event ->
                binding.npsScroll.requestDisallowInterceptTouchEvent(true)

                when (event.action and MotionEvent.ACTION_MASK) {
                    MotionEvent.ACTION_UP -> {
                        binding.npsScroll.requestDisallowInterceptTouchEvent(false)
                    }
                }

                false
            }
        }

        binding.numberKeypad.setOnNumberKeyListener(this)

        // A saved value takes precedence; otherwise the current value stays.
        value = savedInstanceState?.getInt(EXTRA_VALUE, value) ?: value
        if (-1 != value) {
            binding.numberKeypad.setSelectedKey(value)
        }

        binding.actionSubmit.setOnClickListener {
            val question = getQuestionNameForValue(value)
            // A comment that is blank after trimming is left out, so only the score is sent.
            val comment = binding.npsComment.text.toString().trim()

            val list: MutableList<Pair<String, List<String>>> = mutableListOf()
            list.add(QUESTION_1 to listOf(value.toString()))
            if (comment.isNotEmpty()) {
                list.add(question to listOf(comment))
            }

            val responses: Map<String, List<String>> = list.toMap()
            // Captured at click time so both callbacks use the same Context.
            val currentContext = context
            disposables.add(surveyApi.updateSurveyResponse("mobile-nps", SurveyResponse(responses))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError {
                    PrefUtils.setNpsMaybeLaterDate(currentContext)
                    dismiss()
                }
                .subscribe({
                    PrefUtils.setNpsHasResponse(currentContext)
                    dismiss()
                }, Timber::e))
        }

        binding.actionLater.setOnClickListener {
            PrefUtils.setNpsMaybeLaterDate(context)
            dismiss()
        }
    }

    override fun onDestroyView() {
        // Disposes a pending request so its callbacks do not touch a destroyed view.
        disposables.clear()
        super.onDestroyView()
    }

    companion object {
        private const val EXTRA_COMMENT = "comment"
        private const val EXTRA_VALUE = "value"

        /**
         * Keys of the response map: the score goes under QUESTION_1, and the comment under one of
         * the others.
         */
        private const val QUESTION_1 = "how_likely_to_refer"
        private const val QUESTION_2 = "number_one_thing_to_improve"
        private const val QUESTION_3 = "what_do_better"
        private const val QUESTION_4 = "what_like_best"
    }
}
