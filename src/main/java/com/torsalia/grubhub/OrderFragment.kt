/*
 * Shows the receipt for one order. The activity-scoped view model loads the order and its status,
 * and the fragment then binds the restaurant, date, fulfillment, payment, charges and cart lines,
 * and offers cancel, help or reorder from the options menu. onActivityCreated hands the loader to
 * the state view, which calls onBindContentView with the loaded pair. That callback stores the
 * order in a field that viewMenu and the reorder error path read afterwards. When reorder fails on
 * validation errors that point at cart lines, those indexes are mapped back to the order's lines
 * and listed in a dialog.
 */
package com.torsalia.grubhub

import java.text.SimpleDateFormat
import android.content.Intent
import android.os.Bundle
import android.text.style.ForegroundColorSpan
import android.text.style.TextAppearanceSpan
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.text.buildSpannedString
import androidx.core.text.inSpans
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navOptions
import androidx.recyclerview.widget.DefaultItemAnimator
import autodispose2.androidx.lifecycle.autoDispose
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItems
import com.torsalia.auth.extensions.showToast
import com.torsalia.auth.log.Screen
import com.torsalia.extensions.managedRealm
import com.torsalia.extensions.setSupportActionBar
import com.torsalia.extensions.showToast
import com.torsalia.grubhub.auth.ValidationException
import com.torsalia.grubhub.auth.hasError
import com.torsalia.grubhub.databinding.FragmentOrderBinding
import com.torsalia.grubhub.models.CartLine
import com.torsalia.grubhub.models.GrubhubOrder
import com.torsalia.grubhub.models.OrderStatus
import com.torsalia.grubhub.widget.CartLinesAdapter
import com.torsalia.ui.ViewBindingFragment
import com.torsalia.ui.widget.StateViewAnimator
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

/**
 * SimpleDateFormat keeps mutable parsing state, so this single shared instance must not be used
 * from several threads at once; it uses the default locale.
 */
private val DATE_FORMAT = SimpleDateFormat("MMM d, yyyy")

/**
 * Captures the single digit inside a "lines[N]" property path, e.g. "lines[3].options" gives group
 * 1 = "3", which becomes line index 3.
 */
private val LINE_MATCHER = Regex("lines\\[(\\d)].*")

