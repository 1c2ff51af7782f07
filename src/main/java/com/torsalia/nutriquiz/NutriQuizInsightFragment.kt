/*
 * Shows one insight from its arguments: a title that depends on whether the daily intake was
 * updated, a tag chip, daily intake, category texts and a list of example strings. In the quiz
 * flow a continue button and its scrim are shown. A click logs an event and then calls getNext on
 * the listener found in onAttach. Arguments must be set, as newInstance does, before the view is
 * created, or the non-null reads fail.
 */
package com.torsalia.nutriquiz

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.torsalia.R
import com.torsalia.auth.log.Screen
import com.torsalia.databinding.FragmentNutriquizInsightBinding
import com.torsalia.databinding.ListItemTargetServingExampleBinding
import com.torsalia.design.widget.AdvancedRecyclerAdapter
import com.torsalia.design.widget.AdvancedViewHolder
import com.torsalia.nutriquiz.model.NutriQuizInsight
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NutriQuizInsightFragment : Hilt_NutriQuizInsightFragment<FragmentNutriquizInsightBinding>(FragmentNutriquizInsightBinding::inflate),
    Screen {
    override val screenName = "nutrition_insight"
    /**
     * insight is lateinit and is only assigned in onViewCreated, so reading screenId earlier
     * throws.
     */
    override val screenId get() = insight.targetId

    private lateinit var targetExamplesAdapter: AdvancedRecyclerAdapter<String>
    private lateinit var insight: NutriQuizInsight
    private var isFromQuizFlow: Boolean = false

    private lateinit var listener: Callback

    // The callback comes from the nearest parent fragment implementing it, else from the activity.
    override fun onAttach(context: Context) {
        super.onAttach(context)

        // For a fragment nested two levels inside a Callback fragment, the loop stops at that
        // outer fragment, and the activity is never checked.
        var frag: Fragment? = parentFragment
        while (frag != null) {
            if (frag is Callback) {
                listener = frag
                return
            }
            frag = frag.parentFragment
        }

        // If neither a parent fragment nor the activity implements Callback, attaching fails with
        // this exception.
        listener = (activity as? Callback)
            ?: throw ClassCastException("must implement " + Callback::class.java.simpleName)
    }

    interface Callback {
        fun getNext()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        insight = requireArguments().getParcelable<NutriQuizInsight>(ARG_NUTRITION_INSIGHT)!!
        isFromQuizFlow = requireArguments().getBoolean(ARG_IS_QUIZ_FLOW)
        val insightTitle = if(insight.dailyIntake.isUpdated) R.string.title_your_updated_insight else R.string.title_your_insight
        requireActivity().setTitle(getString(insightTitle))

        targetExamplesAdapter = object : AdvancedRecyclerAdapter<String>(
            ListItemTargetServingExampleBinding::inflate
        ) {
            override fun onBindViewHolder(holder: AdvancedViewHolder, position: Int) {
                (holder.binding as ListItemTargetServingExampleBinding).example.text = getItem(position)
            }
        }

        // When targetExamples is null, setItems is skipped and the list stays empty.
        insight.targetExamples?.apply {
            targetExamplesAdapter.setItems(this)
        }
        binding.apply {
            targetExamples.apply {
                // Nested scrolling is turned off so the list does not handle nested scroll events
                // on its own.
                isNestedScrollingEnabled = false
                adapter = targetExamplesAdapter
            }

            layoutDailyIntake.apply {
                nutritagChip.setIconInfo(insight.tag.iconInfo)
                dailyIntake.setInsight(insight, true)
            }

            categoryHeader.text = getString(R.string.label_category_header, insight.category)
            categoryDescription.text = insight.categoryDescription
            targetDescription.text = insight.targetDescription

            continueButtonScrim.isVisible = isFromQuizFlow

            continueButton.apply {
                isVisible = isFromQuizFlow
                setOnClickListener {
                    val logger = this@NutriQuizInsightFragment.logger
                    // The click is logged as a screen-type event carrying this insight's target
                    // id, before the listener advances.
                    logger.log(logger.MotionEvent(null).apply {
                        screenName = "nutrition_insight"
                        actionType = "click"
                        targetId = insight.targetId
                        targetType = "screen"
                    })
                    // Control passes to the host. In the activity this turns the page or finishes
                    // it.
                    listener.getNext()
                }
            }
        }
    }

    companion object {
        private const val ARG_NUTRITION_INSIGHT = "nutrition_insight"
        private const val ARG_IS_QUIZ_FLOW = "is_quiz_flow"

        @JvmStatic
        fun newInstance(
            insight: NutriQuizInsight, isQuizFlow: Boolean
        ): NutriQuizInsightFragment {
            // The fragment is built through its no-argument constructor. State travels only in the
            // arguments bundle, which the fragment manager keeps across recreation.
            return NutriQuizInsightFragment::class.java.newInstance().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_NUTRITION_INSIGHT, insight)
                    putBoolean(ARG_IS_QUIZ_FLOW, isQuizFlow)
                }
            }
        }
    }
}
