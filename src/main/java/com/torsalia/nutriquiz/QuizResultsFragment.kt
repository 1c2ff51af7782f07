/*
 * Shows a user's nutrition quiz results: insight cards, a score history, the current score, a
 * retake prompt, a feature card and shortcuts to other screens. onCreate builds the adapters and
 * the shortcut list before any view exists. onViewCreated wires headers, click handlers and the
 * unlock dialog. onActivityCreated subscribes to the loader of an activity-scoped view model, and
 * each success state fills the views through bindQuizResultsData. Starting the quiz is handed to a
 * Callback found on an ancestor fragment or the activity. Insight clicks open a dialog for lite
 * users and a separate activity for everyone else.
 */
package com.torsalia.nutriquiz

import android.content.Context
import android.content.res.Resources
import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.torsalia.R
import com.torsalia.auth.extensions.hasFeature
import com.torsalia.auth.log.Screen
import com.torsalia.auth.model.Feature
import com.torsalia.databinding.FragmentQuizResultsBinding
import com.torsalia.databinding.ListItemNqHeaderBinding
import com.torsalia.databinding.ListItemNutriscoresBinding
import com.torsalia.databinding.ListItemOtherRecommendationBinding
import com.torsalia.design.widget.AdvancedRecyclerAdapter
import com.torsalia.design.widget.AdvancedViewHolder
import com.torsalia.design.widget.GridSpacingItemDecoration
import com.torsalia.design.widget.SimpleHeaderFooterAdapter
import com.torsalia.extensions.State
import com.torsalia.extensions.bindDimen
import com.torsalia.nutriquiz.adapter.InsightCardAdapter
import com.torsalia.nutriquiz.model.NutriQuizData
import com.torsalia.nutriquiz.model.NutriQuizInsight
import com.torsalia.nutriquiz.model.NutriQuizProgress
import com.torsalia.nutriquiz.model.NutriScore
import com.torsalia.ui.isDestinationEnabled
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.disposables.Disposable

