/*
 * Shows one deal with its suggested meals and lets the user add the deal to the shopping list.
 * onCreate builds the meal adapter once, and onViewCreated wires the toolbar, grid and button,
 * then subscribes to the lazily built loader. The loader fetches the deal and the current filters
 * together, then searches meals by the deal's name. Because the loader is cached for the fragment
 * instance, a recreated view replays the same result instead of loading again. Every UI update is
 * observed on the main thread and disposed with the fragment's lifecycle.
 */
package com.torsalia.deals

import android.os.Bundle
import android.text.format.DateUtils
import android.content.res.Resources
import android.util.TypedValue
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import autodispose2.androidx.lifecycle.autoDispose
import com.google.android.material.appbar.AppBarLayout
import com.torsalia.R
import com.torsalia.api.TorsaliaApi
import com.torsalia.auth.log.Screen
import com.torsalia.controller.FiltersController
import com.torsalia.controller.MealsController
import com.torsalia.core.image.ImageLoader
import com.torsalia.databinding.FragmentDealDetailBinding
import com.torsalia.design.widget.PaddingItemDecoration
import com.torsalia.extensions.bindProgressView
import com.torsalia.extensions.executeRealmTransaction
import com.torsalia.extensions.setSupportActionBar
import com.torsalia.extensions.showToast
import com.torsalia.foodscripts.FoodScriptsApi
import com.torsalia.foodscripts.model.Meal
import com.torsalia.foodscripts.ui.FSMealDetailFragmentArgs
import com.torsalia.meals.MealsAdapter
import com.torsalia.shop.ShopController
import com.torsalia.shop.model.ShopItem
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.realm.Realm
import io.realm.RealmList
import javax.inject.Inject
import kotlin.math.abs
import timber.log.Timber

@AndroidEntryPoint
class DealDetailFragment
    : Hilt_DealDetailFragment<FragmentDealDetailBinding>(FragmentDealDetailBinding::inflate), Screen {
    override val screenName = "deal_detail"
    // Read from the navigation arguments on each access, so it always matches the deal this screen
    // was opened for.
    override val screenId: String get() = args.dealId

    private val args: DealDetailFragmentArgs by navArgs()

    @Inject lateinit var filtersController: FiltersController
    @Inject lateinit var mealsController: MealsController
    @Inject lateinit var shoppingListController: ShopController
    @Inject lateinit var torsaliaApi: TorsaliaApi
    @Inject lateinit var foodScriptsApi: FoodScriptsApi
    @Inject lateinit var imageLoader: ImageLoader

    private lateinit var mealsAdapter: MealsAdapter<Meal>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Created in onCreate rather than onViewCreated, so the adapter outlives view recreation;
        // a click opens the meal detail screen keyed by the meal's id.
        mealsAdapter = object : MealsAdapter<Meal>(requireContext(), mealsController, this, null, false) {
            override fun onMealClicked(meal: Meal) {
                this@DealDetailFragment.findNavController().navigate(
                    R.id.nav_meal_detail, FSMealDetailFragmentArgs(meal.mealId).toBundle()
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Rebinds every row on each resume, so rows are redrawn from current data after returning
        // from another screen.
        mealsAdapter.notifyDataSetChanged()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.run {
            setSupportActionBar(toolbar)
            (activity as? AppCompatActivity)?.supportActionBar?.setDisplayShowTitleEnabled(false)

            // Uses the system display metrics, not the app's resources, for the dp-to-pixel
            // conversion below.
            val outMetrics = Resources.getSystem().displayMetrics
            appbar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                val isExpanded = abs(verticalOffset) == appBarLayout.totalScrollRange
                val elevation = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4f, outMetrics)
                // The pixel value is truncated to a whole number, e.g. 4dp at density 2.625 gives
                // 10.5px, set as 10f.
                ViewCompat.setElevation(appbar, if (isExpanded) elevation.toInt().toFloat() else 0F)
                (activity as? AppCompatActivity)?.supportActionBar?.setDisplayShowTitleEnabled(isExpanded)
            })

            list.run {
                layoutManager = GridLayoutManager(context, 2)
                isNestedScrollingEnabled = false
                addItemDecoration(PaddingItemDecoration(context, R.dimen.list_divider_padding))
                adapter = mealsAdapter
                (itemAnimator as SimpleItemAnimator).run {
                    // Turns off the change crossfade, so rows refreshed by notifyDataSetChanged or
                    // updateData don't flicker.
                    supportsChangeAnimations = false
                }
            }

            addToShoppingList.setOnClickListener {
                shoppingListController.addToList(ShopItem().also {
                    it.dealId = args.dealId
                    // The name comes from the displayed text, so it is only the deal's name after
                    // the loader has filled dealName.
                    it.name = dealName.text.toString()
                }, this@DealDetailFragment)
                .observeOn(AndroidSchedulers.mainThread())
                .autoDispose(this@DealDetailFragment)
                .subscribe(
                    {
                        activity?.showToast(getString(R.string.added_to_shopping_list, dealName.text.toString()))
                    },
                    {
                        // A failed add is only logged; the user sees no toast.
                        Timber.e(it)
                    })
            }

            loader.observeOn(AndroidSchedulers.mainThread())
                .bindProgressView(progress)
                .autoDispose(this@DealDetailFragment)
                .subscribe {
                    (activity as? AppCompatActivity)?.supportActionBar?.setTitle(it.first.name)

                    binding.run {
                        dealName.text = it.first.name
                        imageLoader.loadImage(it.first.image, productPreview)
                        imageLoader.loadImage(it.first.store.imageUrl, logo)
                        discount.text = it.first.title
                        description.text = it.first.ingredientFacts
                        // Formats with day granularity, e.g. an expiry three days away reads as
                        // "in 3 days".
                        expirationDate.text = getString(R.string.expires_relative,
                            DateUtils.getRelativeTimeSpanString(it.first.dateExpire,
                                System.currentTimeMillis(), DateUtils.DAY_IN_MILLIS).toString())

                        // Also hides the section when the meal search failed, since that case
                        // yields an empty list.
                        suggestedMeals.visibility = if (it.second.isNotEmpty()) View.VISIBLE else View.GONE
                        // The meals are spread into a new RealmList, replacing whatever the
                        // adapter held before.
                        mealsAdapter.updateData(RealmList(*it.second.toTypedArray()))
                    }
                }
        }
    }

    private val loader by lazy {
        // Waits for both the deal request and the first filters emission, and fails if either
        // fails.
        Single.zip(
            torsaliaApi.getDeal(args.dealId),
            filtersController.observeFilters().firstOrError(),
            { deal, filters ->
                Pair(deal, filters)
            }
        ).flatMap {
            val deal = it.first
            // Searches meals using the deal's name, the fixed arguments 0 and 4, and the active
            // diet and filter map.
            foodScriptsApi.search(deal.name, 0, 4, it.second.diet.diet.orEmpty(), it.second.diet.filtersMap)
                .observeOn(AndroidSchedulers.mainThread())
                .map { result ->
                    // Detach the suggested meals from Realm before handing them to the UI
                    Pair(deal, executeRealmTransaction(Realm.getDefaultConfiguration()!!) { realm ->
                        realm.copyToRealmOrUpdate(result)
                    })
                }
                .onErrorReturnItem(Pair(deal, listOf()))
        }
        .toMaybe()
        .onErrorComplete()
        .cache()
    }
}
