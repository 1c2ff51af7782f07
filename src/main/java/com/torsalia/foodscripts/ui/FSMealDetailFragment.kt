/*
 * Shows one meal's details (image, name, favourite count, cook time, a servings spinner and an
 * expandable ingredient list) plus a floating action button whose job depends on an action code.
 * onViewCreated opens a Realm, looks up the planned item (FSMeal) by itemId and the Meal either
 * through that item or by mealId, chooses the action and builds the list adapter.
 * onActivityCreated then binds a plantable meal found in Realm at once, or hands the view model's
 * loader to the state view, which later calls onBindContentView. onBindContentView stores the
 * meal, attaches a Realm change listener that keeps the favourite count and button current, and
 * sets the ingredient quantity multiplier. The Realm opened in onViewCreated is closed in
 * onDestroyView after the meal's listeners are removed.
 */
package com.torsalia.foodscripts.ui

import android.content.res.Resources
import android.os.Bundle
import android.util.TypedValue
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import autodispose2.AutoDispose
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.snackbar.Snackbar
import com.torsalia.PlanController
import com.torsalia.R
import com.torsalia.auth.extensions.hasFeature
import com.torsalia.auth.log.Screen
import com.torsalia.auth.model.Feature
import com.torsalia.controller.MealsController
import com.torsalia.databinding.FragmentFoodScriptsMealDetailBinding
import com.torsalia.extensions.RxLoader
import com.torsalia.extensions.State
import com.torsalia.extensions.bindDimen
import com.torsalia.extensions.formatDuration
import com.torsalia.extensions.getQuantityString
import com.torsalia.extensions.loadImage
import com.torsalia.extensions.setSupportActionBar
import com.torsalia.foodscripts.model.FSMeal
import com.torsalia.foodscripts.model.Meal
import com.torsalia.meals.MealsViewModel
import com.torsalia.ui.widget.StateViewAnimator
import com.torsalia.ui.widget.TorsaliaActionButton
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.realm.Realm
import io.realm.kotlin.where
import javax.inject.Inject
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import timber.log.Timber

/**
 * Detail screen that also answers adapter clicks, ingredient-picker results, feedback results and
 * state-view callbacks for the meal loader.
 */
