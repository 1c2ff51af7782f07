/*
 * Shows one meal category as a two-column grid whose data comes from a paginator held by the
 * activity-scoped MealsViewModel and keyed by the category argument. The setup runs in lifecycle
 * order. onAttach finds the Callbacks owner. onCreate builds the meal adapter and wraps it in a
 * ProgressFooterWrapper, which adds a description header and a progress, retry or expand footer.
 * onViewCreated attaches that wrapper to the list. onActivityCreated finally gets the paginator
 * and routes its data into the adapter. Lambdas in the wrapper and in the scroll listener read
 * mealsPaginator lazily, so they must not fire before onActivityCreated has assigned it.
 */
package com.torsalia.meals

import com.squareup.phrase.Phrase
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewbinding.ViewBinding
import com.torsalia.R
import com.torsalia.auth.log.Screen
import com.torsalia.controller.MealsController
import com.torsalia.core.image.ImageLoader
import com.torsalia.core.image.setupImagePreloader
import com.torsalia.databinding.FooterExpandMealsBinding
import com.torsalia.databinding.FragmentMealsBinding
import com.torsalia.databinding.HeaderMealCategoryBinding
import com.torsalia.design.widget.AdvancedViewHolder
import com.torsalia.design.widget.PaddingItemDecoration
import com.torsalia.design.widget.ProgressFooterWrapper
import com.torsalia.design.widget.ThresholdScrollListener
import com.torsalia.extensions.applySpans
import com.torsalia.extensions.bindDimen
import com.torsalia.extensions.unwrapPosition
import com.torsalia.foodscripts.model.Meal
import com.torsalia.meals.model.MealCategory
import com.torsalia.preferences.FoodPreferencesActivity
import dagger.hilt.android.AndroidEntryPoint
import com.bumptech.glide.util.ViewPreloadSizeProvider
import io.realm.Realm
import io.realm.kotlin.where
import javax.inject.Inject
import io.reactivex.rxjava3.disposables.Disposable

