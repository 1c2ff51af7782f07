/*
 * Shows the meal a plan item currently holds above a grid of replacement meals from the API, and
 * lets the user open a meal's detail or swap a replacement into the plan. onViewCreated reads the
 * navigation args, loads the current meal from the default Realm, requests replacements, stores
 * them in Realm and hands them to the adapter. A card's action button calls finishWithNewMeal,
 * which reads the chosen meal back from Realm, asks the controller to update the plan item and
 * returns to the plan screen on success. Both Realm lookups assert a row exists, so meals must be
 * stored before they are read.
 */
package com.torsalia.foodscripts.ui

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import autodispose2.AutoDispose
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider
import com.torsalia.PlanController
import com.torsalia.R
import com.torsalia.auth.api.field.ListField
import com.torsalia.auth.extensions.showToast
import com.torsalia.auth.log.Screen
import com.torsalia.databinding.FragmentSwapMealsBinding
import com.torsalia.databinding.ListItemFsMealBinding
import com.torsalia.design.widget.AdvancedRecyclerAdapter
import com.torsalia.design.widget.AdvancedViewHolder
import com.torsalia.design.widget.PaddingItemDecoration
import com.torsalia.extensions.bindDimen
import com.torsalia.extensions.bindProgressView
import com.torsalia.extensions.getQuantityString
import com.torsalia.extensions.loadImage
import com.torsalia.extensions.managedRealm
import com.torsalia.extensions.setPadding
import com.torsalia.extensions.setSupportActionBar
import com.torsalia.foodscripts.FoodScriptsApi
import com.torsalia.foodscripts.model.FSMeal
import com.torsalia.foodscripts.model.Meal
import com.torsalia.foodscripts.model.MealType
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.realm.Realm
import timber.log.Timber
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class SwapMealsFragment : Hilt_SwapMealsFragment<FragmentSwapMealsBinding>(FragmentSwapMealsBinding::inflate), Screen {

    @Inject
    lateinit var api: FoodScriptsApi

    @Inject
    lateinit var controller: PlanController

    override val screenName: String? = "plan_swap"

    private val cardPadding by bindDimen(R.dimen.meal_card_padding_grid)
    private val imageHeight by bindDimen(R.dimen.meal_card_image_height)
    private val paddingHorizontal by bindDimen(R.dimen.meal_card_padding_horizontal)
    private val paddingVertical by bindDimen(R.dimen.meal_card_padding_vertical)
    private val elevation by bindDimen(R.dimen.meal_card_elevation)
    private val realm by managedRealm(Realm.getDefaultConfiguration()!!)
    private val args: SwapMealsFragmentArgs by navArgs()

    /**
     * Set in onViewCreated from the args; finishWithNewMeal asserts it is non-null, so a swap can
     * only run after the view has been created.
     */
    private var originalMealId: String? = null

    /**
     * Built when the fragment is constructed but starts empty; items arrive only when the
     * replacement request in onViewCreated succeeds.
     */
    private val mealsAdapter = object : AdvancedRecyclerAdapter<Meal>(ListItemFsMealBinding::inflate) {
        override fun onBindViewHolder(holder: AdvancedViewHolder, position: Int) {
            val meal = getItem(position)
            // Converted to Int because plural resources pick their form from an Int count.
            val totalTime = meal.totalTime.toInt()

            with(holder.binding as ListItemFsMealBinding) {
                image.loadImage(meal.image)
                name.text = meal.name
                cookTime.text = holder.context.getQuantityString(R.plurals.cook_time, totalTime)
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdvancedViewHolder {
            return super.onCreateViewHolder(parent, viewType).apply {
                // Listeners are attached once per holder and read the adapter position at click
                // time, so recycled holders report the meal they currently show. A tap on the card
                // opens the detail screen, while the action button performs the swap.
                onItemClick { _, position ->
                    val meal = getItem(position)
                    val event = logger.MotionEvent(null).apply {
                        screenName = "plan_swap"
                        actionType = "click"
                        targetType = "button"
                        targetId = meal.mealId
                    }
                    logger.log(event)

                    findNavController().navigate(R.id.nav_meal_detail, FSMealDetailFragmentArgs(meal.mealId).toBundle())
                }
                (this.binding as ListItemFsMealBinding).action.apply {
                    setStyle(5)
                    onItemClick(this) { _, position ->
                        finishWithNewMeal(getItem(position).mealId)
                    }
                }
            }
        }
    }

    private fun finishWithNewMeal(mealId: String) {
        val originalMealId = this.originalMealId!!
        logSwap(mealId, originalMealId)
        // The chosen meal is one of the replacements, which were written to Realm in the
        // doOnSuccess step before the adapter received them, so this lookup relies on that write
        // having completed.
        val meal = realm.where(Meal::class.java).equalTo("mealId", mealId).findFirst()!!

        // The progress bar tracks the update, and the subscription is disposed with the fragment's
        // lifecycle. On success the back stack is popped to the plan destination, which stays
        // (inclusive is false), so this screen and anything above the plan are removed.
        controller.updatePlanItem(args.itemId, meal)
            .observeOn(AndroidSchedulers.mainThread())
            .bindProgressView(binding.progressBar)
            .to(AutoDispose.autoDisposable<Any>(AndroidLifecycleScopeProvider.from(this)))
            .subscribe({
                findNavController().popBackStack(R.id.nav_plan, false)
            }, {
                // On failure the user stays here and can choose another meal.
                showToast(it)
            })
    }

    private fun logSwap(swapId: String, originalId: String) {
        val event = logger.CollectionEvent(this).apply {
            actionType = "update"
            targetType = "button"
            targetId = "swap_update"
            // The new meal's id is listed before the original's.
            collectionIds = listOf(swapId, originalId)
        }

        logger.log(event)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setSupportActionBar(binding.toolbar)
        (activity as? AppCompatActivity)?.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        (activity as? AppCompatActivity)?.supportActionBar?.setHomeButtonEnabled(true)

        originalMealId = args.mealId
        val meal = realm.where(Meal::class.java).equalTo("mealId", originalMealId).findFirst()!!
        // Collects the meal ids of every stored FSMeal whose plans list is non-empty; they are
        // sent with the replacement request.
        val activePlanIds = realm.where(FSMeal::class.java).isNotEmpty("plans").findAll().map { it.meal.mealId }

        // fromKey can yield null, leaving the toolbar title null and passing null into the header
        // string.
        val mealTypeString = MealType.fromKey(meal.type)?.getText(requireContext())
        (activity as? AppCompatActivity)?.supportActionBar?.title =
            mealTypeString

        with(binding) {
            with(mealCard) {
                image.loadImage(meal.image)
                name.text = meal.name
                cookTime.text = getQuantityString(R.plurals.cook_time, meal.totalTime.toInt())
                action.hide()
                // Elevation and the size tweaks below apply only to this top card; grid cards keep
                // their layout defaults.
                root.cardElevation = elevation.toFloat()
                root.setOnClickListener {
                    findNavController().navigate(
                        R.id.nav_meal_detail,
                        FSMealDetailFragmentArgs(meal.mealId).toBundle()
                    )
                }
                image.layoutParams.height = imageHeight
                detailsContainer.setPadding(paddingHorizontal, paddingVertical)
            }
            header.text = getString(R.string.swap_these_meals, mealTypeString?.lowercase(Locale.ROOT))
        }

        // doOnSuccess saves the replacements to Realm before they reach the adapter, which is what
        // lets finishWithNewMeal look them up later. Errors are logged to Timber and then shown as
        // a toast.
        api.getMealReplacements(originalMealId!!, ListField.from(activePlanIds))
            .observeOn(AndroidSchedulers.mainThread())
            .bindProgressView(binding.progressBar)
            .doOnSuccess { fsMeals ->
                // Store the replacement meals locally
                realm.executeTransaction { realm ->
                    realm.insertOrUpdate(fsMeals)
                }
            }
            .flattenAsObservable { it }
            .toList()
            .doOnError(Timber::e)
            .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe({
                mealsAdapter.setItems(it)
            }, {
                showToast(it)
            })

        with(binding.replacements) {
            // Replacement cards are laid out two per row.
            layoutManager = GridLayoutManager(requireContext(), 2)
            addItemDecoration(PaddingItemDecoration(cardPadding))
            adapter = mealsAdapter
        }
    }
}
