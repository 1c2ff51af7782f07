/*
 * Shows a two-tab pager in which the first tab lists meal categories and the second lists all
 * meals. The adapter is built in onCreate, and the view is wired up later in onViewCreated. The
 * pager opens on the page held in currentTab. The fragment adds a search menu to the toolbar. As
 * MealsFragment.Callbacks, it turns a meal selection into navigation to the meal detail screen.
 */
package com.torsalia.meals

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.torsalia.R
import com.torsalia.auth.log.Screen
import com.torsalia.databinding.LayoutPagerTabsBinding
import com.torsalia.extensions.setSupportActionBar
import com.torsalia.foodscripts.ui.FSMealDetailFragmentArgs
import com.torsalia.ui.widget.ZFragmentPagerAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RecipesFragment : Hilt_RecipesFragment<LayoutPagerTabsBinding>(LayoutPagerTabsBinding::inflate), Screen, MealsFragment.Callbacks {

    override val screenName = "meals"

    private lateinit var pagerAdapter: ZFragmentPagerAdapter

    private var currentTab: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)

        // The adapter uses childFragmentManager, so its pages are nested under this fragment. It
        // is created before any view exists and is only attached once the binding is ready.
        pagerAdapter = object : ZFragmentPagerAdapter(childFragmentManager) {
            override fun getCount(): Int = 2

            override fun getItem(position: Int): Fragment {
                return when (position) {
                    // Position 0 receives this fragment, which implements MealsFragment.Callbacks.
                    // Every other position, which is 1 given a count of 2, gets the "all" meals
                    // list.
                    0 -> MealCategoriesFragment.newInstance(this@RecipesFragment)
                    else -> MealsFragment.newInstance("all")
                }
            }

            override fun getPageTitle(position: Int): CharSequence {
                return when (position) {
                    0 -> getString(R.string.tab_categories)
                    else -> getString(R.string.tab_all_recipes)
                }
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        inflater.inflate(R.menu.meals_search, menu)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.run {
            setSupportActionBar(toolbar)

            pager.adapter = pagerAdapter
            // This must run after the adapter is set, because the tabs read their titles from
            // getPageTitle through the pager.
            tabs.setupWithViewPager(pager)
            pager.currentItem = currentTab
        }
    }

    /**
     * The meal id travels in the generated args bundle that the detail destination reads.
     */
    override fun onMealSelected(mealId: String) {
        findNavController()
            .navigate(R.id.nav_meal_detail, FSMealDetailFragmentArgs(mealId).toBundle())
    }
}