@AndroidEntryPoint
class MealsFragment : Hilt_MealsFragment<FragmentMealsBinding>(
    FragmentMealsBinding::inflate
), Screen {

    @Inject
    lateinit var imageLoader: ImageLoader
    @Inject
    lateinit var mealsController: MealsController

    /**
     * One lazily created size provider is shared by the adapter and the list's image preloader, so
     * both measure the same views.
     */
    private val preloadSizeProvider by lazy { ViewPreloadSizeProvider<String>() }

    private val itemPadding by bindDimen(R.dimen.list_divider_padding)

    private val viewModel: MealsViewModel by activityViewModels()

    /**
     * The argument is force-unwrapped, so a fragment built without newInstance throws on first
     * access.
     */
    private val categoryId by lazy { arguments?.getString(ARG_MEAL_CATEGORY)!! }
    private lateinit var headerFooterWrapper: ProgressFooterWrapper
    /**
     * Assigned only in onActivityCreated, so any earlier read throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var mealsPaginator: MealsViewModel.MealsPaginator
    internal lateinit var mealsAdapter: MealsAdapter<Meal>

    internal var callbacks: Callbacks? = null

    private var disposable: Disposable? = null

    override val screenName = ARG_MEAL_CATEGORY
    override val screenId get() = categoryId
    /**
     * Uses the parent's referrer value when the argument is absent; the same applies to
     * referrerName below.
     */
    override val referrerId get() = requireArguments().getString(ARG_REFERER_ID, super.referrerId)
    override val referrerName get() = requireArguments().getString(ARG_REFERER_NAME, super.referrerName)
    override val referrerIntent get() = super.referrerIntent
    override val screenPage get() = super.screenPage

    @SuppressLint("CheckResult")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mealsPaginator = viewModel.getPaginator(categoryId)
        // The keyword is applied only on a fresh start, so a recreated fragment does not send the
        // query again to the activity-scoped paginator.
        if (savedInstanceState == null) {
            arguments?.getString(ARG_KEYWORD)?.let {
                requestQueryUpdate(it)
            }
        }
        // On each data emission, the adapter receives only the affordable subset while the
        // paginator's showAffordableOnly flag is set, and the full item list otherwise.
        binding.viewAnimator.setupWithPaginator(
            paginator = mealsPaginator,
            progressWrapper = headerFooterWrapper
        ) {
            mealsAdapter.updateData(
                if (mealsPaginator.showAffordableOnly) it.affordableItems else it.items
            )
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Walks the parent-fragment chain from nearest to farthest and takes the first
        // implementer, then tries the activity. If none implements Callbacks, it throws.
        callbacks = generateSequence(parentFragment) { it.parentFragment }.firstOrNull {
            it is Callbacks
        } as? Callbacks ?: activity as? Callbacks ?: throw ClassCastException(
            "must implement ${Callbacks::class.java.simpleName}"
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)

        mealsAdapter = object : MealsAdapter<Meal>(
            requireContext(),
            mealsController,
            this,
            null,
            true,
            preloadSizeProvider
        ) {
            override fun onMealClicked(meal: Meal) {
                logMealClick(meal)
                callbacks!!.onMealSelected(meal.mealId)
            }
        }.apply { setHasStableIds(false) }
        // Reads the description once, synchronously, from the default Realm; use closes the
        // instance afterwards. The result is null when no MealCategory row has a name equal to
        // categoryId.
        val mealCategoryDesc = Realm.getInstance(Realm.getDefaultConfiguration()!!).use { realm ->
            val mealCategory = realm.where<MealCategory>()
                .equalTo("name", categoryId).findFirst()
            mealCategory?.description
        }

        headerFooterWrapper = object : ProgressFooterWrapper(mealsAdapter, {
            // The footer's retry action asks the paginator to retry.
            mealsPaginator.retry()
        }, HeaderMealCategoryBinding::inflate) {
            // The header is only shown when the category has a description.
            override fun getHeaderItemCount(): Int {
                // For example, a description of "  " counts as blank, gives 0 header items and
                // therefore no header.
                return if (!mealCategoryDesc.isNullOrBlank()) 1 else 0
            }

            override fun getFooterViewBindingInflater(viewType: Int): (
                LayoutInflater, ViewGroup, Boolean
            ) -> ViewBinding {
                // The IDLE footer inflates the expand-meals layout; every other state keeps the
                // parent's footer layout.
                return if (viewType == State.IDLE.ordinal)
                    FooterExpandMealsBinding::inflate
                else super.getFooterViewBindingInflater(viewType)
            }

            override fun getFooterItemCount(): Int = when (state) {
                State.IDLE -> {
                    // While idle, with the affordable filter on and some items unaffordable,
                    // exactly one footer is shown, which is the expand button; in every other case
                    // the parent decides the count.
                    if (mealsPaginator.showAffordableOnly && !mealsPaginator.isAllAffordable()) 1 else super.getFooterItemCount()
                }
                else -> super.getFooterItemCount()
            }

            override fun onCreateFooterItemViewHolder(
                parent: ViewGroup, type: Int
            ): AdvancedViewHolder {
                return super.onCreateFooterItemViewHolder(parent, type).apply {
                    (binding as? FooterExpandMealsBinding)?.apply {
                        listAction.setOnClickListener {
                            // Tapping expand sets showAllMeals and pushes the paginator's full
                            // data set straight into the adapter.
                            mealsPaginator.showAllMeals = true
                            mealsAdapter.updateData(mealsPaginator.data)
                        }
                    }
                }
            }

            override fun onCreateHeaderItemViewHolder(
                parent: ViewGroup, type: Int
            ): AdvancedViewHolder {
                // The header holder is force-unwrapped and its binding cast without a check, on
                // the premise that a header only exists when the description is not blank.
                return super.onCreateHeaderItemViewHolder(parent, type)!!.apply {
                    (binding as HeaderMealCategoryBinding).apply {
                        root.text = mealCategoryDesc
                    }
                }
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.browse_meals, menu)
    }

    override fun onDestroyView() {
        disposable?.dispose()
        super.onDestroyView()
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared so that later callbacks!! calls from meal clicks fail rather than reach a
        // detached host.
        callbacks = null
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_refresh) {
            mealsPaginator.refresh()
            return true
        }
        if (item.itemId == R.id.action_filter) {
            // The preferences screen opens as a modal activity only when no child fragment is
            // tagged "filters"; the item is reported handled either way.
            if (childFragmentManager.findFragmentByTag(TAG_FILTER_DIALOG) == null) {
                startActivity(Intent(requireContext(), FoodPreferencesActivity::class.java).apply {
                    putExtra("is_modal", true)
                })
            }
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // Every row is rebound each time the fragment resumes.
        mealsAdapter.notifyDataSetChanged()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            // LinkMovementMethod is what routes taps to the ClickableSpan set below; without it
            // the link text would not respond.
            empty.infoView.movementMethod = LinkMovementMethod.getInstance()
            // Phrase fills the dietary_preferences placeholder with an underlined clickable span
            // that opens the preferences activity as a modal.
            empty.info = (Phrase.from(view, R.string.meal_category_empty)
                .put("dietary_preferences", getString(R.string.dietary_preferences).applySpans(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        startActivity(Intent(requireContext(), FoodPreferencesActivity::class.java).apply {
                            putExtra("is_modal", true)
                        })
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.isUnderlineText = true
                    }
                }))
                .format()
            )

            list.apply {
                setHasFixedSize(true)
                overScrollMode = View.OVER_SCROLL_NEVER
                layoutManager = GridLayoutManager(activity, SPAN_COUNT)
                (itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
                addItemDecoration(
                    PaddingItemDecoration(
                        itemPadding
                    )
                )
                // Scrolling within VISIBLE_THRESHOLD (8) of the threshold the listener checks asks
                // the paginator to load more; maybePaginate decides whether a request is actually
                // made.
                addOnScrollListener(ThresholdScrollListener(VISIBLE_THRESHOLD) {
                    mealsPaginator.maybePaginate()
                })
                // After this call the list's adapter is the wrapper, so positions seen below
                // include the header.
                headerFooterWrapper.attachTo(this)
                // Preloader positions are wrapper positions and are mapped back to mealsAdapter
                // indexes by unwrapPosition; a null at any step skips the preload for that
                // position.
                setupImagePreloader(preloadSizeProvider) { position ->
                    adapter?.unwrapPosition(mealsAdapter, position)?.toInt()?.let {
                        mealsAdapter.getItem(it)?.image
                    }
                }
            }

            // The loading state stays on screen until the paginator wiring in onActivityCreated
            // delivers data.
            viewAnimator.showLoading()
        }
    }

    /**
     * Logs a click event whose target is the meal's id; the adapter calls this before forwarding
     * the selection.
     */
    fun logMealClick(meal: Meal) {
        with(logger) {
            log(MotionEvent(this@MealsFragment).apply {
                actionType = "click"
                targetType = "button"
                targetId = meal.mealId
            })
        }
    }

    private fun requestQueryUpdate(query: String) {
        mealsPaginator.setKeyword(query)
    }

    interface Callbacks {
        fun onMealSelected(id: String)
    }

    companion object {
        const val SPAN_COUNT = 2
        private const val VISIBLE_THRESHOLD = 8

        private const val ARG_MEAL_CATEGORY = "meal_category"
        private const val ARG_REFERER_ID = "referer_id"
        private const val ARG_REFERER_NAME = "referer_name"
        private const val ARG_KEYWORD = "keyword"

        private const val TAG_FILTER_DIALOG = "filters"

        const val CATEGORY_ALL = "all"

        @JvmStatic
        @JvmOverloads
        fun newInstance(category: String = CATEGORY_ALL, keyword: String? = null): MealsFragment =
            MealsFragment::class.java.newInstance().apply {
                arguments = Bundle().apply {
                    putString(ARG_MEAL_CATEGORY, category)
                    putString(ARG_KEYWORD, keyword)
                }
            }
    }
}
