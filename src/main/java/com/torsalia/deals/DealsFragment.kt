/*
 * A fragment that shows deals for one zip code. The view model's zipCode stream drives the toolbar
 * subtitle. The view model's dealsLoader drives the content, empty and error states of
 * dealsContent, and through them the store chips and the expandable deals list. The zip code is
 * edited in an activity action mode, which opens from a toolbar tap, from a retry while the zip is
 * unknown, or once the location permission is granted. currentZipCode and updateZipCode are
 * internal: one reads the zip at the device's position and the other pushes a zip into the view
 * model.
 */
package com.torsalia.deals

import android.Manifest
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.fragment.app.createViewModelLazy
import androidx.navigation.fragment.findNavController
import autodispose2.androidx.lifecycle.autoDispose
import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager
import com.torsalia.R
import com.torsalia.address.util.LocationHelper
import com.torsalia.auth.extensions.showToast
import com.torsalia.auth.log.Screen
import com.torsalia.databinding.FragmentDealsBinding
import com.torsalia.deals.model.Deal
import com.torsalia.deals.model.DealsData
import com.torsalia.design.widget.AutoGridLayoutManager
import com.torsalia.extensions.checkPermission
import com.torsalia.extensions.registerPermissionLauncher
import com.torsalia.extensions.setSupportActionBar
import com.torsalia.extensions.showToast
import com.torsalia.shop.ShopController
import com.torsalia.shop.model.ShopItem
import com.torsalia.ui.widget.ErrorView
import com.torsalia.ui.widget.StateViewAnimator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single

/**
 * This week's deals near the user's zip code, grouped by category, with chips to narrow them to
 * some stores. The zip code is edited in the action bar, or filled from the device's location.
 */
@AndroidEntryPoint
class DealsFragment : Hilt_DealsFragment<FragmentDealsBinding>(FragmentDealsBinding::inflate), Screen {
    /**
     * Name this screen reports through the Screen interface.
     */
    override val screenName = "deals"

    @Inject
    lateinit var shopController: ShopController

    @Inject
    lateinit var locationHelper: LocationHelper

    /**
     * Created on first read, with its store supplied through
     * ViewModelStoreProducer(FragmentOwnerProducer(this)), so it should not be read before the
     * fragment is attached.
     */
    internal val viewModel: DealsViewModel by createViewModelLazy(
        DealsViewModel::class,
        ViewModelStoreProducer(FragmentOwnerProducer(this))
    )

    /**
     * A property rather than a local, so it outlives each view; every content bind replaces its
     * chips with the store data.
     */
    internal val chipAdapter = StoreChipAdapter()

    /**
     * Registered while the fragment is built. On grant the zip edit starts again; on denial
     * nothing happens.
     */
    private val permissionLauncher = registerPermissionLauncher { granted ->
        if (granted) startZipCodeEditing()
    }

    /**
     * The zip code at the device's position. Without the location permission it asks for it and
     * fails; editing starts again once it is granted.
     */
    internal val currentZipCode: Single<String>
        get() = if (checkPermission(Manifest.permission.ACCESS_FINE_LOCATION, permissionLauncher)) {
            // A located address without a zip code fails the Single. Results arrive on the main
            // thread so a subscriber can touch views.
            locationHelper.currentAddress
                .map { it.zipCode ?: throw IllegalStateException("No zip code at the current location") }
                .observeOn(AndroidSchedulers.mainThread())
        } else {
            // Fails at once; the permission result comes back through permissionLauncher, which
            // restarts editing rather than resuming this Single.
            Single.error(SecurityException("Location permission not granted"))
        }

    /**
     * The new zip reaches the toolbar through the viewModel.zipCode subscription in onViewCreated.
     */
    internal fun updateZipCode(zipCode: String) {
        viewModel.setZipCode(zipCode)
    }

