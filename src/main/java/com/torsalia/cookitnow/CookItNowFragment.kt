package com.torsalia.cookitnow

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import autodispose2.androidx.lifecycle.autoDispose
import com.squareup.phrase.Phrase
import com.torsalia.R
import com.torsalia.auth.extensions.showToast
import com.torsalia.auth.log.Logger
import com.torsalia.auth.log.Screen
import com.torsalia.cookitnow.model.DinnerFeedback
import com.torsalia.core.util.ZSpannableStringBuilder
import com.torsalia.databinding.FragmentCookitnowBinding
import com.torsalia.databinding.HeaderCookitnowBinding
import com.torsalia.databinding.ListItemMissingIngredientsBinding
import com.torsalia.databinding.ListItemRecommendationCardBinding
import com.torsalia.design.widget.AdapterSizeObserver
import com.torsalia.design.widget.AdvancedRecyclerAdapter
import com.torsalia.design.widget.AdvancedViewHolder
import com.torsalia.design.widget.PaddingItemDecoration
import com.torsalia.design.widget.SimpleHeaderFooterAdapter
import com.torsalia.extensions.State
import com.torsalia.extensions.RxLoader
import com.torsalia.extensions.applySpans
import com.torsalia.extensions.bindToLifecycle
import com.torsalia.extensions.formatDuration
import com.torsalia.extensions.getColorCompat
import com.torsalia.extensions.loadImage
import com.torsalia.extensions.setSupportActionBar
import com.torsalia.foodscripts.model.Ingredient
import com.torsalia.foodscripts.model.Meal
import com.torsalia.foodscripts.ui.FSMealDetailFragmentArgs
import com.torsalia.preferences.FoodPreferencesActivity
import com.torsalia.surveys.SurveyController
import com.torsalia.ui.widget.LimitRecyclerAdapter
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import timber.log.Timber
import java.util.Locale
import javax.inject.Inject

