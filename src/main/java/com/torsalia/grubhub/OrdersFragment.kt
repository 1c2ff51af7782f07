/*
 * Shows the user's past orders as a paged list backed by the paginator in the activity-scoped view
 * model. onViewCreated builds the row adapter before onActivityCreated, which depends on it.
 * onActivityCreated then wraps that adapter in a progress footer, gives the wrapper to the list,
 * loads more pages on scroll and ties the state view to the paginator. Each row shows the
 * restaurant, order number, date, an optional status notice and the amount still owed. Tapping a
 * row opens the order screen for that order's id.
 */
package com.torsalia.grubhub

import java.text.SimpleDateFormat
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.torsalia.auth.log.Screen
import com.torsalia.design.widget.AdvancedRecyclerAdapter
import com.torsalia.design.widget.AdvancedViewHolder
import com.torsalia.design.widget.ProgressFooterWrapper
import com.torsalia.design.widget.ThresholdScrollListener
import com.torsalia.extensions.setSupportActionBar
import com.torsalia.grubhub.databinding.FragmentOrdersBinding
import com.torsalia.grubhub.databinding.ListItemGhOrderBinding
import com.torsalia.grubhub.models.GrubhubOrder
import com.torsalia.grubhub.util.loadThumb
import com.torsalia.ui.ViewBindingFragment
import com.torsalia.ui.widget.StateViewAnimator

/**
 * One formatter in the device's default locale, shared by every row.
 */
private val DATE_FORMAT = SimpleDateFormat("MMM d, yyyy")

class OrdersFragment :
    ViewBindingFragment<FragmentOrdersBinding>(FragmentOrdersBinding::inflate),
    Screen,
    StateViewAnimator.Callbacks<List<GrubhubOrder>> {

    override val screenName: String = "gh_past_orders"
    private val viewModel: GrubhubViewModel by activityViewModels()
    // Lazy, so the view model is first read only when the paginator is first used.
    private val paginator by lazy { viewModel.ordersPaginator }
    // Assigned in onViewCreated; onActivityCreated and onBindContentView both use it afterwards.
    private lateinit var adapter: AdvancedRecyclerAdapter<GrubhubOrder>

    override fun isEmpty(data: List<GrubhubOrder>) = data.isEmpty()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The list gets this wrapper, not the row adapter; the wrapper receives paginator::retry.
        val wrapper = ProgressFooterWrapper(adapter, paginator::retry)

        with(binding.list) {
            adapter = wrapper
            // Scrolling the list calls paginator.paginate() through this listener to ask for more
            // orders.
            addOnScrollListener(
                ThresholdScrollListener(
                    8,
                    ThresholdScrollListener.OnScrollListener { paginator.paginate() })
            )
        }
        // A null item list becomes an empty one, so the adapter is always given a list.
        binding.stateView.setupWithPaginator(paginator, wrapper) {
            adapter.setItems(it.items.orEmpty())
        }
        // Refreshes only on first creation, because the paginator outlives recreation in the
        // activity-scoped view model.
        if (savedInstanceState == null) paginator.refresh()
    }

    override fun onBindContentView(data: List<GrubhubOrder>) {
        adapter.setItems(data)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val toolbar = binding.layoutToolbar.toolbar
        setSupportActionBar(toolbar, true)
        adapter = object : AdvancedRecyclerAdapter<GrubhubOrder>(ListItemGhOrderBinding::inflate) {
            override fun onBindViewHolder(holder: AdvancedViewHolder, position: Int) {
                val order = getItem(position)
                val b = holder.binding as ListItemGhOrderBinding
                b.image.loadThumb(order.restaurant?.mediaImage)
                b.name.text = order.restaurant?.name
                b.orderNumber.text = "Order #${order.orderNumber}"
                b.orderDate.text = DATE_FORMAT.format(order.timePlaced)

                // A null status hides the notice row.
                val status = order.getOrderStatus(requireContext())

                b.notice.run {
                    visibility = if (status != null) View.VISIBLE else View.GONE
                    text = status
                }

                val charges = order.charges?.dinerGrandTotal ?: 0
                // Adds up every payment whose type is not "CREDIT_CARD"; missing payments count as
                // 0.
                val creditPaid =
                    order.payments?.payments?.run {
                        sumBy {
                            if (it.type != "CREDIT_CARD") {
                                it.amount
                            } else 0
                        }
                    } ?: 0
                // Amounts are in hundredths, so a grand total of 2500 with a 500 non-card payment
                // shows 20.0. A cancelled order always shows 0.
                b.total.text = formatPrice((if (order.isCancelled) 0 else charges - creditPaid) / 100f)
            }

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                super.onCreateViewHolder(parent, viewType).apply {
                    onItemClick { _, position ->
                        val order = getItem(position)
                        findNavController().navigate(
                            R.id.orderFragment,
                            OrderFragmentArgs(order.id).toBundle()
                        )
                    }
                }
        }
    }
}
