/*
 * Shows a two-column grid of meal categories and opens the chosen category's screen when one is
 * tapped. Data comes from the activity-scoped MealsViewModel's categoriesLoader, which is wired to
 * StateViewAnimator. The animator calls back to report an empty list and to hand content to the
 * adapter. The adapter is built in onCreate so that onViewCreated and onActivityCreated can use
 * it. Both item taps and navigation read items back through that same adapter.
 */
package com.torsalia.meals

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.torsalia.R
import com.torsalia.auth.log.Screen
import com.torsalia.core.image.ImageLoader
import com.torsalia.databinding.FragmentMealsBinding
import com.torsalia.databinding.ListItemMealCategoryBinding
import com.torsalia.design.widget.AdvancedRecyclerAdapter
import com.torsalia.design.widget.AdvancedViewHolder
import com.torsalia.design.widget.PaddingItemDecoration
import com.torsalia.meals.model.MealCategory
import com.torsalia.ui.widget.StateViewAnimator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MealCategoriesFragment : Hilt_MealCategoriesFragment<FragmentMealsBinding>(FragmentMealsBinding::inflate), Screen {
    /**
     * Scoped to the activity, so the loader and its loaded data are shared with other fragments of
     * the same activity and survive this fragment's view being recreated.
     */
    private val viewModel by activityViewModels<MealsViewModel>()
    /**
     * Must be assigned in onCreate before onViewCreated or onActivityCreated touch it, or the
     * lateinit access throws.
     */
    private lateinit var adapter: AdvancedRecyclerAdapter<MealCategory>

    @Inject
    lateinit var imageLoader: ImageLoader

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adapter = object : AdvancedRecyclerAdapter<MealCategory>(ListItemMealCategoryBinding::inflate) {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdvancedViewHolder {
                val holder = super.onCreateViewHolder(parent, viewType)
                // The click listener is attached once per holder, not per bind, and receives the
                // adapter position at click time.
                holder.onItemClick { _, position -> onItemClicked(position) }
                return holder
            }

            override fun onBindViewHolder(holder: AdvancedViewHolder, position: Int) {
                val category = getItem(position)
                with (holder.binding as ListItemMealCategoryBinding) {
                    categoryName.text = category.title
                    // The preview image is reloaded on every bind, so a recycled holder gets the
                    // new category's image.
                    imageLoader.loadImage(category.imageUrl, categoryPreview)
                    categoryRecommended.isVisible = category.recommended
                }
            }
        }
    }

    fun onItemClicked(position: Int) {
        val category = adapter.getItem(position)
        // The category's name, not its title, is passed as the category id; a null name throws
        // here instead of navigating.
        findNavController().navigate(R.id.nav_meal_category, MealCategoryFragmentArgs(category.name!!).toBundle())
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after onViewCreated, so binding and the list's adapter already exist when the
        // loader delivers data.
        binding.viewAnimator.setupWithLoader(viewModel.categoriesLoader, object : StateViewAnimator.Callbacks<List<MealCategory>> {
            override fun isEmpty(data: List<MealCategory>): Boolean {
                // An empty list makes the animator show its empty state instead of the content
                // view.
                return (data as? Collection<*>)?.isEmpty() ?: false
            }

            override fun onBindContentView(data: List<MealCategory>) {
                adapter.setItems(data as List<MealCategory>)
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with (binding.list) {
            setHasFixedSize(true)
            overScrollMode = View.OVER_SCROLL_NEVER
            // With a span count of 2, each row holds two categories.
            layoutManager = GridLayoutManager(activity, 2)
            adapter = this@MealCategoriesFragment.adapter
            addItemDecoration(PaddingItemDecoration(context, R.dimen.list_divider_padding))
        }
    }

    override val screenName: String
        get() = "meals"

    companion object {
        private const val ARG_REFERER_NAME = "referer_name"
        private const val ARG_REFERER_ID = "referer_id"

        /**
         * Stores the host screen's referrer name and id in the arguments under the two keys above.
         */
        @JvmStatic
        fun newInstance(host: Screen) = MealCategoriesFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_REFERER_NAME, host.referrerName)
                putString(ARG_REFERER_ID, host.referrerId)
            }
        }
    }
}
