/*
 * Lists retailer locations near a zip code, lets the user search other zip codes from the toolbar,
 * and after confirmation creates a cart at the chosen location before opening the cart screen. The
 * options menu builds the search view and starts a reactive pipeline that turns query text into a
 * zip, fetches locations for it and fills the item adapter and header. onViewCreated wraps the
 * item adapter with a header adapter that both that pipeline and a size observer update, so
 * results depend on onViewCreated having run first. Item clicks open a confirmation dialog that
 * logs an event and calls createCart.
 */
package com.torsalia.shop

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navOptions
import autodispose2.AutoDispose
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider
import com.afollestad.materialdialogs.MaterialDialog




import com.jakewharton.rxbinding4.appcompat.queryTextChanges
import com.torsalia.R
import com.torsalia.api.RetailerLocation
import com.torsalia.auth.extensions.httpCode
import com.torsalia.auth.extensions.showToast
import com.torsalia.auth.log.Screen
import com.torsalia.databinding.FragmentLocationPickerBinding
import com.torsalia.databinding.HeaderLocationsBinding
import com.torsalia.databinding.ListItemLocationBinding
import com.torsalia.design.widget.AdvancedRecyclerAdapter
import com.torsalia.design.widget.AdvancedViewHolder
import com.torsalia.design.widget.AdapterSizeObserver
import com.torsalia.design.widget.SimpleHeaderFooterAdapter
import com.torsalia.extensions.enableRecursive
import com.torsalia.extensions.showToast
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.BackpressureStrategy
import timber.log.Timber

@AndroidEntryPoint
class LocationPickerFragment : Hilt_LocationPickerFragment<FragmentLocationPickerBinding>(FragmentLocationPickerBinding::inflate), Screen {
    override val screenName = "store_location_list"
    val args: LocationPickerFragmentArgs by navArgs()
    val viewModel: WhiskViewModel by activityViewModels()
    /**
     * Inflated in onViewCreated; its text is set by the search results and its visibility by the
     * adapter size observer.
     */
    private lateinit var header: HeaderLocationsBinding

    /**
     * Assigned in onCreateOptionsMenu and read again by the item click handler.
     */
    lateinit var searchView: SearchView

