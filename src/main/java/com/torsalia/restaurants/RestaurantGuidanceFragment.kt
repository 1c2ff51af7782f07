/*
 * Shows the menu categories from RestaurantsApi as a tappable list under a header and opens the
 * detail screen for the tapped category. The loader request writes a successful result into the
 * default Realm before emitting it, and cache() gives every later subscription, such as one after
 * the view is recreated, that same result without a second request. onViewCreated subscribes on
 * the main thread with the spinner bound, disposes with the fragment lifecycle, then fills the
 * adapter or logs the error and shows a toast.
 */
package com.torsalia.restaurants

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.findNavController

import autodispose2.AutoDispose
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider

import com.torsalia.R
import com.torsalia.auth.log.Screen
import com.torsalia.databinding.FragmentRestaurantGuidanceBinding
import com.torsalia.databinding.ListItemMenuCategoryBinding
import com.torsalia.databinding.ListItemMenuHeaderBinding
import com.torsalia.design.widget.AdvancedRecyclerAdapter
import com.torsalia.design.widget.AdvancedViewHolder
import com.torsalia.design.widget.SimpleHeaderFooterAdapter
import com.torsalia.extensions.bindProgressView
import com.torsalia.extensions.bindString
import com.torsalia.extensions.executeRealmTransaction
import com.torsalia.extensions.loadImage
import com.torsalia.extensions.setSupportActionBar
import com.torsalia.extensions.showToast
import com.torsalia.restaurants.model.MenuCategory

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

import io.realm.Realm
import javax.inject.Inject

import timber.log.Timber

@AndroidEntryPoint
class RestaurantGuidanceFragment :
    Hilt_RestaurantGuidanceFragment<FragmentRestaurantGuidanceBinding>(FragmentRestaurantGuidanceBinding::inflate),
    Screen {

    override val screenName = "restaurant_guidance"

    @Inject
    lateinit var api: RestaurantsApi

    private val headerString by bindString(R.string.what_sounds_good)
    /**
     * Held as a fragment field, so its items outlive the view; each new view wraps this same
     * adapter in a fresh header adapter.
     */
    private val categoriesAdapter = object : AdvancedRecyclerAdapter<MenuCategory>(ListItemMenuCategoryBinding::inflate) {
        override fun onBindViewHolder(holder: AdvancedViewHolder, position: Int) {
            val item = getItem(position)
            (holder.binding as ListItemMenuCategoryBinding).let { binding ->
                binding.categoryName.text = item.name
                binding.background.loadImage(item.imageUrl)
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdvancedViewHolder {
            val holder = super.onCreateViewHolder(parent, viewType)
            // The id is read from the adapter's items at click time, so the tap opens whichever
            // category sits at that position then.
            holder.onItemClick { _, position ->
                findNavController().navigate(
                    R.id.nav_restaurant_guidance_detail,
                    RestaurantGuidanceDetailFragmentArgs(getItems()[position].id).toBundle()
                )
            }
            return holder
        }
    }

    // Loads the categories once, stores them in Realm and replays the result
    private val loader by lazy {
        // Lazy because Hilt injects api only after construction; a plain field initializer would
        // read an uninitialized lateinit property.
        api.menuCategories
            .doOnSuccess { categories -> executeRealmTransaction(Realm.getDefaultConfiguration()!!) { it.insertOrUpdate(categories) } }
            .cache()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        val binding = binding

        val toolbar = binding.layoutToolbar.toolbar
        setSupportActionBar(toolbar)

        // The main thread is needed because setItems changes the adapter the RecyclerView draws
        // from.
        loader.observeOn(AndroidSchedulers.mainThread())
            .bindProgressView(binding.loadingSpinner)
            .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe({
                categoriesAdapter.setItems(it)
            }, {
                Timber.e(it)
                showToast(R.string.error_generic)
            })

        binding.categories.let {
            // Passing the list with attachToParent false gives the header the list's layout params
            // without adding it to the list directly.
            val headerBinding = ListItemMenuHeaderBinding.inflate(LayoutInflater.from(it.context), it, false)
            headerBinding.categoriesHeader.text = headerString
            it.adapter = SimpleHeaderFooterAdapter(categoriesAdapter, headerBinding, null)
        }
    }
}