@AndroidEntryPoint
class QuizResultsFragment : Hilt_QuizResultsFragment<FragmentQuizResultsBinding>(FragmentQuizResultsBinding::inflate),
    Screen, InsightCardAdapter.InsightCardListener, InsightDialogFragment.Callback {
    /**
     * The same literal is written into the retake prompt's view event in maybeShowRetakePrompt, so
     * the two must be changed together.
     */
    override val screenName = "nutrition_results_tab"

    /**
     * activityViewModels shares one instance with the host activity and any other fragment that
     * asks for it the same way.
     */
    private val viewModel: NutriQuizViewModel by activityViewModels()
    /**
     * Resolved in onAttach, which runs before any view or click handler in this class can use it.
     */
    private lateinit var listener: Callback
    private val radius: Int by bindDimen(R.dimen.feature_activation_radius)
    private var disposable: Disposable? = null
    /**
     * Stays null until the first success state; the !! reads in the bind helpers depend on
     * bindQuizResultsData setting it first.
     */
    private var nqProgress: NutriQuizProgress? = null
    private lateinit var insightsAdapter: InsightCardAdapter
    private lateinit var scoreHistoryAdapter: AdvancedRecyclerAdapter<NutriScore>
    /**
     * Each pair is a string resource for the label and a navigation destination id, with at most
     * four entries.
     */
    private lateinit var otherRecommendations: List<Pair<Int, Int>>
    private var hasNutriScore: Boolean = false
    /**
     * Lazy, so the feature is checked on the first insight click and the result is kept for the
     * fragment's lifetime.
     */
    private val isLiteUser: Boolean by lazy { hasFeature(Feature.NUTRIQUIZ_LITE) }
    private lateinit var unlockInsightDialog: MaterialDialog

    /**
     * Walks up the parent fragments to the first one that implements Callback. If none does, it
     * falls back to the activity, and it throws when neither qualifies. For example, with parent A
     * (not a Callback) inside B (a Callback), the loop stops at B.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        var parent: Any? = parentFragment
        while (parent != null) {
            if (parent is Callback) {
                break
            }
            parent = (parent as Fragment).parentFragment
        }
        listener = parent as? Callback ?: activity as? Callback
                ?: throw ClassCastException("must implement ${Callback::class.java.simpleName}")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The adapter receives the keys of Constants.NUTRITAGS as a list, in the map's iteration
        // order.
        insightsAdapter = InsightCardAdapter(Constants.NUTRITAGS.keys.toList(), this)

        // Built here rather than with the view, so the same adapter instance is reattached when
        // the view is recreated.
        scoreHistoryAdapter = object : AdvancedRecyclerAdapter<NutriScore>(ListItemNutriscoresBinding::inflate) {
            override fun onBindViewHolder(holder: AdvancedViewHolder, position: Int) {
                val score = getItem(position)
                val binding = holder.binding as ListItemNutriscoresBinding
                binding.itemDate.text = score.formattedDate
                binding.itemScore.text = score.score.toString()
            }
        }

        val otherActions = mutableListOf(
            R.string.action_grocery_list to R.id.nav_shop,
            R.string.action_meal_plan to R.id.nav_plan,
            R.string.action_cook_now to R.id.nav_cookitnow,
            R.string.action_deals to R.id.nav_deals,
        )
        // Index 3 puts browse recipes just before deals. With every destination enabled, the list
        // is grocery, meal plan, cook now, browse recipes, deals, and take(4) then drops deals.
        if (hasFeature(Feature.TELENUTRITION)) otherActions.add(3, R.string.action_browse_recipes to R.id.nav_recipes)
        // requireContext is valid here because onAttach has already run; disabled destinations are
        // removed before the cap of four is applied.
        otherRecommendations = otherActions.filter { requireContext().isDestinationEnabled(it.second) }.take(4)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Shown by onUnlockClick; its positive button starts the quiz through the callback.
        unlockInsightDialog = MaterialDialog(view.context)
            .customView(R.layout.dialog_unlock_insight)
            .negativeButton(R.string.action_dismiss)
            .positiveButton(R.string.action_continue_quiz) { listener.startQuiz() }

        with(binding) {
            insightList.isNestedScrollingEnabled = false
            // Inflated without attaching, because SimpleHeaderFooterAdapter places the header as a
            // list item.
            val header = ListItemNqHeaderBinding.inflate(LayoutInflater.from(insightList.context), insightList, false)
            header.title.setText(R.string.label_insights)
            header.description.setText(R.string.insight_description)
            SimpleHeaderFooterAdapter(insightsAdapter, header).attachTo(insightList)

            with(nutriscore) {
                scoreList.isNestedScrollingEnabled = false
                val scoreHeader =
                    ListItemNqHeaderBinding.inflate(LayoutInflater.from(scoreList.context), scoreList, false)
                scoreHeader.title.setText(R.string.label_score_history)
                scoreHeader.description.isVisible = false
                SimpleHeaderFooterAdapter(scoreHistoryAdapter, scoreHeader, null).attachTo(scoreList)

                withoutScore.nutriscoreButton.setOnClickListener { listener.startQuiz() }
            }

            with(layoutFeatureActivation) {
                if (hasFeature(Feature.TELENUTRITION)) {
                    featureActivationTitle.text = getString(R.string.action_nq_telenutrition)
                    featureActivationButton.setText(R.string.action_telenutrition)
                    featureActivationButton.setOnClickListener {
                        findNavController().navigate(R.id.nav_telenutrition)
                    }
                } else {
                    featureActivationTitle.text = getString(R.string.action_nq_recipes)
                    featureActivationButton.setText(R.string.action_browse_recommendations)
                    featureActivationButton.setOnClickListener { findNavController().navigate(R.id.nav_recipes) }
                }

                // Setting a click listener again replaces the one set just above, so this handler
                // is the one that runs. It logs the click and then navigates to telenutrition when
                // that feature is present, or to recipes otherwise.
                layoutFeatureActivation.featureActivationButton.setOnClickListener {
                    logger.log(logger.MotionEvent(screen = this@QuizResultsFragment).apply {
                        actionType = "click"
                        targetId = "see_recipes"
                        targetType = "button"
                    })
                    findNavController().navigate(if (hasFeature(Feature.TELENUTRITION)) R.id.nav_telenutrition else R.id.nav_recipes)
                }
            }

            with(otherRecommendationsList) {
                isNestedScrollingEnabled = false
                // Converts 16 dp to pixels with the system display metrics; at density 2.0 that
                // gives 32 px of grid spacing.
                val margin = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    16f,
                    Resources.getSystem().displayMetrics
                ).toInt()
                addItemDecoration(GridSpacingItemDecoration(spacing = margin))
                adapter = object :
                    AdvancedRecyclerAdapter<Pair<Int, Int>>(ListItemOtherRecommendationBinding::inflate, otherRecommendations) {
                    override fun onBindViewHolder(holder: AdvancedViewHolder, position: Int) {
                        (holder.binding as ListItemOtherRecommendationBinding).action.text = getString(getItem(position).first)
                    }

                    // The click handler is attached once per holder and looks up the item by
                    // position at click time, so a recycled holder navigates to the item it
                    // currently shows.
                    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdvancedViewHolder {
                        val holder = super.onCreateViewHolder(parent, viewType)
                        holder.onItemClick { _, pos: Int -> findNavController().navigate(getItem(pos).second) }
                        return holder
                    }
                }
            }

            retakePrompt.retakeQuizButton.setOnClickListener {
                logger.log(logger.MotionEvent(screen = this@QuizResultsFragment).apply {
                    actionType = "click"
                    targetType = "button"
                    targetId = "prompt_retake"
                })
                listener.startQuiz()
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Registered once the view exists, because the handler writes to binding. The spinner is
        // visible only while loading, and only success states are bound.
        disposable = viewModel.loader.subscribe { state ->
            binding.progressSpinner.isVisible = state is State.Loading
            if (state is State.Success) {
                bindQuizResultsData(state.data)
            }
        }
    }

    override fun onDestroyView() {
        // Disposed before the view is torn down so that no later emission touches a released
        // binding.
        disposable?.dispose()
        super.onDestroyView()
    }

    private fun bindQuizResultsData(data: NutriQuizData) {
        // The progress is stored first and hasNutriScore second, because the helpers called below
        // read nqProgress and the retake prompt picks its text from hasNutriScore.
        nqProgress = data.progress
        hasNutriScore = data.scores.isNotEmpty()
        // The retake prompt is considered only when a previous response date exists.
        if (nqProgress!!.lastResponseDate != null) maybeShowRetakePrompt()
        if (hasNutriScore) bindNutriScore(data.scores)
        // The feature card is revealed only for retakes, with its image decoded and rounded to the
        // radius dimension; otherwise its visibility is left as it was.
        if (nqProgress!!.isRetake) {
            val bm = BitmapFactory.decodeResource(resources, R.drawable.feature_activation_recipes)
            RoundedBitmapDrawableFactory.create(resources, bm).apply {
                cornerRadius = radius.toFloat()
                with(binding.layoutFeatureActivation) {
                    featureActivationImage.setImageDrawable(this@apply)
                    root.isVisible = true
                }
            }
        }

        insightsAdapter.userInsightsMap = data.insightMap
    }

    /**
     * Logs a view event only when a reminder is available. The prompt text is set either way, and
     * the prompt is shown only when one is available.
     */
    private fun maybeShowRetakePrompt() {
        val isAvailable = nqProgress!!.isRetakeReminderAvailable
        // targetType is assigned twice, and the later value "button" is the one logged.
        if (isAvailable) logger.log(logger.UiViewEvent(null).apply {
            targetType = "screen"
            screenName = "nutrition_results_tab"
            targetType = "button"
            targetId = "prompt_retake"
        })

        with(binding.retakePrompt) {
            retakePromptText.setText(if (hasNutriScore) R.string.msg_nutriscore_retake_prompt else R.string.msg_retake_prompt)
            root.isVisible = isAvailable
        }
    }

    /**
     * Only called with a non-empty list. If the retake has not started, the first score becomes
     * the current score and the rest go to history: for scores 80, 72, 65, 60, the view shows 80
     * with history rows 72, 65 and 60. Otherwise every score goes to history and the view without
     * a current score is displayed.
     */
    private fun bindNutriScore(scores: List<NutriScore>) {
        with(binding.nutriscore) {
            if (nqProgress!!.isRetakeNotStarted) {
                setCurrentScore(scores[0].roundedScore)
                setScoreHistory(scores.subList(1, scores.size))
                scoreViewAnimator.setDisplayedChildId(R.id.with_score)
            } else {
                setScoreHistory(scores.subList(0, scores.size))
                scoreViewAnimator.setDisplayedChildId(R.id.without_score)
            }
            root.isVisible = true
        }
    }

    private fun setCurrentScore(score: Int) {
        with(binding.nutriscore.withScore) {
            // The text color comes from the score bar, so the number and the bar use matching
            // colors.
            val scoreColor = scoreBar.getColorForScore(score.toFloat())
            scoreValue.setTextColor(scoreColor)
            scoreValue.text = score.toString()
            scoreBar.setScore(score.toFloat())
        }
    }

    /**
     * Shows at most MAX_SCORES entries, so five scores yield three rows. An empty list only hides
     * the list and leaves the adapter's earlier items in place.
     */
    private fun setScoreHistory(scores: List<NutriScore>) {
        val hasScores = scores.isNotEmpty()
        if (hasScores) scoreHistoryAdapter.setItems(scores.take(MAX_SCORES))
        binding.nutriscore.scoreList.isVisible = hasScores
    }

    override fun onBackButtonClick(dialog: MaterialDialog) = super.onBackButtonClick(dialog)

    override fun onDialogPositiveClick(insight: NutriQuizInsight) {
        super.onDialogPositiveClick(insight)
    }

    /**
     * Lite users get a dialog tagged with the insight's tag name; an existing dialog with that tag
     * blocks a duplicate, for example on a double tap. Other users get an activity opened with a
     * one-item insight list. The click is logged on both paths.
     */
    override fun onInsightClick(insight: NutriQuizInsight) {
        val insightTag = insight.tag.name
        if (isLiteUser) {
            val fragmentManager = childFragmentManager
            val existingFragment = fragmentManager.findFragmentByTag(insightTag)
            if (existingFragment != null && existingFragment is DialogFragment) {
                // do nothing
            } else {
                val dialogFragment = InsightDialogFragment.newInstance(insight, false)
                dialogFragment.show(fragmentManager, insightTag)
            }
        } else {
            val intent = NutriQuizInsightActivity.createIntent(requireContext(), arrayListOf(insight), false)
            startActivity(intent)
        }
        logger.log(logger.MotionEvent(screen = this).apply {
            actionType = "click"
            targetId = insight.targetId
            targetType = "screen"
        })
    }

    /**
     * Called from an insight card; shows the dialog built in onViewCreated, which needs the view
     * to have been created.
     */
    override fun onUnlockClick() = unlockInsightDialog.show()

    /**
     * Implemented by an ancestor fragment or by the activity, as resolved in onAttach.
     */
    interface Callback {
        fun startQuiz()
    }

    companion object {
        /**
         * Caps the number of score history rows.
         */
        private const val MAX_SCORES = 3
    }
}