open class OrderFragment : ViewBindingFragment<FragmentOrderBinding>(FragmentOrderBinding::inflate),
    Screen,
    StateViewAnimator.Callbacks<Pair<GrubhubOrder, OrderStatus>> {
    // Stays null until onBindContentView runs, so viewMenu does nothing and the reorder error path
    // finds no lines before the order has loaded.
    var order: GrubhubOrder? = null
    val args: OrderFragmentArgs by navArgs()
    val adapter = CartLinesAdapter(emptyList())
    val viewModel: GrubhubViewModel by activityViewModels()
    val realm by managedRealm()
    override val screenName: String = "gh_order_receipt"
    override val screenId: String? get() = args.orderId

    // The state view never treats a loaded order and status as empty, so content is always shown
    // once loading succeeds.
    override fun isEmpty(data: Pair<GrubhubOrder, OrderStatus>): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call, onCreateOptionsMenu and onOptionsItemSelected are not invoked for
        // this fragment.
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        setSupportActionBar(binding.layoutToolbar.toolbar, true)
        with(binding) {
            with(cartList) {
                isNestedScrollingEnabled = false
                // Disable item change animation
                (itemAnimator as DefaultItemAnimator)
                    .supportsChangeAnimations = false
                // The qualifier is needed because a bare adapter inside with(cartList) would
                // resolve to the RecyclerView's own property and assign it to itself.
                adapter = this@OrderFragment.adapter
            }
            // Tapping the restaurant name opens its menu, but only after the order has been bound.
            restaurantName.setOnClickListener { viewMenu() }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Passes this fragment as the callbacks, so the state view calls isEmpty and
        // onBindContentView with the loaded pair for args.orderId.
        binding.orderStateView.setupWithLoader(
            viewModel.loadOrder(args.orderId),
            this,
        )
    }

    override fun onCreateOptionsMenu(
        menu: Menu,
        inflater: MenuInflater,
    ) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.order, menu)
        // Cancel and help are mutually exclusive: a cancelable order shows cancel, any other order
        // shows help.
        menu.findItem(R.id.action_cancel).isVisible = args.cancelable
        menu.findItem(R.id.action_help).isVisible = !args.cancelable
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The result is delivered on the main thread, and autoDispose ends the subscription
            // with the fragment's lifecycle; on success the fragment toasts and leaves the
            // receipt.
            R.id.action_cancel ->
                viewModel.cancelCart(args.orderId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .autoDispose(this)
                    .subscribe({
                        showToast(getString(R.string.order_canceled))
                        findNavController().popBackStack()
                    }, {
                        showToast(it)
                    })
            // Opens HELP_URL with the order id added as the "order" query parameter, handled by
            // whatever app resolves ACTION_VIEW.
            R.id.action_help ->
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        HELP_URL
                            .buildUpon()
                            .appendQueryParameter("order", args.orderId)
                            .build(),
                    ),
                )
            // Only this branch returns true itself; cancel and help fall through to the superclass
            // result after starting their work.
            R.id.action_reorder -> {
                viewModel.recart(args.orderId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .autoDispose(this)
                    .subscribe({
                        // popUpTo clears the back stack down to restaurantsFragment, so Back from
                        // the cart returns to the restaurant list rather than this receipt.
                        findNavController().navigate(
                            R.id.cartFragment,
                            null,
                            navOptions { popUpTo = R.id.restaurantsFragment },
                        )
                    }, {
                        // Chooses the toast text: a closed restaurant gets not_open, and any other
                        // failure falls back to error_generic unless the line errors below can be
                        // shown instead.
                        showToast(
                            when {
                                it is ValidationException -> {
                                    when {
                                        it.hasError("invalid-notopen") -> {
                                            R.string.not_open
                                        }
                                        else -> {
                                            // Only option-not-found and category-minimum errors
                                            // are considered. For example, the properties
                                            // "lines[0].options" and "lines[0].x" both yield 0,
                                            // toSet collapses them to {0}, and the result is
                                            // [lineitems[0]] of the currently bound order.
                                            val lines =
                                                it.errors?.mapNotNull { error ->
                                                    when (error.messageKey) {
                                                        "invalid-optionnotfound",
                                                        "invalid-categoryminimumnotmet",
                                                        -> LINE_MATCHER.find(error.property.orEmpty())
                                                            ?.groupValues
                                                            ?.getOrNull(1)
                                                            ?.toInt()
                                                        else -> null
                                                    }
                                                }?.toSet()?.mapNotNull { index ->
                                                    order?.charges?.lines?.lineitems?.get(index)
                                                }
                                            if (!lines.isNullOrEmpty()) {
                                                showInvalidLines(lines)
                                                // Returning from the lambda skips showToast, so the
                                                // dialog takes the place of the toast.
                                                return@subscribe
                                            }
                                            R.string.error_generic
                                        }
                                    }
                                }
                                else -> R.string.error_generic
                            },
                        )
                    })
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    // Sets the ETA row only when both estimate times exist; otherwise its visibility is left as it
    // already was. The text reads "Expected <start> - <end>", and only the start is formatted with
    // explicitSoon.
    private fun bindOrderStatus(status: OrderStatus) {
        val start = status.estimateStartTime
        val end = status.estimateEndTime
        if (start != null && end != null) {
            binding.orderEta.apply {
                visibility = View.VISIBLE
                text =
                    buildString {
                        append("Expected ")
                        append(start.formatRelative(explicitSoon = true))
                        append(" - ")
                        append(end.formatRelative())
                    }
            }
        }
    }

    // Each entry has three styled parts: the line name followed by a newline, the unavailable
    // label with ": ", and the option names joined by the default ", " separator. The positive
    // button leads to the menu so the lines can be picked again.
    private fun showInvalidLines(lines: List<CartLine>) {
        MaterialDialog(requireContext())
            .title(R.string.invalid_recart)
            .listItems(
                items =
                    lines.map {
                        buildSpannedString {
                            inSpans(TextAppearanceSpan(requireContext(), R.style.TextAppearance_Torsalia_Body1Medium)) {
                                appendLine(it.name!!)
                            }
                            inSpans(TextAppearanceSpan(requireContext(), R.style.TextAppearance_Torsalia_Notice)) {
                                append(getString(R.string.unavailable))
                                append(": ")
                            }
                            inSpans(TextAppearanceSpan(requireContext(), R.style.TextAppearance_Torsalia_Body1Regular)) {
                                append(it.options?.joinToString { it.name })
                            }
                        }
                    },
            )
            .positiveButton(R.string.view_menu) { viewMenu() }
            .show()
    }

    // Navigates only when the order, its restaurant and the restaurant id are all non-null;
    // otherwise it does nothing.
    private fun viewMenu() {
        order
            ?.restaurant
            ?.id
            ?.also {
                findNavController().navigate(R.id.menuFragment, MenuFragmentArgs(it).toBundle())
            }
    }

    // Caches the order first, so later taps on the restaurant name and reorder errors use the
    // order that was last bound.
    override fun onBindContentView(data: Pair<GrubhubOrder, OrderStatus>) {
        order = data.first
        with(binding) {
            // The ETA is bound only for active orders, so finished orders keep the layout's
            // default visibility.
            if (data.first.isActive) {
                bindOrderStatus(data.second)
            }
            restaurantName.text = data.first.restaurant?.name
            orderNumber.text = "Order #" + data.first.orderNumber
            // With no placement time, the date text is set to null and appears empty.
            orderDate.text = data.first.timePlaced?.let { getString(R.string.order_placed_at, DATE_FORMAT.format(it)) }
            val status = data.first.getOrderStatus(requireContext())
            // The status row is hidden when getOrderStatus returns null for this order.
            orderStatus.visibility = if (status != null) View.VISIBLE else View.GONE
            orderStatus.text = status
            fulfillmentInfo.text =
                buildSpannedString {
                    data.first.fulfillmentInfo?.also { fulfillmentInfo ->
                        when {
                            // Delivery shows a grey "delivery to" label followed by the address
                            // lines, one per line; pickup shows only its grey label. The matching
                            // info object is assumed non-null through !!.
                            fulfillmentInfo.isDelivery -> fulfillmentInfo.deliveryInfo!!.let { deliveryInfo ->
                                inSpans(
                                    ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.gray1)),
                                ) {
                                    append(getString(R.string.delivery_to, deliveryInfo.name))
                                }
                                appendLine()
                                append(deliveryInfo.getAddressLines().joinToString("\n"))
                            }
                            else -> fulfillmentInfo.pickupInfo!!.let { pickupInfo ->
                                inSpans(
                                    ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.gray1)),
                                ) {
                                    append(getString(R.string.pickup_by, pickupInfo.name))
                                }
                            }
                        }
                    }
                }
            paymentMethod.text =
                buildSpannedString {
                    inSpans(
                        ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.gray1)),
                    ) {
                        append(getString(R.string.payment_method))
                    }
                    appendLine()
                    // Each payment is rendered with its toString and placed on its own line under
                    // the grey heading.
                    append(data.first.payments?.payments?.joinToString("\n"))
                }
            chargesView.setCharges(
                data.first.charges!!,
                data.first.payments?.asPayments(),
                adjustedTotal = data.first.takeIf { it.isCancelled }?.let { 0 },
                showFees = data.first.fulfillmentInfo?.isDelivery ?: false,
            )
            // With no charges or line items, the list is cleared with an empty list.
            adapter.setItems(data.first.charges?.lines?.lineitems.orEmpty())
        }
    }
}
