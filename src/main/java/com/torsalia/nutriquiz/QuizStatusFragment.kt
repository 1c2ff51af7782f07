/*
 * Shows the nutrition quiz status for the host screen. On refresh or first load, the
 * activity-scoped view model's loader delivers NutriQuizData. That data's progress is stored in
 * nqProgress and sizes the section bar, progress bar and decorator. A view animator then shows
 * either the incomplete layout (section bar plus progress) or the complete layout (a fixed icon
 * bar). The choice follows isNqComplete. The adapters and decorator are built in onCreate,
 * attached in onViewCreated and fed in onActivityCreated, so that order must hold. Button clicks
 * go to the Callback resolved in onAttach and are logged.
 */
package com.torsalia.nutriquiz

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import autodispose2.AutoDispose
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider
import com.torsalia.R
import com.torsalia.auth.log.Screen
import com.torsalia.databinding.FragmentQuizStatusBinding
import com.torsalia.databinding.ListItemNutriIconDefaultBinding
import com.torsalia.databinding.ListItemNutriIconSelectedBinding
import com.torsalia.databinding.ListItemSectionNumberDefaultBinding
import com.torsalia.databinding.ListItemSectionNumberSelectedBinding
import com.torsalia.design.util.IconInfo
import com.torsalia.design.widget.AdvancedViewHolder
import com.torsalia.design.widget.PaddingItemDecoration
import com.torsalia.nutriquiz.adapter.HighlightSingleItemAdapter
import com.torsalia.nutriquiz.model.NutriQuizData
import com.torsalia.nutriquiz.model.NutriQuizProgress
import com.torsalia.ui.widget.HighlightSingleItemDecorator
import com.torsalia.ui.widget.StateViewAnimator
import com.torsalia.util.IconUtils
import io.reactivex.rxjava3.disposables.CompositeDisposable