    private fun startZipCodeEditing() {
        // The callback receives this fragment, giving it access to the internal members above.
        requireActivity().startActionMode(ZipCodeActionModeCallback(this))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val toolbar = binding.layoutToolbar.toolbar
        setSupportActionBar(toolbar)
        toolbar.setTitle(R.string.nav_title_deals)
        // Tapping the bar, which shows the zip code, edits it.
        toolbar.setOnClickListener { startZipCodeEditing() }
        // ZIP_UNKNOWN maps to a null subtitle, which hides it. autoDispose ends the subscription
        // when the view's lifecycle is destroyed.
        viewModel.zipCode
            .observeOn(AndroidSchedulers.mainThread())
            .autoDispose(viewLifecycleOwner)
            .subscribe { zip -> toolbar.subtitle = zip.takeUnless { it == DealsViewModel.ZIP_UNKNOWN } }

        // A null saved state means the expand state is not restored; groups start expanded
        // instead.
        val itemManager = RecyclerViewExpandableItemManager(null).apply { setDefaultGroupsExpandedState(true) }
        val dealsAdapter = object : DealsAdapter(itemManager) {
            override fun onDealClicked(deal: Deal) {
                // Only the deal id is passed to the detail screen.
                findNavController().navigate(R.id.nav_deal_detail, DealDetailFragmentArgs(deal.id).toBundle())
            }

            override fun onAddToShoppingList(deal: Deal) {
                // The shopping item carries the deal's id and name. A success shows a toast naming
                // the deal; a failure shows a toast for the throwable.
                shopController.addToList(ShopItem().also {
                    it.dealId = deal.id
                    it.name = deal.name
                }, this@DealsFragment)
                    .observeOn(AndroidSchedulers.mainThread())
                    .autoDispose(viewLifecycleOwner)
                    .subscribe(
                        { showToast(getString(R.string.added_to_shopping_list, deal.name)) },
                        { showToast(it) }
                    )
            }
        }
        // Adapter chain: dealsAdapter is wrapped by the item manager, and that wrapper by
        // DealsHeaderAdapter. The list is given only the outermost adapter.
        val headerAdapter = DealsHeaderAdapter(this, itemManager.createWrappedAdapter(dealsAdapter), HeaderDealsInflater)
        // Converts 160 dp to pixels, e.g. density 2.0 gives 320 px. On a list 1080 px wide,
        // AutoGridLayoutManager then lays out 1080 / 320 = 3 columns.
        val columnWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, COLUMN_WIDTH_DP, resources.displayMetrics).toInt()
        val layoutManager = AutoGridLayoutManager(requireContext(), columnWidth)
        layoutManager.spanSizeLookup = DealsSpanSizeLookup(headerAdapter, layoutManager)
        binding.list.layoutManager = layoutManager
        binding.list.adapter = headerAdapter
        // Links the item manager to the list that shows its wrapped adapter.
        itemManager.attachRecyclerView(binding.list)

        // blockingFirst reads the zip on the main thread. It returns at once only when zipCode
        // already holds a value.
        binding.dealsContent.setRetryListener {
            // Without a zip code there is nothing to retry; the user is asked for one.
            if (viewModel.zipCode.blockingFirst() == DealsViewModel.ZIP_UNKNOWN) startZipCodeEditing()
            else viewModel.dealsLoader.refresh()
        }
        binding.dealsContent.setupWithLoader(viewModel.dealsLoader, object : StateViewAnimator.Callbacks<DealsData> {
            // Empty only when there are neither deals nor stores. Stores without deals still show
            // the content, with chips alone.
            override fun isEmpty(data: DealsData): Boolean = data.deals.isNullOrEmpty() && data.storeData.isEmpty()

            override fun onBindContentView(data: DealsData) {
                chipAdapter.setChips(data.storeData)
                dealsAdapter.setItems(data.deals)
            }

            // An error view that is not an ErrorView gets nothing bound. An unknown location swaps
            // in a header that asks for a zip code.
            override fun onBindErrorView(view: View, error: Throwable) {
                (view as? ErrorView)?.apply {
                    setError(error)
                    if (error is DealsViewModel.UnknownLocationException) {
                        header = getString(R.string.title_zip_code)
                        info = getString(R.string.check_availability)
                    }
                }
            }
        })
    }

    companion object {
        /**
         * Minimum column width in dp, turned into pixels for AutoGridLayoutManager.
         */
        private const val COLUMN_WIDTH_DP = 160f
    }
}
