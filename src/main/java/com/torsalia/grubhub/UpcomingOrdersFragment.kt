/*
 * Shows the user's upcoming orders as a list backed by the activity-scoped GrubhubViewModel.
 * onViewCreated sets the empty-state text and builds the adapter. onActivityCreated, which runs
 * after it, subscribes to getUpcomingOrders and pushes each emitted list into that adapter. The
 * stateView switches between empty, content and error on each emission. Tapping a row opens the
 * order screen for that cart, while the link in the empty text opens the past orders screen.
 */
package com.torsalia.grubhub

import android.os.Bundle
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import autodispose2.AutoDispose
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider
import com.torsalia.auth.log.Screen
import com.torsalia.design.widget.AdvancedRecyclerAdapter
import com.torsalia.design.widget.AdvancedViewHolder
import com.torsalia.extensions.applySpans
import com.torsalia.extensions.color
import com.torsalia.extensions.getColorCompat
import com.torsalia.extensions.setSupportActionBar
import com.torsalia.grubhub.databinding.FragmentOrdersBinding
import com.torsalia.grubhub.databinding.ListItemGhOrderBinding
import com.torsalia.grubhub.models.Cart
import com.torsalia.grubhub.util.loadThumb
import com.torsalia.ui.ViewBindingFragment
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import com.squareup.phrase.Phrase
import timber.log.Timber

class UpcomingOrdersFragment : ViewBindingFragment<FragmentOrdersBinding>(FragmentOrdersBinding::inflate),
    Screen {

    override val screenName = "gh_upcoming_orders"
    /**
     * Assigned in onViewCreated and read by the subscription in onActivityCreated, so it must
     * exist before any emission arrives; the fragment lifecycle order provides this.
     */
    private lateinit var adapter: AdvancedRecyclerAdapter<Cart>
    private val viewModel: GrubhubViewModel by activityViewModels()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Results come on the main thread because they touch views, and AutoDispose ends the
        // subscription with the fragment's lifecycle so later emissions do not reach a destroyed
        // view.
        viewModel.getUpcomingOrders()
            .observeOn(AndroidSchedulers.mainThread())
            .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe(
                { items ->
                    adapter.setItems(items)
                    // The adapter receives the list even when it is empty, so old rows are cleared
                    // before the empty state shows.
                    if (items.isEmpty()) {
                        binding.stateView.showEmpty()
                    } else {
                        binding.stateView.showContent()
                    }
                },
                { e ->
                    Timber.e(e)
                    // An error terminates the stream, so no further lists arrive after it.
                    binding.stateView.showError(e)
                }
            )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setSupportActionBar(binding.layoutToolbar.toolbar, true)

        // The "past_orders" placeholder becomes a link to the past orders screen
        binding.stateView.emptyText = (
            Phrase.from(context, R.string.empty_upcoming_orders)
                .put(
                    "past_orders",
                    "Past Orders".applySpans(object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            this@UpcomingOrdersFragment.findNavController().navigate(R.id.ordersFragment)
                        }
                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            ds.isUnderlineText = true
                        }
                    })
                ).format()
        )

        adapter = object : AdvancedRecyclerAdapter<Cart>(ListItemGhOrderBinding::inflate) {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdvancedViewHolder {
                val holder = super.onCreateViewHolder(parent, viewType)

                val binding = holder.binding as ListItemGhOrderBinding
                // The label is the same for every row, so it is set once per holder here rather
                // than on every bind.
                binding.orderNumber.text = getString(R.string.scheduled).color(getColorCompat(R.color.green2))

                // The position is resolved when the click happens, so the cart looked up is the
                // one currently bound to this holder.
                holder.onItemClick { _, position ->
                    val order = getItem(position)
                    this@UpcomingOrdersFragment.findNavController().navigate(R.id.orderFragment, OrderFragmentArgs(order.id, true).toBundle())
                }

                return holder
            }

            override fun onBindViewHolder(holder: AdvancedViewHolder, position: Int) {
                val order = getItem(position)

                with(holder.binding as ListItemGhOrderBinding) {
                    image.loadThumb(order.restaurantAvailability?.mediaImage)
                    // A null restaurant or date sets the text to null, which leaves that view
                    // blank for the row.
                    name.text = order.restaurant?.name
                    orderDate.text = order.whenFor?.formatRelative()

                    // Amounts are in cents
                    val total = (order.charges?.dinerGrandTotal ?: 0)
                        .minus(order.payments?.totalDiscounts ?: 0)
                        .div(100f)
                    // A grand total of 2500 with 300 in discounts gives 2200, passed to
                    // formatPrice as 22.0f; a missing charges or payments object counts as 0.
                    this.total.text = formatPrice(total)
                }
            }
        }

        with(binding.list) {
            // The qualified name is needed because inside with() a bare adapter would resolve to
            // the RecyclerView's own property.
            adapter = this@UpcomingOrdersFragment.adapter
        }
    }
}
