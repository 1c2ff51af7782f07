/*
 * Builds a MaterialDialog that shows a NutriQuiz insight, whose arguments newInstance packs into a
 * Bundle and onCreateDialog reads back. onAttach must run first, because it finds the Callback
 * that the button and back-key handlers call later. In the quiz flow the dialog has a continue
 * button, cannot be cancelled and passes back presses to the listener. Otherwise it shows only a
 * negative button with an empty handler.
 */
package com.torsalia.nutriquiz

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.torsalia.R
import com.torsalia.databinding.DialogDailyIntakeInsightBinding
import com.torsalia.nutriquiz.model.NutriQuizInsight
import dagger.hilt.android.AndroidEntryPoint
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView

/**
 * Dialog showing a NutriQuiz insight, either as a step of the quiz flow or on its own.
 */
@AndroidEntryPoint
class InsightDialogFragment : Hilt_InsightDialogFragment() {

    companion object {

        private const val ARG_INSIGHT = "insight"
        private const val ARG_IS_QUIZ_FLOW = "is_quiz_flow"

        @JvmStatic
        fun newInstance(insight: NutriQuizInsight, isQuizFlow: Boolean) = InsightDialogFragment().apply {
            arguments = Bundle().apply {
                putParcelable(ARG_INSIGHT, insight)
                putBoolean(ARG_IS_QUIZ_FLOW, isQuizFlow)
            }
        }
    }

    private lateinit var listener: Callback

    // region Lifecycle
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Nearest parent fragment implementing Callback, else the activity.
        var parent: Fragment? = parentFragment
        // The walk stops at the first ancestor that implements Callback, so the nearest one wins
        // over outer fragments and the activity.
        while (parent != null && parent !is Callback) {
            parent = parent.parentFragment
        }
        // Attach fails here with an exception, rather than later on a click, when no Callback
        // exists.
        listener = parent as? Callback
            ?: activity as? Callback
            ?: throw ClassCastException("must implement ${Callback::class.java.simpleName}")
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The double-bang throws if the fragment was built without its insight argument, for
        // example without using newInstance.
        val insight: NutriQuizInsight = requireArguments().getParcelable(ARG_INSIGHT)!!
        val isQuizFlow = requireArguments().getBoolean(ARG_IS_QUIZ_FLOW)
        val context = requireContext()
        val dialogBuilder = MaterialDialog(context)
        // attachToParent is false because customView below attaches the root itself.
        val dialogBinding = DialogDailyIntakeInsightBinding.inflate(
            LayoutInflater.from(dialogBuilder.context),
            dialogBuilder.view,
            false
        )
        val dialogLayoutBinding = dialogBinding.layoutDailyIntake

        dialogLayoutBinding.nutritagChip.setIconInfo(insight.tag.iconInfo)
        dialogLayoutBinding.dailyIntake.setInsight(insight, true)

        with(dialogBinding) {
            dialogTitle.setText(
                if (insight.dailyIntake.isUpdated) R.string.title_your_updated_insight
                else R.string.title_your_insight
            )
        }

        // Configure dialog.
        with(dialogBuilder) {

            customView(view = dialogBinding.root)

            if (isQuizFlow) {
                positiveButton(R.string.action_continue) {
                    listener.onDialogPositiveClick(insight)
                }
            } else {
                negativeButton { }
            }

            if (isQuizFlow) {
                // Blocks dismissal by the back key and by touching outside the dialog.
                cancelable(false)
                setOnKeyListener { _, keyCode, _ ->
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        listener.onBackButtonClick(dialogBuilder)
                    }
                    // Returning true consumes every key, not only back, so back reaches only the
                    // listener, which gets the dialog to decide what happens next.
                    true
                }
            }
        }

        return dialogBuilder
    }

    // endregion Lifecycle

    interface Callback {
        /**
         * The default bodies let an implementer override only the callbacks it needs.
         */
        fun onDialogPositiveClick(insight: NutriQuizInsight) = Unit
        fun onBackButtonClick(dialog: MaterialDialog) = Unit
    }
}
