/*
 * Shows a shopping cart as an expandable list with a store or zip-code header and a subtotal
 * footer. The user can change quantities, swap or add items, change the store or zip code, and
 * check out. onViewCreated builds the adapter and footer, then onActivityCreated fills the adapter
 * from the view model's cart. Quantity edits write into the adapter's items, and bindSubtotal
 * recomputes the footer from those same items. Checkout sends every dirty item to the view model
 * before moving to the instructions screen. Leaving the screen with edits, or after visiting the
 * retailer, needs a confirmation.
 */
package com.torsalia.shop

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView

import autodispose2.androidx.lifecycle.autoDispose

import com.afollestad.materialdialogs.MaterialDialog
import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager
import com.torsalia.R
import com.torsalia.auth.extensions.getUserData
import com.torsalia.auth.extensions.hasFeature
import com.torsalia.auth.extensions.showToast
import com.torsalia.auth.log.Screen
import com.torsalia.auth.model.Feature
import com.torsalia.databinding.FooterWhiskCartBinding
import com.torsalia.databinding.FragmentWhiskListBinding
import com.torsalia.databinding.HeaderWhiskCartBinding
import com.torsalia.databinding.ListItemLocationBinding
import com.torsalia.databinding.ListItemWhiskCartItemBinding
import com.torsalia.design.widget.AdapterSizeObserver
import com.torsalia.design.widget.AdvancedExpandableViewHolder
import com.torsalia.design.widget.SimpleHeaderFooterAdapter
import com.torsalia.extensions.bindProgressView
import com.torsalia.extensions.showToast as showAndroidToast

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.toFlowable

import timber.log.Timber

/**
 * Both the parent-fragment chain and the host activity are searched for FeedbackFlow. Zip-code
 * dialog results come back through ZipCodeDialogFragment.Callback.
 */