class QuizStatusFragment :
    Hilt_QuizStatusFragment<FragmentQuizStatusBinding>(FragmentQuizStatusBinding::inflate), Screen, SwipeRefreshLayout.OnRefreshListener {
    override val screenName: String = "nutrition_quiz_tab"

    interface Callback {
        fun startQuiz()
        fun goToResults()
    }

    /**
     * Scoped to the host activity, so the same view model instance, and its loader state, is
     * shared with anything else in that activity that asks for it.
     */
    private val viewModel by activityViewModels<NutriQuizViewModel>()
    private val disposable = CompositeDisposable()

    private lateinit var iconsAdapter: HighlightSingleItemAdapter<IconInfo>
    private lateinit var sectionsAdapter: HighlightSingleItemAdapter<Int>
    private lateinit var highlightSingleItemDecorator: HighlightSingleItemDecorator

    private lateinit var listener: Callback
    /**
     * Stays null until the first content bind. The isNqComplete subscriber ignores emissions while
     * it is null, and showIncompleteState and onQuizButtonClick assume it is already set.
     */
    private var nqProgress: NutriQuizProgress? = null

    /**
     * Reloads through the loader; fresh data reaches the screen through onBindContentView, not
     * here.
     */
    override fun onRefresh() {
        viewModel.loader.refresh()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The nearest parent fragment implementing Callback wins, otherwise the host activity.
        var parent: Fragment? = parentFragment
        while (parent != null && parent !is Callback) {
            parent = parent.parentFragment
        }
        // If no parent fragment or activity implements Callback, attaching fails here, so listener
        // is always initialised once onAttach returns.
        listener = parent as? Callback
            ?: activity as? Callback
            ?: throw ClassCastException("must implement " + Callback::class.java.simpleName)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        // The adapters and decorator are lateinit and come from onCreate, which the fragment
        // lifecycle runs before onViewCreated.
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            swipeRefresh.setOnRefreshListener(this@QuizStatusFragment)

            with(layoutIncompleteNq) {
                sectionBar.setHasFixedSize(true)
                // Only the section bar gets the highlight decorator; the icon bar only gets
                // padding.
                sectionBar.addItemDecoration(highlightSingleItemDecorator)
                sectionBar.addItemDecoration(PaddingItemDecoration(requireContext(), R.dimen.displaybar_item_padding))
                sectionBar.adapter = sectionsAdapter
                incompleteButton.setOnClickListener { onQuizButtonClick(it) }
            }
            with(layoutCompleteNq) {
                iconBar.setHasFixedSize(true)
                iconBar.addItemDecoration(PaddingItemDecoration(requireContext(), R.dimen.displaybar_item_padding))
                iconBar.adapter = iconsAdapter
                completeButton.setOnClickListener { onQuizButtonClick(it) }
            }
        }
    }

    /**
     * Adapters and decorator belong to the fragment instance, so they outlive view recreation and
     * are reattached to each new view.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        iconsAdapter =
            object : HighlightSingleItemAdapter<IconInfo>(
                ListItemNutriIconDefaultBinding::inflate,
                ListItemNutriIconSelectedBinding::inflate,
                NUTRIQUIZ_COMPLETED_ICONS,
            ) {
                override fun onBindDefault(
                    holder: AdvancedViewHolder,
                    position: Int,
                    item: IconInfo,
                ) = with(holder.binding as ListItemNutriIconDefaultBinding) {
                    defaultIcon.setIconInfo(item)
                }

                override fun onBindHighlight(
                    holder: AdvancedViewHolder,
                    position: Int,
                    item: IconInfo,
                ) = with(holder.binding as ListItemNutriIconSelectedBinding) {
                    selectedIcon.setIconInfo(item)
                }
            }.apply {
                // Highlights the middle icon: seven icons give index 7 / 2 = 3, which is
                // TROPHY_INFO.
                setHighlightedItem(NUTRIQUIZ_COMPLETED_ICONS[NUTRIQUIZ_COMPLETED_ICONS.size / 2])
            }

        // Starts empty; onBindContentView fills it with 0 until sectionTotal, so each item value
        // equals its position.
        sectionsAdapter =
            object : HighlightSingleItemAdapter<Int>(
                ListItemSectionNumberDefaultBinding::inflate,
                ListItemSectionNumberSelectedBinding::inflate,
                emptyList(),
            ) {
                override fun onBindDefault(
                    holder: AdvancedViewHolder,
                    position: Int,
                    item: Int,
                ) = with(holder.binding as ListItemSectionNumberDefaultBinding) {
                    with(defaultItem) {
                        // Labels are 1-based: position 0 shows "1".
                        text = String.format("%d", position + 1)
                        // Sections before the highlighted one are activated, e.g. selectedPosition
                        // 2 activates positions 0 and 1.
                        isActivated = position < selectedPosition
                    }
                }

                override fun onBindHighlight(
                    holder: AdvancedViewHolder,
                    position: Int,
                    item: Int,
                ) = with(holder.binding as ListItemSectionNumberSelectedBinding) {
                    with(selectedItem) {
                        text = String.format("%d", position + 1)
                        isActivated = position < selectedPosition
                    }
                }
            }

        // The total item count is supplied later, in onBindContentView, once sectionTotal is
        // known.
        highlightSingleItemDecorator =
            HighlightSingleItemDecorator(
                context,
                0,
            )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        with(binding) {
            viewAnimator.setupWithLoader(
                viewModel.loader,
                object : StateViewAnimator.Callbacks<NutriQuizData> {
                    // Data counts as empty only if it is an empty Collection; any other
                    // NutriQuizData always shows content.
                    override fun isEmpty(data: NutriQuizData): Boolean = (data as? Collection<*>)?.isEmpty() ?: false

                    override fun onBindContentView(data: NutriQuizData) {
                        (data as NutriQuizData).apply {
                            // Stored first because bindQuizProgressData and the show methods read
                            // nqProgress.
                            this@QuizStatusFragment.nqProgress = progress
                            progress.run {
                                // With sectionTotal 5 the items are [0..4] and the bar max is 4,
                                // so sectionIndex 4 fills the progress bar.
                                sectionsAdapter.setItems((0 until sectionTotal).toList())
                                with(layoutIncompleteNq) {
                                    nutriquizProgressBar.max = sectionTotal - 1
                                }
                                highlightSingleItemDecorator.setTotalItems(sectionTotal)
                            }
                            // Applies the current completion state right away, because
                            // isNqComplete emissions that arrived before nqProgress was set were
                            // dropped.
                            bindQuizProgressData()
                        }
                    }
                },
            )

            // Disposed through the view lifecycle rather than through disposable.
            viewModel.isNqComplete
                .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(viewLifecycleOwner)))
                .subscribe { isComplete ->
                    if (nqProgress != null) {
                        // Later completion changes switch layouts without waiting for a reload.
                        if (isComplete) showCompleteState() else showIncompleteState()
                    }
                }
        }
    }

    private fun bindQuizProgressData() {
        // Reads the current value and requires isNqComplete to already hold one.
        if (viewModel.isNqComplete.value!!) showCompleteState() else showIncompleteState()
    }

    private fun showIncompleteState() {
        with(binding) {
            with(layoutIncompleteNq) {
                title.setText(nqProgress!!.title)
                description.setText(nqProgress!!.description)
                incompleteButton.setText(nqProgress!!.action)
                // Decorator and adapter get the same index; because item values equal positions,
                // the item sectionIndex is also the highlighted row.
                highlightSingleItemDecorator.setHighlightPosition(nqProgress!!.sectionIndex)
                sectionsAdapter.setHighlightedItem(nqProgress!!.sectionIndex)
                // Only the first section resets the scroll; other indices keep the user's scroll
                // position.
                if (nqProgress!!.sectionIndex == 0) {
                    sectionBar.scrollToPosition(0)
                }
                // Matches the max set in onBindContentView, so the last section (sectionTotal - 1)
                // shows a full bar.
                nutriquizProgressBar.progress = nqProgress!!.sectionIndex
            }
            viewAnimator.setDisplayedChildId(R.id.layout_incomplete_nq)
        }
    }

    /**
     * The complete layout depends on no progress fields; its icon bar content is fixed in
     * onCreate.
     */
    private fun showCompleteState() {
        with(binding) {
            viewAnimator.setDisplayedChildId(R.id.layout_complete_nq)
        }
    }

    private fun onQuizButtonClick(view: View) {
        // The logged label is "continue" or "start" depending on progress, replaced with
        // "see_results" when the complete button is pressed.
        var target = if (nqProgress!!.isInProgress) "continue" else "start"
        // A click from any other view triggers no navigation but is still logged with the default
        // label.
        when (view.id) {
            R.id.complete_button -> {
                listener.goToResults()
                target = "see_results"
            }
            R.id.incomplete_button -> {
                listener.startQuiz()
            }
        }
        // Builds a click event for this screen and sends it to logger.
        logger.MotionEvent(this).apply {
            actionType = "click"
            targetId = target
            targetType = "button"
        }.let {
            logger.log(it)
        }
    }

    override fun onDetach() {
        // Disposed when the fragment leaves its host; the isNqComplete subscription is ended
        // through the view lifecycle instead.
        disposable.dispose()
        super.onDetach()
    }

    companion object {
        /**
         * The order of this list decides which icon sits in the middle and is highlighted.
         */
        private val NUTRIQUIZ_COMPLETED_ICONS =
            listOf(
                IconUtils.WHOLE_GRAINS_INFO,
                IconUtils.OMEGA_3_INFO,
                IconUtils.FRUITS_INFO,
                IconUtils.TROPHY_INFO,
                IconUtils.FIBER_INFO,
                IconUtils.VEGETABLES_INFO,
                IconUtils.LEAN_PROTEIN_INFO,
            )
    }
}
