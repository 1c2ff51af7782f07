/*
 * Shows the planned meals of one meal type in a two-column grid, with a footer that offers adding
 * a meal or opening the grocery list. onCreate builds a live Realm query from the meal_type
 * argument. onViewCreated hands the query to FSMealsAdapter and watches it so the footer rebinds
 * whenever the list switches between empty and non-empty. Adapter click callbacks log an event
 * through logger, then either change the plan through PlanController or navigate to the swap or
 * meal detail screens. Create the fragment through newInstance so the argument exists before
 * onCreate reads it.
 */
package com.torsalia.foodscripts.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.viewbinding.ViewBinding
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider
import autodispose2.autoDispose
import com.torsalia.PlanController
import com.torsalia.R
import com.torsalia.auth.api.field.ListField
import com.torsalia.auth.extensions.showToast
import com.torsalia.auth.log.Logger
import com.torsalia.auth.log.Screen
import com.torsalia.databinding.FooterMealPlanBinding
import com.torsalia.databinding.FragmentFoodScriptsBinding
import com.torsalia.design.widget.AdvancedViewHolder
import com.torsalia.design.widget.PaddingItemDecoration
import com.torsalia.design.widget.SimpleHeaderFooterAdapter
import com.torsalia.extensions.asFlowableV3
import com.torsalia.extensions.bindDimen
import com.torsalia.extensions.managedRealm
import com.torsalia.foodscripts.FoodScriptsApi
import com.torsalia.foodscripts.model.FSMeal
import com.torsalia.foodscripts.model.MealType
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.realm.Realm
import io.realm.RealmResults
import io.realm.kotlin.where
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class SavedPlanFragment : Hilt_SavedPlanFragment<FragmentFoodScriptsBinding>(FragmentFoodScriptsBinding::inflate), Screen, FSMealsAdapter.Callback {
    override val screenName = "plan_locked"
    /**
     * Opened from the default Realm configuration; the !! throws if no default configuration has
     * been set.
     */
    private val realm by managedRealm(Realm.getDefaultConfiguration()!!)
    private lateinit var mealsAdapter: FSMealsAdapter

    @Inject
    lateinit var controller: PlanController

    @Inject
    lateinit var api: FoodScriptsApi

    private lateinit var items: RealmResults<FSMeal>

    private val padding by bindDimen(R.dimen.meal_card_padding_grid)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps only meals whose plans list is non-empty and whose meal.type matches, sorted by
        // itemId. Reading mealType here is the first touch of the lazy property, so the arguments
        // must already be set.
        items = realm.where<FSMeal>().isNotEmpty("plans").equalTo("meal.type", mealType).sort("itemId").findAll()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val context = requireContext()
        mealsAdapter = FSMealsAdapter(context, this)

        binding.meals.layoutManager = GridLayoutManager(context, 2)
        binding.meals.setHasFixedSize(true)
        binding.meals.addItemDecoration(PaddingItemDecoration(padding))
        (binding.meals.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false

        val headerFooterAdapter: SimpleHeaderFooterAdapter = object : SimpleHeaderFooterAdapter(mealsAdapter, footerBindingInflater = FooterMealPlanBinding::inflate) {
            override fun onCreateFooterItemViewHolder(parent: ViewGroup, footerViewType: Int): AdvancedViewHolder {
                val vh = super.onCreateFooterItemViewHolder(parent, footerViewType)!!
                // Throws if mealType is not a key that MealType.fromKey recognises.
                val type = MealType.fromKey(mealType)!!

                with(vh) {
                    vh.binding.cast<FooterMealPlanBinding>().label.text = getString(R.string.action_add_meal, type.getText(requireContext()))
                    onItemClick(vh.binding.cast<FooterMealPlanBinding>().label) { _, _ ->
                        onClickAddMeal(type)
                    }
                    onItemClick(vh.binding.cast<FooterMealPlanBinding>().actionViewGroceryList) { _, _ ->
                        findNavController().navigate(R.id.nav_shop)
                    }
                }
                return vh
            }

            override fun onBindFooterItemViewHolder(holder: AdvancedViewHolder, position: Int) {
                val footerBinding = holder.binding.cast<FooterMealPlanBinding>()
                // Shows either the empty message or the grocery list action, never both, based on
                // the adapter's current count.
                footerBinding.empty.isVisible = mealsAdapter.itemCount == 0
                footerBinding.actionViewGroceryList.isVisible = mealsAdapter.itemCount != 0
            }
        }
        headerFooterAdapter.attachTo(binding.meals)
        mealsAdapter.updateData(items)


        // The adapter keeps the cards in sync through updateData. This stream only refreshes the
        // footer, and only when emptiness flips: going from 2 meals to 3 emits nothing, while
        // going from 1 to 0 emits true and rebinds the footer. autoDispose ends the subscription
        // with the fragment's lifecycle.
        items.asFlowableV3()
                .map { it.isEmpty() }
                .distinctUntilChanged()
                .autoDispose(AndroidLifecycleScopeProvider.from(this))
                .subscribe {
                    headerFooterAdapter.notifyDataSetChanged()
                }
    }

    @SuppressLint("CheckResult")
    override fun onClickAddMeal(type: MealType) {
        // Sends the mealIds currently in this type's plan. The meal the API returns is logged and
        // then added through controller.addToPlan. An error from either step is logged with Timber
        // and shown as a toast.
        api.getMealForPlan(type, ListField.from(items.map { it.meal.mealId }))
                .observeOn(AndroidSchedulers.mainThread())
                .flatMapCompletable {
                    logger.CollectionEvent(this).apply {
                        actionType = "add"
                        targetType = "button"
                        targetId = "add_meal"
                        collectionIds = listOf(it.mealId)
                    }.also { logger.log(it) }
                    controller.addToPlan(it)
                }
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        {},
                        {
                            Timber.e(it)
                            showToast(it)
                        }
                )
    }

    override fun onClickCookMeal(meal: FSMeal) = onClickMeal(meal)

    @SuppressLint("CheckResult")
    override fun onClickItemChecked(meal: FSMeal) {
        // Passes false for the cooked flag of the item that was checked.
        controller.setCooked(meal, false).subscribe({}, Timber::e)
    }

    override fun onClickItemDelete(meal: FSMeal) {
        logger.CollectionEvent(this).apply {
            actionType = "remove"
            targetType = "button"
            targetId = "delete_meal"
            collectionIds = listOf(meal.meal.mealId)
        }.also { logger.log(it) }
        // Removes by the plan entry's itemId rather than the mealId. A failure is shown as a
        // toast.
        controller.removeFromPlan(meal.itemId).subscribe({}, { showToast(it) })
    }

    override fun onClickItemEdit(meal: FSMeal) {
        super.onClickItemEdit(meal)
        logger.MotionEvent(this).apply {
            actionType = "click"
            targetType = "button"
            targetId = "swap_update"
            screenId = meal.meal.mealId
        }.also { logger.log(it) }
        // Passes both the mealId and the itemId, so the swap screen receives the specific plan
        // entry as well as the meal.
        findNavController().navigate(R.id.nav_swap_meals, SwapMealsFragmentArgs(meal.meal.mealId, meal.itemId).toBundle())
    }


    override fun onClickMeal(meal: FSMeal) {

        logger.MotionEvent(this).apply {
            actionType = "click"
            targetType = "button"
            targetId = meal.meal.mealId
        }.also { logger.log(it) }
        findNavController().navigate(MealPlanFragmentDirections.actionPlanToMeal(meal.itemId, meal.meal.mealId, 1))
    }

    companion object {

        private const val MEAL_TYPE = "meal_type"
        fun newInstance(mealType: String): SavedPlanFragment {
            // Creates the fragment reflectively and stores the meal type in its arguments under
            // MEAL_TYPE, where the lazy mealType property reads it.
            val fragment = SavedPlanFragment::class.java.newInstance()
            fragment.arguments = Bundle().apply {
                putString(MEAL_TYPE, mealType)
            }
            return fragment
        }
    }

    /**
     * Resolved on first access, which is onCreate's query. Throws if the fragment was created
     * without a meal_type argument.
     */
    private val mealType by lazy { requireArguments().getString(MEAL_TYPE)!! }
}

/**
 * The cast is unchecked, so asking for the wrong binding type fails with a ClassCastException
 * where the result is used, not here.
 */
@Suppress("UNCHECKED_CAST")
private fun <T : ViewBinding> ViewBinding.cast(): T = this as T