    /**
     * Holds only the location rows; onViewCreated wraps it so the list shows the header above
     * them.
     */
    val adapter: AdvancedRecyclerAdapter<RetailerLocation> = object : AdvancedRecyclerAdapter<RetailerLocation>(ListItemLocationBinding::inflate) {
        override fun onBindViewHolder(holder: AdvancedViewHolder, position: Int) {
            val retailerLocation = getItem(position)
            (holder.binding as ListItemLocationBinding).apply {
                retailerName.text = retailerLocation.name
                this.retailerLocation.text = retailerLocation.address.addressDisplay
                retailerFulfillment.text = retailerLocation.fulfillmentTypeDisplay
                lengthUnit.visibility = View.VISIBLE
                lengthUnit.text = retailerLocation.distance.distanceDisplay
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdvancedViewHolder {
            val holder = super.onCreateViewHolder(parent, viewType)
            // Clears search focus, then asks for confirmation before switching, since switching
            // replaces the cart.
            holder.onItemClick { _: View, position: Int ->
                searchView.clearFocus()
                val item = getItem(position)
                MaterialDialog(requireContext())
                    .title(R.string.changing_location_dialog_title)
                    .message(R.string.changing_location_dialog_message)
                    .positiveButton(R.string.action_switch) {
                        with(logger) {
                            // Records the chosen store code before the cart request starts.
                            log(CollectionEvent(this@LocationPickerFragment).apply {
                                screenId = "walmart"
                                actionType = "click"
                                targetType = "button"
                                targetId = "select_store"
                                collectionIds = listOf(item.storeCode)
                            })
                        }
                        createCart(item)
                    }
                    .negativeButton(R.string.cancel)
                    .show()
            }
            return holder
        }

    }

    /**
     * Creates a cart for the location's id with the hosting activity's shopping item ids, keeping
     * the content disabled while the request runs.
     */
    fun createCart(retailerLocation: RetailerLocation) {
        val retailer = retailerLocation.id
        // Requires the fragment to be hosted by WhiskActivity, or the cast throws.
        val shoppingItemIds = (activity as WhiskActivity).shoppingItemIds
        viewModel.createCart(retailer, shoppingItemIds)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { binding.locationsContent.enableRecursive(false) }
            .doOnTerminate { binding.locationsContent.enableRecursive(true) }
            .doOnSuccess {
                // Runs before the subscriber navigates, so the view model already holds the new
                // location and delivery zip when the cart screen opens.
                viewModel.retailerLocation.accept(retailerLocation)
                viewModel.updateDeliveryZip(requireContext(), retailerLocation.address.zipcodeDisplay)
            }
            .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this))).subscribe({ cart ->
                findNavController().navigate(
                    R.id.whiskCart,
                    WhiskCartFragmentArgs(retailer, cart.id).toBundle(),
                    navOptions { popUpTo(R.id.whiskCart) { inclusive = true } }
                )
            }, { ex ->
                Timber.e(ex)
                // doOnTerminate has already re-enabled the content, so the user can pick again
                // after a failure.
                showToast(ex)
            })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needed for onCreateOptionsMenu to run, which is where the location search starts.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.location_search, menu)
        val menuItem = menu.findItem(R.id.action_search)
        menuItem.setActionView(R.layout.action_view_search)
        searchView = menuItem.actionView as SearchView
        searchView.queryHint = getString(R.string.location_search_query_hint)
        // Shows the search field expanded rather than as an icon.
        searchView.isIconified = false
        searchView.inputType = InputType.TYPE_CLASS_NUMBER
        searchView.setOnQueryTextFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                searchView.clearFocus()
            }
        }
        // Last zip sent to the fetch; shared by the map, switchMapSingle and subscriber so short
        // queries and the header use it.
        var zipSearch = ""
        searchView
            .queryTextChanges()
            // Queries shorter than a full zip code keep the last searched zip
            .map {
                // For example, typing "9021" emits the previous zip, and distinctUntilChanged then
                // drops it, so no fetch happens until "90210" passes through.
                if (it.length < 5) {
                    zipSearch
                } else {
                    it
                }
            }
            .startWithItem("")
            .distinctUntilChanged()
            .toFlowable(BackpressureStrategy.LATEST)
            .switchMapSingle { query ->
                zipSearch = query.toString()
                // An empty query falls back to the zip passed in through the navigation arguments.
                val zipcode = query.ifEmpty { args.zipcode }.toString()
                viewModel.getRetailerLocations(zipcode)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe { binding.locationsContent.showLoading() }
                    .doOnTerminate { binding.locationsContent.showLoading() }
                    .doOnError {
                        // A 404 shows no toast; like any error it becomes an empty list, which
                        // shows the empty state and keeps the stream alive.
                        if (it.httpCode() != 404) {
                            showToast(R.string.error_generic)
                        }
                    }
                    .onErrorReturnItem(listOf())
            }
            .observeOn(AndroidSchedulers.mainThread())
            .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
            .subscribe({
                if (it.isEmpty()) {
                    binding.locationsContent.showEmpty()
                } else {
                    adapter.setItems(it)
                    // For example, three results for "90210" put the count 3 and that zip into the
                    // header text.
                    val zipcode = if (zipSearch.isEmpty()) args.zipcode else zipSearch
                    header.root.text = getString(R.string.header_locations, it.count(), zipcode)
                    binding.locationsContent.showContent()
                }
            }, {
                // Errors from the fetch are already turned into empty lists, so this only sees
                // failures from the stream itself.
                showToast(it)
            })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding.list) {
            val layoutInflater = LayoutInflater.from(context)
            // Inflated against the list for layout parameters but not attached; the wrapping
            // adapter places it.
            header = HeaderLocationsBinding.inflate(layoutInflater, this, false)
            adapter = SimpleHeaderFooterAdapter(this@LocationPickerFragment.adapter, header)
        }
        // Watches the item adapter, not the wrapper, so the header hides whenever there are no
        // locations.
        adapter.registerAdapterDataObserver(object : AdapterSizeObserver() {
            override fun onSizeChanged() {
                header.root.visibility = if (adapter.itemCount == 0) View.GONE else View.VISIBLE
            }
        })
    }
}
