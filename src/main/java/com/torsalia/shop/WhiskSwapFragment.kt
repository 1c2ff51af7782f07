/*
 * Shows a list of product options for a cart and lets the user either swap an existing cart item
 * or add a new one. The navigation args pick the mode: with an itemId the list gets a header for
 * the current item, and an empty query loads swap suggestions; without one, every query searches
 * the retailer. The search view in the options menu drives loading, and each query's results
 * replace the adapter's items. Choosing an option updates the shared activity view model's cart
 * and navigates up on success.
 */
package com.torsalia.shop

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import autodispose2.androidx.lifecycle.autoDispose
import com.torsalia.R
import com.torsalia.api.WhiskCartProductOption
import com.torsalia.auth.extensions.showToast
import com.torsalia.auth.log.Screen
import com.torsalia.databinding.FragmentWhiskListBinding
import com.torsalia.databinding.HeaderWhiskSwapBinding
import com.torsalia.databinding.ListItemWhiskCartItemBinding
import com.torsalia.design.widget.AdapterSizeObserver
import com.torsalia.design.widget.AdvancedRecyclerAdapter
import com.torsalia.design.widget.AdvancedViewHolder
import com.torsalia.design.widget.SimpleHeaderFooterAdapter
import com.torsalia.extensions.bindProgressView
import com.jakewharton.rxbinding4.appcompat.queryTextChanges
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import timber.log.Timber
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WhiskSwapFragment : Hilt_WhiskSwapFragment<FragmentWhiskListBinding>(FragmentWhiskListBinding::inflate), Screen {
    override val screenName = "search_swap_list"
    override val screenId get() = "walmart"

    val args: WhiskSwapFragmentArgs by navArgs()
    val viewModel: WhiskViewModel by activityViewModels()
    /**
     * Rows are bound through the cart item view. The overrides below split full binds from the
     * lighter quantity-only refresh.
     */
    val adapter: AdvancedRecyclerAdapter<WhiskCartProductOption> = object : AdvancedRecyclerAdapter<WhiskCartProductOption>(ListItemWhiskCartItemBinding::inflate) {
        override fun onBindViewHolder(holder: AdvancedViewHolder, position: Int) {
            val cartItem = (holder.binding as ListItemWhiskCartItemBinding).cartItem
            val item = getItem(position)
            cartItem.bind(item)
        }

        override fun onBindViewHolder(holder: AdvancedViewHolder, position: Int, payloads: List<Any>) {
            val item = getItem(position)
            // A non-empty payload only comes from the quantity listener's
            // notifyItemChanged(position, true). It refreshes just the quantity and list price
            // instead of rebinding the whole row.
            if (payloads.isNotEmpty()) {
                (holder.binding as ListItemWhiskCartItemBinding).cartItem.updateInfo(item.quantity, item.price?.list)
            } else {
                super.onBindViewHolder(holder, position, payloads)
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdvancedViewHolder {
            val holder = super.onCreateViewHolder(parent, viewType)
            val binding = (holder.binding as ListItemWhiskCartItemBinding).cartItem.binding
            binding.actionPrimary.setText(R.string.action_select)
            // The picked quantity is written into the adapter's item itself, so the select handler
            // later reads it from there. The true payload routes the redraw to the partial bind
            // path.
            binding.quantityPicker.setOnQuantityChangedListener { picker, quantity ->
                holder.getUnwrappedPosition(picker).let { position ->
                    getItem(position).quantity = quantity
                    notifyItemChanged(position, true)
                }
            }
            // With an itemId, the old cart item is replaced by the chosen SKU. On completion the
            // cached old item's product is also set locally, so the cart view model matches
            // without a reload. Without an itemId the option is added instead. Progress is shown
            // as the chain is built. Success navigates up, and failure hides progress and shows a
            // toast.
            holder.onItemClick(binding.actionPrimary) { _, position ->
                viewModel.hasEdits = true
                val cart = viewModel.cart.value
                val oldItem = cart?.items?.firstOrNull { it.id == args.itemId }
                val item = this@WhiskSwapFragment.adapter.getItem(position)
                val quantity = item.quantity
                logger.log(logger.CollectionEvent(this@WhiskSwapFragment).apply {
                    actionType = "click"
                    targetType = "button"
                    targetId = "select_item"
                    // When adding rather than swapping there is no old item, so listOfNotNull
                    // leaves only the chosen SKU.
                    collectionIds = listOfNotNull(oldItem?.product?.sku, item.sku)
                })
                (if (args.itemId != null) viewModel.updateCart(args.cartId, args.itemId!!, item.sku, quantity)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnComplete { oldItem?.product = item } else viewModel.addToCart(args.cartId, item.sku, quantity)
                    .observeOn(AndroidSchedulers.mainThread()))
                    .also { showProgress(true) }
                    .autoDispose(this@WhiskSwapFragment.viewLifecycleOwner, Lifecycle.Event.ON_DESTROY)
                    .subscribe({ findNavController().navigateUp() }, {
                        showProgress(false)
                        showToast(it)
                    })
            }
            // Opens the option's page in a custom tab. Options without a url ignore the click.
            holder.onItemClick(binding.actionDetails) { _, position ->
                adapter.getItem(position).url?.let {
                    customTabsIntent.launchUrl(requireContext(), Uri.parse(it))
                }
            }
            return holder
        }
    }

    private fun showProgress(show: Boolean) {
        binding.layoutProgress.progress.isVisible = show
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call onCreateOptionsMenu is not invoked, and the search pipeline that fills
        // the list would never start.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.whisk_swap, menu)
        // True means swap mode. It controls the hint and whether an empty query loads swap
        // suggestions or runs a plain search.
        val searchSwapExisting = args.itemId != null
        menu.findItem(R.id.action_search).apply {
            setActionView(R.layout.action_view_search)
            (actionView as SearchView).apply {
                setQueryHint(getString(if (searchSwapExisting) R.string.hint_swap_item else R.string.hint_search_items))
                // Expands the search view at once instead of showing only its icon.
                isIconified = false
                setOnQueryTextFocusChangeListener { _, hasFocus ->
                    if (!hasFocus) {
                        clearFocus()
                    }
                }
                // startWithItem("") loads results before any typing, and distinctUntilChanged
                // skips repeated text. switchMapMaybe drops a running request once a newer query
                // arrives, so only the latest query's results reach the adapter. Each request's
                // errors are logged and turned into an empty list, which keeps the outer stream
                // alive after a failed request.
                this
                        .queryTextChanges()
                        .startWithItem("")
                        .distinctUntilChanged()
                        .toFlowable(BackpressureStrategy.LATEST)
                        .switchMapMaybe {
                            // An empty query for an existing cart item lists its swap suggestions
                            if (it.isEmpty() && searchSwapExisting) {
                                viewModel.getSwaps(args.cartId, args.itemId!!)
                            } else {
                                viewModel.search(args.retailerId, it.toString())
                            }.toMaybe()
                                    .doOnError(Timber::e)
                                    .onErrorReturnItem(emptyList())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .bindProgressView(binding.layoutProgress.progress)
                        }
                        .observeOn(AndroidSchedulers.mainThread())
                        .autoDispose(this@WhiskSwapFragment, Lifecycle.Event.ON_DESTROY)
                        .subscribe({ adapter.setItems(it) }, { this@WhiskSwapFragment.showToast(it) })
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val cart = viewModel.cart.value
        if (args.itemId != null) {
            // Swap mode needs the item to already be in the cached cart; the !! throws if the cart
            // is null or holds no item with that id.
            val item = cart?.items?.firstOrNull { it.id == args.itemId }!!
            val header = HeaderWhiskSwapBinding.inflate(LayoutInflater.from(binding.list.context), binding.list, false)
            header.headerCartItem.bind(item, true)
            // The header sits above the options, and the options adapter is wrapped rather than
            // set directly.
            binding.list.adapter = SimpleHeaderFooterAdapter(adapter, header, null)
            // Each time the option count changes, the header switches between its options label
            // and its empty message. For example, 0 items shows the empty message and hides the
            // label, while 3 items do the reverse.
            adapter.registerAdapterDataObserver(object : AdapterSizeObserver() {
                override fun onSizeChanged() {
                    val itemCount = adapter.itemCount
                    header.optionsLabel.isVisible = itemCount > 0
                    header.empty.isVisible = itemCount == 0
                }
            })
        } else {
            // Search mode has no header. The emptySearch view is shown only while the adapter
            // holds 0 items.
            binding.list.adapter = adapter
            adapter.registerAdapterDataObserver(object : AdapterSizeObserver() {
                override fun onSizeChanged() {
                    val itemCount = adapter.itemCount
                    (binding as FragmentWhiskListBinding).emptySearch.isVisible = itemCount == 0
                }
            })
        }
    }
}