@AndroidEntryPoint
class FSMealDetailFragment : Hilt_FSMealDetailFragment<FragmentFoodScriptsMealDetailBinding>(FragmentFoodScriptsMealDetailBinding::inflate),
    Screen,
    FSMealDetailAdapter.Callback,
    IngredientPickerDialogFragment.Callback,
    FeedbackBottomSheetDialogFragment.Callback,
    StateViewAnimator.Callbacks<Meal> {

    /**
     * Action codes choose the button's style and click handler; MAX_SERVINGS caps the spinner,
     * which offers 1 through MAX_SERVINGS.
     */
    companion object {
        private const val TAG_INGREDIENTS_PICKER = "ingredients_picker"
        const val ACTION_NONE = -1
        const val ACTION_CHECK = 1
        const val ACTION_EDIT = 2
        const val ACTION_FAVORITE = 3
        const val ACTION_WISHLIST = 4
        const val MAX_SERVINGS = 10
    }

    /**
     * Scoped to the activity, so this fragment shares the same MealsViewModel with the activity's
     * other fragments.
     */
    private val viewModel by activityViewModels<MealsViewModel>()

    private val args by navArgs<FSMealDetailFragmentArgs>()

    /**
     * Built on first access, which is onActivityCreated for meals not found as plantable, or the
     * second onStart.
     */
    private val loader: RxLoader<Meal> by lazy { viewModel.loadMeal(args.mealId) }

    @Inject
    lateinit var planController: PlanController

    @Inject
    lateinit var mealsController: MealsController

    /**
     * Opened in onViewCreated and closed in onDestroyView, so every Realm object read here belongs
     * to the view's lifetime.
     */
    private lateinit var realm: Realm

    /**
     * Assigned either from Realm in onViewCreated or by onBindContentView once the loader delivers
     * data.
     */
    private lateinit var meal: Meal

    /**
     * Non-null only when args.itemId matches a planned item; its presence decides the check or
     * edit action, the done button and the shop button.
     */
    private var fsMeal: FSMeal? = null

    private var adapter: FSMealDetailAdapter? = null

    /**
     * Stays false through the first onStart so the initial load is not refreshed twice; later
     * restarts refresh the loader.
     */
    private var init: Boolean = false

    private val appBarElevation: Int by bindDimen(R.dimen.default_appbar_elevation)

    /**
     * Holds one of the ACTION_* codes; bindFloatingActionButton overwrites it whenever a planned
     * item exists.
     */
    private var actionType: Int = 0

    override val screenName: String = "meal_detail"

    /**
     * For example, a cooked planned item gives ACTION_CHECK, an activated button, a hidden done
     * container and 24dp bottom padding.
     */
    private fun bindFloatingActionButton(): Unit = with(binding) {
        action.isVisible = !meal.isPlantable
        // A meal from the plan decides the action itself: check once cooked, edit before that
        fsMeal?.let {
            actionType = if (it.isCooked) ACTION_CHECK else ACTION_EDIT
            initFloatingActionButton()
        }

        // A missing planned item counts as not cooked, so the container is shown and the scroll
        // view keeps 72dp of room for it.
        val showDone = fsMeal?.isCooked != true
        containerDone.isVisible = showDone
        nestedScroll.updatePadding(bottom = dp(if (showDone) 72 else 24))
        action.isActivated = when (actionType) {
            ACTION_CHECK -> fsMeal!!.isCooked
            ACTION_EDIT -> true
            ACTION_FAVORITE -> meal.isFavorite()
            ACTION_WISHLIST -> meal.isWishlisted()
            else -> action.isActivated
        }
    }

    /**
     * Uses the system display metrics and truncates: at a density of 2.0, 72 becomes 144 pixels.
     */
    private fun dp(value: Int): Int {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), Resources.getSystem().displayMetrics)
            .toInt()
    }

    private fun initFloatingActionButton() {
        when (actionType) {
            ACTION_CHECK -> initFloatingActionButtonInit(TorsaliaActionButton.STYLE_CHECK) { onCheckFabClick() }
            ACTION_EDIT -> initFloatingActionButtonInit(TorsaliaActionButton.STYLE_EDIT) { onEditFabClick() }
            ACTION_FAVORITE -> initFloatingActionButtonInit(TorsaliaActionButton.STYLE_FAVORITE) { onFavoriteFabClick() }
            ACTION_WISHLIST -> initFloatingActionButtonInit(TorsaliaActionButton.STYLE_WISHLIST) { onWishlistFabClick() }
        }
    }

    /**
     * Each call replaces the previous listener, so only the most recently chosen action responds
     * to taps.
     */
    private fun initFloatingActionButtonInit(style: Int, onClick: (View) -> Unit) {
        binding.action.setStyle(style)
        binding.action.setOnClickListener(onClick)
    }

    /**
     * Reading this before meal is assigned returns false rather than throwing, which onViewCreated
     * relies on when no meal was found in Realm.
     */
    private val isPlantable: Boolean get() = ::meal.isInitialized && meal.isPlantable

    /**
     * The new state is computed before the call, so the success branch acts on the requested state
     * rather than rereading the item.
     */
    private fun onCheckFabClick() {
        val cooked = !fsMeal!!.isCooked
        logger.MotionEvent(this)
            .apply {
                // These assignments set the event object's fields inside apply, not the fragment's
                // Int actionType.
                actionType = "click"
                targetType = "button"
                targetId = if (cooked) "meal_completed" else "uncheck_meal"
            }
            .also(logger::log)
        // The result is observed on the main thread and disposed with the fragment lifecycle; on
        // failure the error is only logged and the button is not rebound.
        planController.setCooked(fsMeal!!, cooked)
            .observeOn(AndroidSchedulers.mainThread())
            .to(AutoDispose.autoDisposable<Any>(AndroidLifecycleScopeProvider.from(this)))
            .subscribe({
                bindFloatingActionButton()
                // Once cooked, a plantable meal closes the screen, while any other meal asks for
                // feedback on the planned item.
                if (cooked) {
                    if (meal.isPlantable) {
                        findNavController().navigateUp()
                    } else {
                        FeedbackBottomSheetDialogFragment.newInstance(fsMeal!!.itemId, screenName)
                            .show(childFragmentManager, "feedback")
                    }
                }
            }) {
                Timber.e(it)
            }
    }

    /**
     * Opens the swap screen for this planned item, so args.itemId must be present here.
     */
    private fun onEditFabClick() {
        logger.CollectionEvent(this)
            .apply {
                actionType = "click"
                targetType = "button"
                targetId = "swap_meal"
                collectionIds = listOf(fsMeal!!.meal.mealId)
            }
            .also(logger::log)
        findNavController().navigate(R.id.nav_swap_meals, SwapMealsFragmentArgs(args.mealId, args.itemId!!).toBundle())
    }

    private fun onFavoriteFabClick() {
        // The Snackbar offers a shortcut to favourites only after adding, not after removing.
        val favorite = !meal.isFavorite()
        mealsController.setFavorite(meal.mealId, favorite, this)
        Snackbar.make(binding.content, if (favorite) R.string.added_to_favorites else R.string.removed_from_favorites, Snackbar.LENGTH_LONG)
            .apply {
                if (favorite) {
                    setAction(R.string.view) { goToFavorites() }
                }
            }
            .show()
    }

    private fun onWishlistFabClick() {
        val wishlisted = !meal.isWishlisted()
        // Only additions to the wishlist are logged; removals are sent to the controller without
        // an event.
        if (wishlisted) {
            logger.CollectionEvent(this)
                .apply {
                    actionType = "add"
                    targetType = "button"
                    targetId = "wishlist_meal"
                    collectionIds = listOf(meal.mealId)
                }
                .also(logger::log)
        }
        mealsController.setWishlisted(meal.mealId, wishlisted, this)
        Snackbar.make(binding.content, if (wishlisted) R.string.added_to_wishlist else R.string.removed_from_wishlist, Snackbar.LENGTH_LONG)
            .show()
    }

    private fun promptAddToGroceryList() {
        // The tag check stops a second picker from opening while one is already showing, for
        // example after a double tap.
        if (childFragmentManager.findFragmentByTag(TAG_INGREDIENTS_PICKER) == null) {
            logger.MotionEvent(this)
                .apply {
                    actionType = "click"
                    targetType = "button"
                    targetId = "add_to_grocery_list"
                }
                .also(logger::log)
            // The spinner's items are Ints, so the selected item is the serving count itself.
            IngredientPickerDialogFragment.newInstance(meal.mealId, binding.layoutMealDetails.servings.selectedItem as Int)
                .show(childFragmentManager, TAG_INGREDIENTS_PICKER)
        }
    }

    private fun goToFavorites() {
        findNavController().navigate(R.id.nav_favorites)
    }

    override val screenPage: String get() = args.mealId

    /**
     * A delivered meal is never treated as empty, so the state view goes straight to content.
     */
    override fun isEmpty(data: Meal): Boolean = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // A plantable meal already read from Realm is bound at once; otherwise the loader drives
        // the state view, which calls onBindContentView.
        if (isPlantable) {
            with(binding) {
                stateView.showContent()
                onBindContentView(meal)
            }
        } else {
            binding.stateView.setupWithLoader(loader, this)
        }
    }

    override fun onBindContentView(data: Meal) {
        meal = data
        bindFloatingActionButton()
        // The listener checks loaded and valid state and that the view still exists before
        // touching bindings.
        meal.addChangeListener<Meal> { changed ->
            if (changed.isLoaded && changed.isValid && view != null) {
                binding.layoutMealDetails.favorites.text = meal.favoriteCount
                bindFloatingActionButton()
            }
        }
        // Uses the planned item's desired servings when present, otherwise the meal's own, and
        // never less than 1.
        val servingSize = max(1, fsMeal?.desiredServingSize ?: meal.serving)
        // For example, a planned 4 servings of a meal written for 2 gives a multiplier of 2.0.
        adapter?.quantityMultiplier = servingSize / meal.serving.toFloat()
        requireActivity().title = meal.name
        binding.apply {
            layoutMealDetails.apply {
                backdrop.loadImage(meal.image)
                mealName.text = meal.name
                favorites.text = meal.favoriteCount
                favorites.isVisible = !meal.isPlantable
                favoritesLabel.isGone = meal.isPlantable
                cookTime.text = formatDuration(meal.totalTime.toFloat())
                cookTimeLabel.setText(if (meal.isPlantable) R.string.time_to_heat else R.string.time_to_cook)
                // Spinner positions start at 0 for one serving, so 3 servings selects position 2
                // and anything above MAX_SERVINGS selects the last position.
                layoutMealDetails.servings.setSelection((min(servingSize, MAX_SERVINGS)) - 1)
                servings.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                    override fun onNothingSelected(parent: AdapterView<*>?) {
                    }

                    override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                        // Scales quantities relative to the meal's base serving: choosing 6 for a
                        // 2-serving meal gives 3.0.
                        adapter?.quantityMultiplier = (parent.adapter.getItem(position) as Int) / meal.serving.toFloat()
                    }
                }
                actionDone.setText(if (meal.isPlantable) R.string.done_eating else R.string.done_cooking)
            }
        }
        // The meal is handed over after the multiplier is set.
        adapter?.meal = meal
    }

    override fun onClickMeal(mealId: String) {
        // Only the mealId is passed, so the new screen has no planned item and falls back to the
        // default action.
        findNavController().navigate(R.id.nav_meal_detail, FSMealDetailFragmentArgs(mealId).toBundle())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.meal_details, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onDestroyView() {
        if (::meal.isInitialized) {
            // Listeners are removed before the Realm closes, because they belong to objects of
            // that Realm.
            meal.removeAllChangeListeners()
        }
        realm.close()
        super.onDestroyView()
    }

    override fun onFeedbackSubmitted(thumbsUp: Boolean) {
        Snackbar.make(binding.content, if (thumbsUp) R.string.feedback_confirmation_positive else R.string.feedback_confirmation_negative, Snackbar.LENGTH_LONG)
            .apply {
                if (thumbsUp) {
                    setAction(R.string.view) { goToFavorites() }
                }
            }
            .show()
    }

    override fun onItemsAdded(quantity: Int) {
        binding.actionShop.apply {
            // After ingredients are added, the shop button shows the count and leads to the shop
            // screen.
            text = getQuantityString(R.plurals.items_added, quantity)
            setOnClickListener { findNavController().navigate(R.id.nav_shop) }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_share -> {
                mealsController.shareMeal(requireActivity(), meal.mealId, meal.name, this)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onStart() {
        super.onStart()
        if (init) {
            loader.refresh()
        }
        init = true
    }

    override fun onStateChanged(view: StateViewAnimator, state: State<Meal>): Boolean {
        // A reload that already carries data keeps the content visible instead of showing a
        // loading state; returning true marks the state as handled.
        if (state is State.Loading<Meal> && state.data != null) {
            view.showContent()
            return true
        }
        return super.onStateChanged(view, state)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            setSupportActionBar(toolbar)
            (activity as? AppCompatActivity)?.supportActionBar?.setDisplayHomeAsUpEnabled(false)
            appbar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, offset ->
                val scrolled = abs(offset) == appBarLayout.totalScrollRange
                ViewCompat.setElevation(binding.appbar, if (scrolled) appBarElevation.toFloat() else 0f)
                (activity as? AppCompatActivity)?.supportActionBar?.setDisplayHomeAsUpEnabled(scrolled)
            })
            layoutMealDetails.apply {
                // Values run from 1 to MAX_SERVINGS, so position is always servings minus one,
                // matching the selection math in onBindContentView.
                this.servings.adapter = ArrayAdapter(requireContext(), R.layout.servings_view, (1..MAX_SERVINGS).toList())
                    .apply {
                        setDropDownViewResource(R.layout.servings_view_dropdown)
                    }
            }
        }

        realm = Realm.getDefaultInstance()
        // An action of 0 means none was passed in the arguments
        val defaultAction = if (hasFeature(Feature.WISHLIST)) ACTION_WISHLIST else ACTION_FAVORITE
        // A passed action wins; otherwise the wishlist action is used when that feature is on, and
        // the favourite action when it is off.
        actionType = if (args.action != 0) args.action else defaultAction
        // The meal is taken from the planned item when one exists, otherwise looked up by mealId;
        // if neither is found, meal stays unset until the loader delivers it.
        fsMeal = realm.where<FSMeal>()
            .equalTo("itemId", args.itemId)
            .findFirst()

        (fsMeal?.meal ?: realm.where<Meal>()
            .equalTo("mealId", args.mealId)
            .findFirst())
            ?.let { meal = it }

        // With ACTION_NONE the button gets no style or handler here, though a planned item still
        // sets one later in bindFloatingActionButton.
        if (Companion.ACTION_NONE != actionType) {
            initFloatingActionButton()
        }

        with(binding) {
            // The done button reuses the cooked toggle, and exactly one of the done and shop
            // buttons is visible, depending on whether a planned item exists.
            actionDone.setOnClickListener { onCheckFabClick() }
            actionDone.isVisible = fsMeal != null
            actionShop.setOnClickListener { promptAddToGroceryList() }
            actionShop.isVisible = fsMeal == null
            layoutMealDetails.apply {
                list.apply {
                    layoutManager = LinearLayoutManager(context)
                    // Nested scrolling is turned off because the list scrolls inside the outer
                    // nested scroll view.
                    isNestedScrollingEnabled = false
                    (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
                }

                // Groups start expanded; the wrapped adapter is set on the list before the manager
                // is attached to it.
                val itemManager = com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager(null)
                itemManager.setDefaultGroupsExpandedState(true)
                // isPlantable is read here, so the meal lookup above must run first for the
                // adapter to receive the right value.
                adapter = FSMealDetailAdapter(requireContext(), itemManager, mealsController, this@FSMealDetailFragment, this@FSMealDetailFragment, args.showRelated, isPlantable)
                list.adapter = itemManager.createWrappedAdapter(adapter!!)
                itemManager.attachRecyclerView(list)
            }
        }
    }
}
