/*
 * Shows one meal category: its child MealsFragment lists the meals, and this fragment sets the
 * activity title and routes meal taps to the detail screen. The title is read from the local Realm
 * copy of the category when one exists. Otherwise all categories are fetched through
 * FoodScriptsApi and saved to Realm. The title is then taken from that list. Any failure shows a
 * toast and leaves the screen.
 */
package com.torsalia.meals

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import autodispose2.AutoDispose
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider
import com.torsalia.R
import com.torsalia.auth.extensions.showToast
import com.torsalia.auth.log.Screen
import com.torsalia.databinding.FragmentMealCategoryBinding
import com.torsalia.extensions.executeRealmTransaction
import com.torsalia.extensions.setSupportActionBar
import com.torsalia.extensions.toMaybe
import com.torsalia.foodscripts.FoodScriptsApi
import com.torsalia.foodscripts.ui.FSMealDetailFragmentArgs
import com.torsalia.meals.model.MealCategory
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.realm.Realm
import io.realm.kotlin.where
import javax.inject.Inject

@AndroidEntryPoint
class MealCategoryFragment : Hilt_MealCategoryFragment<FragmentMealCategoryBinding>(
    FragmentMealCategoryBinding::inflate
), MealsFragment.Callbacks, Screen {
    @Inject
    lateinit var api: FoodScriptsApi
    /**
     * categoryId is compared against MealCategory.name, both in Realm and in the fetched list.
     */
    private val args by navArgs<MealCategoryFragmentArgs>()

    /**
     * doOnSuccess writes the categories to the default Realm before the list reaches the
     * subscriber, so later visits can find the title locally.
     */
    private fun loadCategories(): Single<List<MealCategory>> {
        return api.getMealCategories().doOnSuccess { categories ->
            executeRealmTransaction(Realm.getDefaultConfiguration()!!) { realm ->
                realm.insertOrUpdate(categories)
            }
        }
    }

    /**
     * Called by the child MealsFragment through its Callbacks interface.
     */
    override fun onMealSelected(mealId: String) {
        val args = FSMealDetailFragmentArgs(mealId)
        findNavController().navigate(R.id.nav_meal_detail, args.toBundle())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Use the locally stored title if present, otherwise fetch the categories
        val initialTitle = Realm.getInstance(Realm.getDefaultConfiguration()!!).use {
            // The Realm instance is closed by use once the title is read, so only the String
            // escapes the block.
            it.where<MealCategory>().equalTo("name", args.categoryId).findFirst()?.title
        }
        // loadCategories only runs when the local lookup yields no title. A category id missing
        // from the fetched list becomes an error instead of a null title.
        initialTitle.toMaybe().switchIfEmpty(
            loadCategories().map { categories ->
                categories.firstOrNull { category -> category.name == args.categoryId }?.title
                        ?: throw IllegalArgumentException("Unknown category id ${args.categoryId}")
            }
        ).observeOn(AndroidSchedulers.mainThread())
            .to(AutoDispose.autoDisposable<String>(AndroidLifecycleScopeProvider.from(this)))
            .subscribe({ title -> activity?.title = title }, { error ->
                showToast(error)
                // Both a network failure and an unknown category id end up here, so the user is
                // returned to the previous screen.
                findNavController().popBackStack()
            })

        val toolbar = binding.layoutToolbar.toolbar
        setSupportActionBar(toolbar)

        // After recreation the child fragment manager restores the tagged fragment, so this check
        // avoids stacking a second MealsFragment.
        if (childFragmentManager.findFragmentByTag("category-meals") == null) {
            val mealsFragment = MealsFragment.newInstance(args.categoryId)
            childFragmentManager.beginTransaction().replace(
                R.id.fragment_container,
                mealsFragment,
                "category-meals"
            ).commit()
        }
    }

    override val screenName: String
        get() = "meal_category"

    /**
     * The category id is reported as the screen id alongside the fixed screen name.
     */
    override val screenId: String
        get() = args.categoryId
}
