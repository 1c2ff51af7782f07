/*
 * Shows a feedback dialog for one meal, whose id comes from the arguments bundle built by
 * newInstance. When the view is created it loads the meal's name and image and wires up two paths.
 * In the star path, any positive rating shows submit. In the "didn't cook" path, reason radio
 * buttons appear and submit stays disabled until one is checked. Submitting sends either the
 * checked reason key or a "star_N" value, plus the comments, to CookItNowApi under the meal id. It
 * then notifies the Callback resolved in onAttach and dismisses. The meal-load subscription is
 * disposed in onDestroyView.
 */
package com.torsalia.cookitnow

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.torsalia.R
import com.torsalia.auth.log.Logger
import com.torsalia.cookitnow.model.DinnerFeedback
import com.torsalia.core.image.ImageLoader
import com.torsalia.databinding.DinnerwellFeedbackBinding
import com.torsalia.extensions.tint
import com.torsalia.foodscripts.FoodScriptsApi
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import javax.inject.Inject
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class CookItNowFeedbackDialog : Hilt_CookItNowFeedbackDialog<DinnerwellFeedbackBinding>(
    DinnerwellFeedbackBinding::inflate
) {
    @Inject
    lateinit var api: CookItNowApi
    @Inject
    lateinit var foodscriptsApi: FoodScriptsApi
    @Inject
    lateinit var imageLoader: ImageLoader

    private lateinit var callback: Callback

    private var mealDisposable: Disposable? = null

    interface Callback {
        fun onFeedbackSubmitted(mealId: String)
    }

    @Inject
    lateinit var logger: Logger

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Walks the parent fragments from the nearest outward and takes the first one that
        // implements Callback, then falls back to the activity. If neither implements it,
        // attaching throws at once rather than failing later on submit.
        callback = (generateSequence<Fragment>(parentFragment) { it.parentFragment }
                .mapNotNull { it as? Callback }
                .firstOrNull()
                ?: activity?.takeIf { it is Callback } as? Callback
                ?: throw ClassCastException("must implement ${Callback::class.java.simpleName}"))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        logger.log(logger.UiViewEvent(null).apply {
            targetType = "screen"
            screenName = "cookitnow"
            targetId = "feedback"
        })
    }

    override fun onStart() {
        super.onStart()

        // Make width of dialog MATCH PARENT
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Requires the argument set by newInstance; a dialog created without it throws here.
        val mealId = requireArguments().getString(ARG_MEAL_ID)!!

        binding.rating.progressDrawable.tint(requireContext(), R.color.yellow1)
        binding.feedbackOptions.isVisible = false

        binding.submit.setOnClickListener {
            val comments = binding.comments.text.toString()
            // A checked reason wins over the rating. With nothing checked, the RadioGroup reports
            // -1, which is not a key in the map, so a rating of 3.5 becomes "star_3" through toInt
            // truncation.
            val feedbackOption = FEEDBACK_OPTIONS[binding.feedbackOptions.checkedRadioButtonId]
                ?: "star_${binding.rating.rating.toInt()}"

            // On error the failure is only logged, so the dialog stays open and submit can be
            // pressed again.
            api.submitDinnerFeedback(mapOf(mealId to DinnerFeedback(feedbackOption, comments)))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        callback.onFeedbackSubmitted(mealId)
                        dismiss()
                    }, { error ->
                        Timber.w(error, "Submitting feedback failed")
                    })
        }

        // Scroll to the bottom shortly after the comments field gains focus
        binding.comments.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) return@OnFocusChangeListener

            binding.scroll.postDelayed({
                binding.scroll.fullScroll(ScrollView.FOCUS_DOWN)
            }, 500)
        }

        binding.close.setOnClickListener {
            dismiss()
        }

        // Re-enables submit, which the "didn't cook" button disables until a reason is chosen.
        binding.feedbackOptions.setOnCheckedChangeListener { _, _ ->
            binding.submit.isEnabled = true
        }

        // A rating of 0 hides submit and shows the "didn't cook" button instead; any positive
        // rating swaps them back.
        binding.rating.setOnRatingBarChangeListener { _, rating, _ ->
            val updated = rating > 0
            binding.submit.isVisible = updated
            binding.button.isVisible = !updated
        }

        // Switches to reason mode by hiding the positive group and showing the reasons. Submit is
        // visible but disabled until the checked-change listener above fires.
        binding.button.setOnClickListener {
            binding.feedbackOptions.isVisible = true
            binding.positiveGroup.isVisible = false
            binding.submit.isEnabled = false
            binding.submit.isVisible = true
            binding.button.isVisible = false
            binding.title.setText(R.string.title_didnt_cook)
        }

        // Kept in a field so onDestroyView can cancel it; results are delivered on the main thread
        // because they write to views.
        mealDisposable = foodscriptsApi.getMeal(mealId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ meal ->
                    binding.name.text = meal.name
                    imageLoader.loadImage(meal.image, binding.image)
                }, { error ->
                    Timber.w(error, "Loading meal failed")
                })
    }

    override fun onDestroyView() {
        // Disposed before super so a late meal result cannot touch the binding after the view is
        // destroyed.
        mealDisposable?.dispose()
        mealDisposable = null
        super.onDestroyView()
    }

    companion object {

        /**
         * Maps each reason radio button's view id to the key sent to the api.
         */
        private val FEEDBACK_OPTIONS = mapOf(
                R.id.not_enough_materials to "not_enough_materials",
                R.id.something_came_up to "something_came_up",
                R.id.not_enough_time to "not_enough_time",
                R.id.recipe_too_difficult to "recipe_too_difficult",
                R.id.other to "other")

        private const val ARG_MEAL_ID = "meal_id"

        @JvmStatic
        fun newInstance(mealId: String) = CookItNowFeedbackDialog().apply {
            arguments = bundleOf(ARG_MEAL_ID to mealId)
        }
    }
}
