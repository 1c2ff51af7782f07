/*
 * Shows the cafe's lunch or dinner meals in one list, under a header about the user's food
 * questionnaire and goal tags. onViewCreated builds the header, the meal-type filter and the
 * adapters. The loader callbacks set up in onActivityCreated then store the loaded CafeInfo, put
 * masterAdapter on the list and bind the header and meals. MasterAdapter joins four parts in
 * order: the header view, the primary meals, a one-row toggle, and the secondary meals, which stay
 * hidden until the toggle is used. Changing the filter rebinds only the meals for the new type.
 */
package com.torsalia.cafe

import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.h6ah4i.android.widget.advrecyclerview.composedadapter.ComposedAdapter
import com.h6ah4i.android.widget.advrecyclerview.composedadapter.ComposedChildAdapterTag
import com.torsalia.R
import com.torsalia.auth.extensions.hasFeature
import com.torsalia.auth.log.Screen
import com.torsalia.auth.model.Feature
import com.torsalia.cafe.adapter.CafeMealsAdapter
import com.torsalia.cafe.model.CafeInfo
import com.torsalia.cafe.model.CafeMeal
import com.torsalia.cafe.model.TagInfo
import com.torsalia.databinding.FragmentCafeMealsBinding
import com.torsalia.databinding.ListItemTagGoalBinding
import com.torsalia.databinding.ListItemTagLegendBinding
import com.torsalia.databinding.SectionCafeMealsToggleBinding
import com.torsalia.design.util.IconInfo
import com.torsalia.design.widget.AdvancedRecyclerAdapter
import com.torsalia.design.widget.AdvancedViewHolder
import com.torsalia.design.widget.StaticRecyclerAdapter
import com.torsalia.design.widget.ToggleAdapterWrapper
import com.torsalia.extensions.applySpans
import com.torsalia.extensions.bindDimen
import com.torsalia.extensions.detach
import com.torsalia.extensions.notifyOnChange
import com.torsalia.extensions.typeface
import com.torsalia.ui.WebViewActivity
import com.torsalia.ui.widget.StateViewAnimator
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.list.customListAdapter
import com.afollestad.materialdialogs.MaterialDialog
import com.squareup.phrase.Phrase
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CafeMealsFragment : Hilt_CafeMealsFragment<FragmentCafeMealsBinding>(FragmentCafeMealsBinding::inflate),
    Screen {

    override val screenName: String = "cafe_coach"

    /**
     * The view model is scoped to the parent fragment, so sibling fragments under the same parent
     * share the same loader.
     */
    private val viewModel: CafeViewModel by viewModels(::requireParentFragment)

    /**
     * Set only in onBindContentView. bindMeals returns early while it is null, but bindHeader and
     * showSurveyWebView dereference it with !!.
     */
    private var cafeInfo: CafeInfo? = null
    /**
     * Key passed to getPrimaryMeals and getSecondaryMeals. The filter listener only ever writes
     * "lunch" or "dinner".
     */
    private var type = "lunch"

    /**
     * Built in onViewCreated, attached to mealsList only when content binds, and removed when the
     * data is invalidated.
     */
    private var masterAdapter: MasterAdapter? = null
    private var primaryAdapter: CafeMealsAdapter? = null
    private var secondaryAdapter: CafeMealsAdapter? = null

    /**
     * Lists every icon in Constants.TAGS, and is shown through legendDialog whenever a meal's tags
     * are clicked.
     */
    private val legendAdapter = object : AdvancedRecyclerAdapter<IconInfo>(
        ListItemTagLegendBinding::inflate,
        ArrayList(Constants.TAGS.values)
    ) {
        override fun onBindViewHolder(holder: AdvancedViewHolder, position: Int) {
            val tag = getItem(position)
            with(holder.binding as ListItemTagLegendBinding) {
                tagIcon.setIconInfo(tag)
                tagName.setText(tag.label)
            }
        }
    }

    /**
     * Lazy, so the dialog is built on first show, when an activity is attached.
     */
    private val legendDialog: MaterialDialog by lazy {
        MaterialDialog(requireActivity())
            .customView(R.layout.dialog_title)
            .customListAdapter(legendAdapter)
    }

    /**
     * Lazy because requireContext needs an attached fragment; the text is built once and reused on
     * every header bind.
     */
    private val hasTakenSurveyText by lazy {
        getMessageWithLink(R.string.msg_has_taken_ffq)
    }

    private val hasTakenSurveyButHasNoGoalsText by lazy {
        getMessageWithLink(R.string.msg_has_taken_ffq_but_no_goals)
    }

    val strokeWidth: Int by bindDimen(R.dimen.circle_border)

    @Suppress("DEPRECATION")
    private var tagsAdapter: AdvancedRecyclerAdapter<TagInfo> = object : AdvancedRecyclerAdapter<TagInfo>(
        ListItemTagGoalBinding::inflate
    ) {
        override fun onBindViewHolder(holder: AdvancedViewHolder, position: Int) {
            val tagInfo = getItem(position)
            val iconInfo = Constants.TAGS[tagInfo.nameId]!!
            with(holder.binding as ListItemTagGoalBinding) {
                tag.setIconInfo(iconInfo)
                root.setOnClickListener {
                    // The event gets no screen, so the screen name is set by hand to the same
                    // value as screenName.
                    val event = logger.MotionEvent(null).apply {
                        screenName = "cafe_coach"
                        actionType = "click"
                        targetType = "button"
                        targetId = "food_tag"
                    }
                    logger.log(event)
                    TagInfoDialogFragment.newInstance(tagInfo, iconInfo)
                        .show(activity!!.supportFragmentManager, "tag-info")
                }
            }
        }
    }

    /**
     * Runs after onViewCreated, so masterAdapter and both meal adapters already exist when these
     * callbacks fire.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Initialize views
        binding.mealsContent.setupWithLoader(viewModel.cafeInfoLoader, object : StateViewAnimator.Callbacks<CafeInfo> {
            // Returning false means the animator never shows its own empty state; bindMeals
            // decides emptiness per meal type instead.
            override fun isEmpty(data: CafeInfo): Boolean {
                return false
            }

            override fun onBindContentView(data: CafeInfo) {
                // Must be stored first, because bindHeader and bindMeals read the field rather
                // than the argument.
                cafeInfo = data
                binding.mealsList.adapter = masterAdapter
                bindHeader()
                bindMeals()
            }

            override fun onDataInvalidated() {
                // Drops the list's rows while the data is being reloaded.
                binding.mealsList.adapter = null
            }
        })
    }

    private fun bindHeader() {
        val data = cafeInfo!!
        val hasTakenSurvey = data.info.hasTakenSurvey
        // Tags count only after the survey is taken. For example, survey taken but no user tags
        // gives the no-goals message with the tag row hidden.
        val hasTags = hasTakenSurvey && cafeInfo!!.hasUserTags

        tagsAdapter.setItems(data.tagsFromUserGoals)

        binding.header.apply {
            // Incomplete Profile
            layoutSurveyIncomplete.container.isVisible = !hasTakenSurvey && !data.info.ffqLink.isNullOrEmpty()
            layoutSurveyIncomplete.actionTakeSurvey.setOnClickListener {
                showSurveyWebView()
            }

            // Complete Profile
            layoutSurveyComplete.container.isVisible = hasTakenSurvey
            layoutSurveyComplete.completeSurveyMsg.setText(if (hasTags) hasTakenSurveyText else hasTakenSurveyButHasNoGoalsText)
            layoutSurveyComplete.tags.isVisible = hasTags
        }
    }

    private fun bindMeals() {
        // Called on content bind and on every filter change; does nothing until data has loaded.
        val cafe = this.cafeInfo?.info ?: return

        val primaryMeals = cafe.getPrimaryMeals(type)
        val secondaryMeals = cafe.getSecondaryMeals(type)

        primaryAdapter!!.setItems(primaryMeals)
        secondaryAdapter!!.setItems(secondaryMeals)

        // For example, dinner with 0 primary and 0 secondary meals switches to info_view, filled
        // from the cafe's default content. If only the secondary list is empty, the list stays and
        // MasterAdapter hides the toggle row.
        val isEmpty = primaryMeals.isEmpty() && secondaryMeals.isEmpty()
        binding.mealsContent.setDisplayedChildId(if (isEmpty) R.id.info_view else R.id.meals_list)
        if (isEmpty) {
            val content = cafeInfo?.cafe?.defaultContent?.noAvailableMeals
            binding.infoView.header = content?.heading
            binding.infoView.info = content?.message
        }
    }

    /**
     * Phrase fills the food_questionnaire placeholder with bold, clickable, non-underlined text.
     * The click only works because onViewCreated sets LinkMovementMethod on completeSurveyMsg.
     */
    private fun getMessageWithLink(@StringRes resId: Int): CharSequence = Phrase.from(requireContext(), resId)
        .put(
            "food_questionnaire",
            getString(R.string.food_questionnaire)
                .applySpans(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        showSurveyWebView()
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.isUnderlineText = false
                    }
                })
                .typeface(Typeface.BOLD)
        )
        .format()

    /**
     * Logs the click, then opens WebViewActivity on FFQ_SURVEY_URI with ffqLink appended as a path
     * segment. It is started for a result under REQUEST_SURVEY.
     */
    private fun showSurveyWebView() {
        val event = logger.MotionEvent(this).apply {
            actionType = "click"
            targetType = "button"
            targetId = "start_FFQ"
        }
        logger.log(event)
        val context = requireContext()
        val intent = Intent(context, WebViewActivity::class.java)
        intent.data = Constants.FFQ_SURVEY_URI.buildUpon()
            .appendPath(cafeInfo!!.info.ffqLink)
            .build()
        startActivityForResult(intent, REQUEST_SURVEY)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val hasDinnerFeature = hasFeature(Feature.DINNER_RECS)

        binding.header.apply {
            layoutSurveyComplete.tags.adapter = tagsAdapter
            layoutSurveyComplete.completeSurveyMsg.movementMethod = LinkMovementMethod.getInstance()

            // Configure feature to hide Dinner option
            layoutMealFilter.mealTypeFilter.let {
                it.isVisible = true

                // Restores the kept type before the listener is attached, so the initial check
                // does not call bindMeals.
                it.check(if ("dinner" == type) R.id.dinner else R.id.lunch)

                it.setOnCheckedChangeListener { _, id ->
                    type = if (id == R.id.lunch) "lunch" else "dinner"
                    bindMeals()
                }

                // This last assignment overrides the earlier true. Without the dinner feature, the
                // filter is hidden and the type stays at its current value, lunch by default.
                it.isVisible = hasDinnerFeature
            }
        }

        binding.mealsList.apply {
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            layoutManager = LinearLayoutManager(context)
        }

        // Each meal adapter gets its own expandable manager. Both wrap their adapter for
        // MasterAdapter and are attached to the same list afterwards.
        val primaryManager = RecyclerViewExpandableItemManager(null)
        val secondaryManager = RecyclerViewExpandableItemManager(null)
        primaryAdapter = CafeMealsAdapter(
            items = emptyList(),
            manager = primaryManager,
            listener = object : CafeMealsAdapter.OnMealTagsClickListener { override fun onMealTagsClickListener() = onMealTagsClick() }
        )
        secondaryAdapter = CafeMealsAdapter(
            items = emptyList(),
            manager = secondaryManager,
            listener = object : CafeMealsAdapter.OnMealTagsClickListener { override fun onMealTagsClickListener() = onMealTagsClick() }
        )

        masterAdapter = object : MasterAdapter(
            binding.header.container.detach(),
            primaryManager.createWrappedAdapter(primaryAdapter!!),
            secondaryManager.createWrappedAdapter(secondaryAdapter!!)
        ) {
            override fun onToggle(holder: AdvancedViewHolder, checked: Boolean) {
                if (checked) {
                    with(binding) {
                        // Posted so the scroll runs after the newly shown secondary rows are laid
                        // out; it scrolls 500 pixels to bring them into view.
                        mealsList.post {
                            mealsList.smoothScrollBy(0, 500)
                        }
                    }
                }
            }
        }

        // Managers are attached only after their wrapped adapters exist inside masterAdapter.
        primaryManager.attachRecyclerView(binding.mealsList)
        secondaryManager.attachRecyclerView(binding.mealsList)
    }

    private fun onMealTagsClick() {
        legendDialog.show()
    }

    /**
     * Composes the rows as header, primary, toggle, secondary. The secondary wrapper starts hidden
     * because it is passed false.
     */
    abstract class MasterAdapter(
        header: View, primary: RecyclerView.Adapter<*>, secondary: RecyclerView.Adapter<*>
    ) : ComposedAdapter() {
        private val secondaryAdapter: ToggleAdapterWrapper
        private val mSectionAdapter = ToggleAdapterWrapper(object : SectionAdapter() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdvancedViewHolder {
                val holder = super.onCreateViewHolder(parent, viewType)
                // A click flips the secondary visibility, mirrors the result in isChecked so the
                // label updates, and then reports it through onToggle.
                holder.onClick {
                    val visible = secondaryAdapter.toggleVisibility()
                    isChecked = visible
                    onToggle(holder, visible)
                }
                return holder
            }
        })

        init {
            addAdapter(StaticRecyclerAdapter.fromViews(header))
            addAdapter(primary)
            addAdapter(mSectionAdapter)
            // Assigned after mSectionAdapter is built; the click handler reads it only when
            // clicked, by which point it is set.
            secondaryAdapter = ToggleAdapterWrapper(secondary, false)
            addAdapter(secondaryAdapter)
        }

        override fun onHandleWrappedAdapterChanged(
            adapter: RecyclerView.Adapter<*>,
            list: List<ComposedChildAdapterTag>
        ) {
            super.onHandleWrappedAdapterChanged(adapter, list)
            // Whenever a child adapter changes, the toggle row is shown only if the secondary
            // meals have items. With 0 secondary meals there is no show or hide row.
            mSectionAdapter.setVisible(secondaryAdapter.getWrappedItemCount() > 0)
        }

        internal abstract fun onToggle(holder: AdvancedViewHolder, checked: Boolean)
    }

    @Suppress("LeakingThis")
    open class SectionAdapter :
        AdvancedRecyclerAdapter<String>(SectionCafeMealsToggleBinding::inflate) {
        /**
         * notifyOnChange makes each change rebind the row, switching the label between show and
         * hide.
         */
        protected var isChecked by notifyOnChange(false)
        /**
         * Always one row, the toggle itself.
         */
        override fun getItemCount(): Int = 1

        override fun onBindViewHolder(holder: AdvancedViewHolder, position: Int) {
            with(holder.binding as SectionCafeMealsToggleBinding) {
                toggle.setText(if (isChecked) R.string.section_cafe_meals_toggle_hide else R.string.section_cafe_meals_toggle_show)
            }
        }
    }

    companion object {
        /**
         * Request code passed to startActivityForResult by showSurveyWebView.
         */
        private const val REQUEST_SURVEY = 10
    }
}
