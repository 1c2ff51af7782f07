/*
 * Full-screen dialog that collects thumbs-down feedback on a meal. newInstance stores the meal's
 * item id in the arguments, and onViewCreated reads it back, fills the option list and wires the
 * submit button. The options widget reports clicks and selection changes through the listener
 * methods, which show or hide the free-text field and enable or disable the button. Submitting
 * sends the chosen values and any other text through the injected API and holds the request in a
 * disposable set that is cleared with the view; success dismisses the dialog and notifies the
 * callback.
 */
package com.torsalia.foodscripts.ui

import android.os.Bundle
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.torsalia.R
import com.torsalia.auth.api.field.ListField
import com.torsalia.databinding.DialogFeedbackBinding
import com.torsalia.extensions.hideSoftKeyboard
import com.torsalia.extensions.showToast
import com.torsalia.foodscripts.FoodScriptsApi
import com.torsalia.foodscripts.model.FSMeal
import com.torsalia.surveys.OptionTypeSurveyWidget
import com.torsalia.surveys.model.Option
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject

@AndroidEntryPoint
class FeedbackDialogFragment : Hilt_FeedbackDialogFragment<DialogFeedbackBinding>(DialogFeedbackBinding::inflate),
    OptionTypeSurveyWidget.OptionsListener {

    @Inject
    lateinit var api: FoodScriptsApi

    var callback: FeedbackBottomSheetDialogFragment.Callback? = null

    private val disposables = CompositeDisposable()

    /**
     * Sends the free-text answer only while the widget reports an other response; otherwise an
     * empty string goes out.
     */
    private fun getOtherResponse() =
        if (binding.options.hasOtherResponse) binding.other.text.toString() else ""

    override fun getTheme() = R.style.FullScreenDialog

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // find returns the first match in list order, so the parent fragment wins over the
        // activity; the result is null when neither implements the callback.
        callback = listOf(parentFragment, activity).find { it is FeedbackBottomSheetDialogFragment.Callback } as? FeedbackBottomSheetDialogFragment.Callback
    }

    override fun onOptionClick(adapter: RecyclerView.Adapter<*>, optionClicked: Option, checked: Boolean) {
        // Only the "other" option shows or hides the text field.
        if (optionClicked.value == "other") {
            binding.run {
                if (checked) {
                    other.visibility = View.VISIBLE
                    // Posting the scroll lets it run after the newly visible field has been laid
                    // out.
                    other.post { content.fullScroll(View.FOCUS_DOWN) }
                } else {
                    other.visibility = View.GONE
                    other.hideSoftKeyboard()
                }
            }
        }
    }

    override fun onSelectionChange(enabled: Boolean) {
        binding.button.isEnabled = enabled
    }

    override fun onStart() {
        super.onStart()
        // Stretches the dialog window to fill the screen; the window exists by onStart.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    override fun onDestroyView() {
        // Clearing first keeps a pending save from reaching the released binding.
        disposables.clear()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Throws if the fragment was not built through newInstance, because the id must be
        // present.
        val itemId = requireArguments().getString(ARG_ITEM_ID)!!

        with(binding) {
            options.run {
                isNestedScrollingEnabled = false
                setOptionsListener(this@FeedbackDialogFragment)
                // Each option shows the resolved string and carries the map key as its value.
                setOptions(THUMBS_DOWN_OPTIONS.map { Option(getString(it.value), it.key) })
            }
            button.setOnClickListener {
                // Disabled while the request runs so it cannot be sent twice; the error branch
                // turns it back on.
                button.isEnabled = false
                disposables.add(api.saveFeedback(
                    itemId, false, ListField.from(options.response), getOtherResponse()
                ).observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        dismiss()
                        // Passes false, the same flag sent to saveFeedback from this thumbs-down
                        // form.
                        callback?.onFeedbackSubmitted(false)
                    }) {
                        button.isEnabled = true
                        showToast(R.string.feedback_error)
                    })
            }
        }
    }

    companion object {

        private const val ARG_ITEM_ID = "item_id"

        /**
         * linkedMapOf keeps insertion order, so the options appear as listed, with "other" last.
         */
        private val THUMBS_DOWN_OPTIONS = linkedMapOf(
            "disliked_ingredients" to R.string.feedback_disliked_ingredients,
            "picture_misleading" to R.string.feedback_picture_misleading,
            "too_complicated" to R.string.feedback_too_complicated,
            "taste_mismatch" to R.string.feedback_taste_mismatch,
            "too_long" to R.string.feedback_too_long,
            "other" to R.string.feedback_other
        )

        fun newInstance(meal: FSMeal): FeedbackDialogFragment = FeedbackDialogFragment().apply {
            arguments = bundleOf(ARG_ITEM_ID to meal.itemId)
        }
    }
}