@AndroidEntryPoint
class WhiskCartFragment :
    Hilt_WhiskCartFragment<FragmentWhiskListBinding>(
        FragmentWhiskListBinding::inflate
    ),
    Screen,
    ZipCodeDialogFragment.Callback{

    override val screenId = "walmart"
    override val screenName = "shopping_cart"

    /**
     * Set in onAttach and used only by exitWalmart, so back handling works only after attach.
     */
    private lateinit var callback: FeedbackFlow
    private lateinit var adapter: WhiskCartAdapter
    private lateinit var footerBinding: FooterWhiskCartBinding

    val viewModel: WhiskViewModel by activityViewModels()
    val args: WhiskCartFragmentArgs by navArgs()

    /**
     * Walks up the parent fragments and stops at the nearest one that implements FeedbackFlow. If
     * none does, the loop ends with null and the activity is tried instead.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        var parentFragment = parentFragment
        while (parentFragment != null) {
            if (parentFragment is FeedbackFlow) {
                break
            }
            parentFragment = parentFragment.parentFragment
        }
        // The cast applies to the result of the elvis expression. If neither the found fragment
        // nor the activity implements FeedbackFlow, attaching fails with ClassCastException.
        callback = (parentFragment ?: activity) as? FeedbackFlow ?: throw ClassCastException(
            "must implement ${FeedbackFlow::class.java.simpleName}"
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)

        // Passing this ties the back callback to the fragment's lifecycle. In the else branch
        // hasVistedWalmart is always false, so a plain exit never asks for a refresh.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            if (viewModel.hasEdits || viewModel.hasVistedWalmart) {
                showExitDialog()
            } else {
                exitWalmart(viewModel.hasVistedWalmart)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val expandableItemManager = RecyclerViewExpandableItemManager(null)
        // The constructor lambda handles swap clicks: it logs the click and opens the swap screen
        // for that item's id within the current retailer and cart.
        adapter = object : WhiskCartAdapter(expandableItemManager, { item ->
            logger.log(logger.MotionEvent(this@WhiskCartFragment).apply {
                actionType = "click"
                targetType = "button"
                targetId = "swap_item"
            })
            findNavController().navigate(
                R.id.whiskSwap,
                WhiskSwapFragmentArgs(args.retailerId, args.cartId, item.id).toBundle()
            )
        }) {
            override fun onCreateChildViewHolder(parent: ViewGroup, viewType: Int): AdvancedExpandableViewHolder {
                return super.onCreateChildViewHolder(parent, viewType).apply {
                    with((binding as ListItemWhiskCartItemBinding).cartItem.binding.quantityPicker) {
                        // Zero is allowed on purpose. At checkout a zero quantity is sent with a
                        // null sku and the item is removed from the cached cart.
                        val minQuantity = 0
                        setMinQuantity(minQuantity)
                        setOnQuantityChangedListener { view, newValue ->
                            viewModel.hasEdits = true
                            val expandablePosition = getExpandablePosition(view)
                            // A view no longer bound to a row has no position, so the change is
                            // ignored.
                            if (expandablePosition.toInt() == RecyclerView.NO_POSITION) return@setOnQuantityChangedListener

                            val childData = getChild(
                                getGroupPositionForExpandablePosition(expandablePosition),
                                getChildPositionForExpandablePosition(expandablePosition)
                            )

                            // Only rows whose product has a sku take the new quantity. Other rows
                            // are still refreshed and the subtotal recomputed with their old
                            // quantity.
                            if (childData.product?.sku != null) {
                                childData.quantity = newValue
                            }
                            // The true payload sends the rebind to the payload overload below,
                            // which refreshes only the price info. The picker the user is touching
                            // is not reset.
                            notifyItemChanged(getUnwrappedPosition(view), true)

                            bindSubtotal()
                        }
                    }
                }
            }

            // Full bind: pushes the quantity into the info view and the picker, and shows the
            // details action only when the product has a url.
            override fun onBindChildViewHolder(holder: AdvancedExpandableViewHolder, groupPosition: Int, childPosition: Int, viewType: Int) {
                super.onBindChildViewHolder(holder, groupPosition, childPosition, viewType)

                val childData = getChild(groupPosition, childPosition)
                val quantity = childData.quantity
                with((holder.binding as ListItemWhiskCartItemBinding).cartItem) {
                    updateInfo(quantity, childData.product?.price?.list)

                    with(binding) {
                        quantityPicker.setQuantity(quantity, false)

                        actionDetails.visibility = if (childData.product?.url != null) View.VISIBLE else View.GONE
                    }
                }
            }

            // With no payloads this defers to the full bind path. With any payload it only
            // recomputes the price info from the current quantity.
            override fun onBindChildViewHolder(holder: AdvancedExpandableViewHolder, groupPosition: Int, childPosition: Int, viewType: Int, payloads: MutableList<Any>) {
                val childData = getChild(groupPosition, childPosition)
                val quantity = childData.quantity
                if (payloads.isNullOrEmpty()) {
                    super.onBindChildViewHolder(holder, groupPosition, childPosition, viewType, payloads)
                } else {
                    (holder.binding as ListItemWhiskCartItemBinding).cartItem.updateInfo(quantity, childData.product?.price?.list)
                }
            }
        }

        // Keeps the list hidden while the adapter has no items, for example before
        // onActivityCreated fills it.
        adapter.registerAdapterDataObserver(object : AdapterSizeObserver() {
            override fun onSizeChanged() {
                binding.list.visibility = if (adapter.items.count() > 0) View.VISIBLE else View.GONE
            }
        })

        // With WALMART_DIRECT the header shows the chosen store, read once from the view model's
        // current value, so later changes are not shown. Otherwise it shows the delivery zip code.
        val headerBinding = if (hasFeature(Feature.WALMART_DIRECT)) {
            ListItemLocationBinding.inflate(LayoutInflater.from(binding.list.context), binding.list, false).apply {
                val retailerLocation = viewModel.retailerLocation.value
                retailerName.text = retailerLocation?.name
                this.retailerLocation.text = retailerLocation?.address?.addressDisplay
                retailerFulfillment.text = retailerLocation?.fulfillmentTypeDisplay
            }
        } else {
            HeaderWhiskCartBinding.inflate(LayoutInflater.from(binding.list.context), binding.list, false).apply {
                zipCode.text = deliveryZipcode
            }
        }

        // Kept in a field because bindSubtotal writes the subtotal and checkout state into it.
        footerBinding = FooterWhiskCartBinding.inflate(LayoutInflater.from(binding.list.context), binding.list, false).apply {
            actionCheckout.setOnClickListener { onCheckout() }
        }

        // wrap for expandable
        val expandableAdapter = expandableItemManager.createWrappedAdapter(adapter)

        // wrap for sections and start
        binding.list.adapter = object : SimpleHeaderFooterAdapter(expandableAdapter, headerBinding, footerBinding) {
            // The !! throws if no delivery zip is stored. In the other branch, the dialog is shown
            // on childFragmentManager, and its result arrives in onZipCodeUpdated.
            override fun onHeaderClicked(v: View) {
                if (hasFeature(Feature.WALMART_DIRECT)) {
                    logger.log(logger.MotionEvent(this@WhiskCartFragment).apply {
                        actionType = "click"
                        targetType = "button"
                        targetId = "current_store"
                    })
                    val deliveryZipcode = deliveryZipcode!!
                    findNavController().navigate(
                        R.id.locationPicker,
                        LocationPickerFragmentArgs(deliveryZipcode).toBundle()
                    )
                } else {
                    ZipCodeDialogFragment.newInstance(
                        message = getString(R.string.whisk_warning_zip_change)
                    ).show(childFragmentManager, "zip")
                }
            }
        }

        // Items are still empty here, so the footer shows a zero count and checkout starts
        // disabled.
        bindSubtotal()

        // Hidden until the size observer sees items.
        binding.list.visibility = View.GONE
        // The default must be set before attaching so that groups render expanded on the first
        // layout.
        expandableItemManager.setDefaultGroupsExpandedState(true)
        expandableItemManager.attachRecyclerView(binding.list)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Both !! require the cart and its item list to be loaded in the view model before this
        // screen opens. Otherwise this throws.
        val cart = viewModel.cart.value!!
        adapter.items = cart.items!!
        bindSubtotal()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.whisk_cart, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Without an item id, the swap screen is opened for adding rather than replacing.
        return if (item.itemId == R.id.action_add) {
            findNavController().navigate(
                R.id.whiskSwap,
                WhiskSwapFragmentArgs(args.retailerId, args.cartId).toBundle()
            )
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    /**
     * Products missing a subtotal count as 0.0, and count sums every quantity. For example,
     * quantities 2 and 3 give a count of 5. Checkout is enabled only when the subtotal is above
     * zero.
     */
    private fun bindSubtotal() {
        val subtotal = adapter.items.map { it.product?.subtotal ?: 0.0 }.sum()
        val count = adapter.items
            .map { it.quantity }
            .sum()

        footerBinding.subtotalLabel.text = getString(R.string.subtotal_count, count)
        footerBinding.subtotalAmount.text = subtotal.formatPrice()

        footerBinding.actionCheckout.isEnabled = subtotal > 0
    }

    /**
     * Only the positive button leaves. Cancel just closes the dialog and the user stays on the
     * cart.
     */
    private fun showExitDialog() {
        logger.log(logger.UiViewEvent(this).apply {
            targetType = "screen"
            screenPage = "exit_cart_dialog"
        })
        MaterialDialog(requireContext())
            .title(R.string.whisk_exit_title)
            .message(R.string.whisk_exit_warning)
            .positiveButton(R.string.action_leave) { dialog ->
                logger.log(logger.MotionEvent(this).apply {
                    screenPage = "exit_cart_dialog"
                    actionType = "click"
                    targetType = "button"
                    targetId = "discard_cart"
                })
                // Leaving exits the flow through the callback.
                exitWalmart(viewModel.hasVistedWalmart)
            }
            .negativeButton(R.string.cancel)
            .show()
    }

    /**
     * Read from stored user data on every access and may be null. The location-picker branch
     * asserts it is not null.
     */
    internal val deliveryZipcode: String?
        get() {
            return requireContext().getUserData( "delivery_zip")
        }

    private fun exitWalmart(shouldRefresh: Boolean) {
        callback.onExitCart(shouldRefresh, "Walmart")
    }

    /**
     * Only dirty items are sent. With delayErrors true and at most 10 concurrent requests, one
     * failure does not cancel the others. The error is reported only after every request finishes,
     * and then no navigation happens.
     */
    private fun onCheckout() {
        adapter.items.toFlowable()
            .filter { it.dirty }
            .flatMapCompletable({ cartItem ->
                val cartItemId = cartItem.id
                // Assumes every dirty item has a product. The value sent is the product's
                // quantity.
                val quantity = cartItem.product!!.quantity
                viewModel.updateCart(
                    args.cartId,
                    cartItemId,
                    sku = if (quantity != 0) cartItem.product!!.sku else null,
                    count = quantity
                ).observeOn(AndroidSchedulers.mainThread())
                    .doOnComplete {
                        // Only a successful update changes the cached cart; a failed one stays
                        // dirty and is sent again on the next checkout.
                        val cart = viewModel.cart.value
                        val items = cart?.items
                        // Mirrors the server change in the cached cart: a zero count drops the
                        // item and any other count updates it.
                        if (quantity == 0) {
                            items?.removeAll { it.id == cartItemId }
                        } else {
                            val cartItem = items?.firstOrNull { it.id == cartItemId }
                            cartItem?.quantity = quantity
                        }
                    }
            }, true, 10)
            .observeOn(AndroidSchedulers.mainThread())
            .bindProgressView(binding.layoutProgress.progress)
            .autoDispose(this)
            .subscribe({
                // Reached only when every dirty update succeeded. The same cart args are forwarded
                // to the instructions screen.
                logger.log(logger.MotionEvent(this).apply {
                    actionType = "click"
                    targetType = "button"
                    targetId = "go_to_walmart"
                })
                findNavController().navigate(
                    R.id.walmartInstructions,
                    args.toBundle()
                )
            }, {
                // The first failed update is logged and shown, and the user stays on the cart.
                Timber.e(it)
                showToast(it)
            })
    }

    /**
     * Builds a new cart for the new zip from the activity's shopping item ids, which throws if the
     * host is not a WhiskActivity. It then reopens this screen, popping the old cart entry so only
     * one cart screen stays on the back stack.
     */
    override fun onZipCodeUpdated(zipcode: String, referrer: String?) {
        viewModel.createWalmartCart(requireContext(), zipcode, (activity as WhiskActivity).shoppingItemIds)
            .observeOn(AndroidSchedulers.mainThread())
            .autoDispose(this)
            .subscribe({ cart ->
                findNavController().navigate(
                    R.id.whiskCart,
                    WhiskCartFragmentArgs(cart.retailerId, cart.id).toBundle(),
                    NavOptions.Builder()
                        .setPopUpTo(R.id.whiskCart, true)
                        .build()
                )
            }, { error ->
                when(error) {
                    is NoSuchElementException -> showAndroidToast(getString(R.string.error_retailer_unavailable, "Walmart"))
                    else -> {
                        // Any error other than a missing retailer is logged and shown as a generic
                        // toast.
                        Timber.e(error)
                        showToast(error)
                    }
                }
            })
    }
}