class CookItNowFragment :
    Hilt_CookItNowFragment<FragmentCookitnowBinding>(FragmentCookitnowBinding::inflate), Screen,
    CookItNowFeedbackDialog.Callback {
    override val screenName = "cookitnow_results"
    private val args by navArgs<CookItNowFragmentArgs>()

    private val viewModel: CookItNowViewModel by viewModels()

    @Inject
    lateinit var api: CookItNowApi

    private lateinit var mealsLoader: RxLoader<List<Meal>>
    private lateinit var mealsAdapter: RecyclerView.Adapter<AdvancedViewHolder>
    private var meals: MutableList<Meal>? = null
    private var activeMealId: String? = null

    @SuppressLint("CheckResult")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        mealsLoader = viewModel.mealsLoader
        mealsLoader.bindToLifecycle(this)
            .subscribe { state ->
                binding.progress.visibility = if (state is State.Loading) View.VISIBLE else View.GONE

                when (state) {
                    is State.Success -> {
                        binding.content.visibility = View.VISIBLE
                        // The data is copied into a mutable list so cards can be removed locally
                        // without changing the loader's own list.
                        meals = state.data.toMutableList()
                        mealsAdapter.notifyDataSetChanged()
                        // An empty result is logged under a separate screen name from a non-empty
                        // one.
                        if (state.data.isEmpty())
                            logger.UiViewEvent(null).apply {
                                screenName = "cookitnow_no_results"
                                targetType = "screen"
                            }.let(logger::log)
                        else
                            logger.UiViewEvent(null).apply {
                                screenName = "cookitnow_results"
                                targetType = "screen"
                            }.let(logger::log)
                    }
                    is State.Error -> showToast(state.error)
                    else -> {}
                }
            }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_UPDATE_INGREDIENTS) {
            // Missing ingredients depend on the user's ingredients, so meals are reloaded only
            // when the picker returns RESULT_OK.
            mealsLoader.refresh()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)

        // Built with a limit of 3. The total count comes from meals and is 0 while meals is null,
        // so no card binds before the first successful load.
        mealsAdapter = object : LimitRecyclerAdapter<AdvancedViewHolder>(3) {
            override fun getTotalItemCount(): Int = meals?.size ?: 0
            override fun onBindViewHolder(holder: AdvancedViewHolder, position: Int) {
                // Binding relies on meals being set. Positions are resolved again at click time
                // below, so removals shift later cards correctly.
                val meal = meals!![position]
                // Only one meal can be active, because activeMealId holds a single id. Whoever
                // changes it must call notifyDataSetChanged so every card re-renders its buttons.
                val activated = meal.mealId == activeMealId

                (holder.binding as ListItemRecommendationCardBinding).apply {
                    actionNegative.visibility = if (!activated) View.VISIBLE else View.GONE
                    actionPositive.isActivated = activated
                    actionPositive.setText(if (activated) R.string.cooking_tonight else R.string.cook_it_now)
                    with(name) {
                        text = meal.name
                    }
                    // Both info lines share the same span instances
                    val spans = arrayOf<Any>(
                        RelativeSizeSpan(1.1f),
                        ForegroundColorSpan(getColorCompat(R.color.gray1))
                    )
                    info1.text = ZSpannableStringBuilder()
                        .append(
                            formatDuration(meal.totalTime),
                            *spans
                        )
                        .append("\n")
                        .append(getString(R.string.total_time))
                    info2.text = ZSpannableStringBuilder()
                        .append(
                            meal.costPerServingLabel,
                            *spans
                        )
                        .append("\n")
                        .append(getString(R.string.cost_per_serving))
                    // A cost of -1 or lower means no cost is known, so the cost line is hidden.
                    // For example, -1.0 hides it and 0.0 shows it.
                    info2.visibility = if (meal.costPerServing > -1.0f) View.VISIBLE else View.GONE
                    image.loadImage(meal.image)
                }
                (holder.binding as ListItemRecommendationCardBinding).apply {
                    // Only the first recipe's missing ingredients are shown, capped at 6. A null
                    // list becomes empty, which hides both the banner and the list.
                    val missingIngredients = meal.recipes.first()?.missingIngredients?.take(6)
                        ?: emptyList()

                    banner.visibility = if (missingIngredients.isNotEmpty()) View.VISIBLE else View.GONE
                    list.visibility = if (missingIngredients.isNotEmpty()) View.VISIBLE else View.GONE
                    // A new inner adapter is set on every bind, because a recycled card may have
                    // shown another meal's ingredients.
                    list.adapter = object :
                        AdvancedRecyclerAdapter<Ingredient>(
                            ListItemMissingIngredientsBinding::inflate,
                            missingIngredients
                        ) {
                        override fun onBindViewHolder(holder: AdvancedViewHolder, position: Int) {
                            (holder.binding as ListItemMissingIngredientsBinding).apply {
                                with(getItem(position)) {
                                    ingredient.text = name
                                }
                            }
                        }
                    }
                }
            }

            // Text, click handlers and the inner layout manager are set once per view holder, not
            // per bind. Anything that differs per meal belongs in onBindViewHolder.
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdvancedViewHolder {
                val inflater = LayoutInflater.from(parent.context)
                return ListItemRecommendationCardBinding.inflate(inflater, parent, false).let {
                    AdvancedViewHolder(it, this).apply {
                        (binding as ListItemRecommendationCardBinding).apply {
                            banner.setText(R.string.missing_ingredients_header)
                            actionPositive.setText(R.string.cook_it_now)
                            actionNegative.setText(R.string.no_thanks)
                            // The positive button toggles. On the active meal it sends "no_thanks"
                            // and clears the banner. On any other meal it sends "intend_to_cook"
                            // and makes that meal the active one.
                            onItemClick(actionPositive) { view, position ->
                                meals!![position].let { meal ->
                                    if (meal.mealId == activeMealId) {
                                        submitFeedback(meal.mealId, feedback = "no_thanks")
                                        clearActiveMeal()

                                    } else {
                                        submitFeedback(meal.mealId, feedback = "intend_to_cook")
                                        setActiveMeal(meal.mealId, meal.name)
                                    }
                                }
                            }
                            // The card is removed at once. The feedback call is not awaited, so a
                            // failed request still leaves the card gone.
                            onItemClick(actionNegative) { view, position ->
                                meals!![position].let { meal ->
                                    submitFeedback(meal.mealId, feedback = "no_thanks")
                                    // The list is changed before notifyItemRemoved, so the
                                    // adapter's count already matches when RecyclerView asks.
                                    meals!!.removeAt(position)
                                    mealsAdapter.notifyItemRemoved(position)
                                }
                            }
                            onItemClick { view, position ->
                                showMealDetails(meals!![position].mealId)
                            }
                            description.visibility = View.GONE
                            list.layoutManager = LinearLayoutManager(activity)
                            // The inner ingredient list sits inside a card of the outer list.
                            // Nested scrolling is off so only the outer list scrolls.
                            list.isNestedScrollingEnabled = false
                        }
                    }
                }
            }
        }

        // A feedbackId navigation argument opens the feedback dialog as soon as the screen is
        // first created.
        if (savedInstanceState == null) args.feedbackId?.let { feedbackId ->
            CookItNowFeedbackDialog.newInstance(feedbackId).show(childFragmentManager, "feedback")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setSupportActionBar(binding.layoutToolbar.toolbar)

        with(binding.mealsList) {
            isNestedScrollingEnabled = false
            addItemDecoration(PaddingItemDecoration(context, R.dimen.form_widget_padding))
            layoutManager = LinearLayoutManager(activity)

            val inflater = LayoutInflater.from(context)
            val headerBinding = HeaderCookitnowBinding.inflate(inflater, this, false)
            with(headerBinding.root) {
                // ClickableSpan clicks only fire when the TextView uses LinkMovementMethod.
                movementMethod = LinkMovementMethod.getInstance()
                text = Phrase.from(requireContext(), R.string.cookitnow_header)
                    .put(
                        "ingredients",
                        getString(R.string.ingredients).lowercase(Locale.ROOT)
                            .applySpans(object : ClickableSpan() {
                                override fun onClick(widget: View) {
                                    updateIngredients()
                                }

                                override fun updateDrawState(ds: TextPaint) {
                                    super.updateDrawState(ds)
                                    // The links keep the span's colour but drop the default
                                    // underline.
                                    ds.isUnderlineText = false
                                }
                            })
                    )
                    .put(
                        "dietary_preferences",
                        getString(R.string.dietary_preferences).applySpans(object :
                            ClickableSpan() {
                            override fun onClick(widget: View) {
                                startActivity(Intent(requireContext(),
                                    FoodPreferencesActivity::class.java).apply {
                                    putExtra("is_modal", true)
                                })
                            }

                            override fun updateDrawState(ds: TextPaint) {
                                super.updateDrawState(ds)
                                ds.isUnderlineText = false
                            }
                        })
                    )
                    .format()
            }
            // The header is the first row. The meal cards follow it through the wrapped adapter.
            val headerAdapter = SimpleHeaderFooterAdapter(mealsAdapter, headerBinding)
            headerAdapter.registerAdapterDataObserver(object : AdapterSizeObserver() {
                override fun onSizeChanged() {
                    val totalItemCount = headerAdapter.itemCount
                    // Emptiness is judged from meals, not the adapter count, which includes the
                    // header row. While meals is still null, the empty view stays hidden.
                    binding.mealsEmpty.visibility = if (meals?.isEmpty() == true) View.VISIBLE else View.GONE
                }
            })
            adapter = headerAdapter
            // Change animations are off, so cards rebound after the active meal changes swap
            // without a fade.
            itemAnimator?.changeDuration = 0
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.cook_it_now, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_update_ingredients -> {
                updateIngredients()
                super.onOptionsItemSelected(item)
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onResume() {
        super.onResume()
        // The active meal is fetched again on every resume, so a choice made elsewhere shows here.
        // Any error hides the banner.
        api.getCookingTonight()
            .observeOn(AndroidSchedulers.mainThread())
            .autoDispose(this)
            .subscribe({ meal ->
                setActiveMeal(meal.mealId, meal.name)
            }, {
                binding.activeMealBanner.visibility = View.GONE
            })
    }

    private fun clearActiveMeal() {
        activeMealId = null
        binding.activeMealBanner.visibility = View.GONE
        mealsAdapter.notifyDataSetChanged()
    }

    private fun removeMeal(mealId: String) {
        val iterator = meals?.iterator() ?: return
        // Only the first card with a matching id is removed. If no card matches, nothing changes.
        for ((index, meal) in iterator.withIndex()) {
            if (mealId == meal.mealId) {
                iterator.remove()
                mealsAdapter.notifyItemRemoved(index)
                break
            }
        }
    }

    private fun setActiveMeal(mealId: String, name: String) {
        activeMealId = mealId
        binding.activeMeal.text = name
        // The listeners capture this mealId, so the banner keeps acting on it until setActiveMeal
        // runs again.
        binding.viewMeal.setOnClickListener { showMealDetails(mealId) }
        binding.rateMeal.setOnClickListener { CookItNowFeedbackDialog.newInstance(mealId).show(childFragmentManager, "feedback") }
        binding.activeMealBanner.visibility = View.VISIBLE
        mealsAdapter.notifyDataSetChanged()
    }

    private fun showMealDetails(mealId: String) {
        findNavController().navigate(
            R.id.nav_meal_detail,
            FSMealDetailFragmentArgs(mealId).toBundle()
        )
    }

    /**
     * The banner is cleared before the card is removed, so a rated active meal leaves no banner
     * pointing at a card that no longer exists.
     */
    override fun onFeedbackSubmitted(mealId: String) {
        if (mealId == activeMealId)
            clearActiveMeal()
        removeMeal(mealId)
        SurveyController.maybePromptImpactSurvey(requireContext(), this)
    }

    /**
     * The result is ignored and failures are only logged. Callers update the UI without waiting
     * for the server.
     */
    private fun submitFeedback(mealId: String, feedback: String) {
        api.submitDinnerFeedback(
            mapOf(mealId to DinnerFeedback(feedback, null))
        ).observeOn(AndroidSchedulers.mainThread()).subscribe({

        }, Timber.Forest::e)
    }

    fun updateIngredients() {
        startActivityForResult(
            Intent(requireContext(), IngredientPickerActivity::class.java),
            REQUEST_UPDATE_INGREDIENTS
        )
    }

    companion object {
        /**
         * onActivityResult compares against this code, so it must not be reused for another
         * request from this fragment.
         */
        private const val REQUEST_UPDATE_INGREDIENTS = 2
    }
}
