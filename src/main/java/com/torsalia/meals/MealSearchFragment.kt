/*
 * Shows meal search results for the query in MealSearchFragmentArgs by hosting a MealsFragment
 * child, created in "search" mode with that query as keyword. The fragment uses its toolbar as the
 * action bar and adds the meals_search menu. As the child's Callbacks, it turns a selected meal id
 * into navigation to nav_meal_detail with FSMealDetailFragmentArgs. It reports itself as the
 * Screen "meals"/"search".
 */
package com.torsalia.meals

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.torsalia.R
import com.torsalia.auth.log.Screen
import com.torsalia.databinding.FragmentMealCategoryBinding
import com.torsalia.extensions.setSupportActionBar
import com.torsalia.foodscripts.FoodScriptsApi
import com.torsalia.foodscripts.ui.FSMealDetailFragmentArgs
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MealSearchFragment : Hilt_MealSearchFragment<FragmentMealCategoryBinding>({ inflater, container, attach ->
  FragmentMealCategoryBinding.inflate(inflater, container, attach)
}), MealsFragment.Callbacks, Screen {
  @Inject
  lateinit var api: FoodScriptsApi

  private val args: MealSearchFragmentArgs by navArgs()

  override val screenName = "meals"

  override val screenId = "search"

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // Without this, onCreateOptionsMenu is never called for this fragment.
    setHasOptionsMenu(true)
  }

  override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
    super.onCreateOptionsMenu(menu, inflater)

    inflater.inflate(R.menu.meals_search, menu)
  }

  override fun onMealSelected(mealId: String) {
    findNavController().navigate(R.id.nav_meal_detail, FSMealDetailFragmentArgs(mealId).toBundle())
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    setSupportActionBar(binding.layoutToolbar.toolbar)

    // After recreation the fragment manager restores the tagged child, so the check keeps it
    // instead of replacing it with a new instance.
    if (childFragmentManager.findFragmentByTag("search-meals") == null) {
      val fragment = MealsFragment.newInstance("search", keyword = args.query)
      childFragmentManager.beginTransaction()
        .replace(R.id.fragment_container, fragment, "search-meals")
        .commit()
    }
  }
}
