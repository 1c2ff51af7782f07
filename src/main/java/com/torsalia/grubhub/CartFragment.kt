/*
 * Shows the cart stored in Realm as a list of editable lines, with a header for fulfillment type
 * and address and a footer for the subtotal, and it drives checkout. onViewCreated reads the first
 * Cart and FulfillmentPreferences records and binds the list through the view model's cart loader.
 * It also redraws the header and footer whenever the preferences change. A checkout press chains
 * adding subscriptions for GH Plus restaurants, adding a tip and updating fulfillment info with
 * the client token, then navigates with that token. cart and prefs are lateinit and set in
 * onViewCreated, so the menu and adapters must not read them earlier.
 */
package com.torsalia.grubhub

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.StyleSpan
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import autodispose2.AutoDispose
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider
import com.torsalia.auth.extensions.showToast
import com.torsalia.auth.log.Screen
import com.torsalia.design.widget.AdvancedRecyclerAdapter
import com.torsalia.design.widget.AdvancedViewHolder
import com.torsalia.design.widget.SimpleHeaderFooterAdapter
import com.torsalia.extensions.asFlowableV3
import com.torsalia.extensions.notifyOnChange
import com.torsalia.extensions.setSupportActionBar
import com.torsalia.extensions.toMaybe
import com.torsalia.extensions.toTitleCase
import com.torsalia.extensions.waitUntil
import com.torsalia.grubhub.databinding.FooterCartBinding
import com.torsalia.grubhub.databinding.FragmentCartBinding
import com.torsalia.grubhub.databinding.HeaderCartBinding
import com.torsalia.grubhub.databinding.ListItemEditCartLineBinding
import com.torsalia.grubhub.models.Cart
import com.torsalia.grubhub.models.CartLine
import com.torsalia.navigation.navigateUpTo
import com.torsalia.ui.ViewBindingFragment
import com.torsalia.ui.widget.StateViewAnimator
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.realm.kotlin.where
import java.text.NumberFormat

class CartFragment : ViewBindingFragment<FragmentCartBinding>(FragmentCartBinding::inflate),
    Screen {
    override val screenName = "gh_cart"

    val viewModel by activityViewModels<GrubhubViewModel>()
    /**
     * Created once with no items; onBindContentView fills it through setItems each time the cart
     * loads.
     */
    private val cartLinesAdapter = EditCartLinesAdapter(emptyList())

    /**
     * Read by the options menu and by the adapters' click handlers, so those rely on onViewCreated
     * having run.
     */
    lateinit var cart: Cart
    lateinit var prefs: FulfillmentPreferences

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu is not called and the add-more action never appears.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.cart, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_add_more -> {
                // Goes back to the menu of the cart's restaurant, popping the back stack down to
                // restaurantsFragment, which stays because inclusive is not set; a null restaurant
                // throws here.
                findNavController().navigateUpTo(
                    destinationId = R.id.menuFragment,
                    args = MenuFragmentArgs(cart.restaurant!!.id).toBundle(),
                    navOptions = navOptions { popUpTo(R.id.restaurantsFragment) {} }
                )
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // findFirst()!! throws when Realm holds no Cart or no FulfillmentPreferences row, so both
        // must exist before this screen opens.
        cart = realm.where<Cart>().findFirst()!!
        prefs = realm.where<FulfillmentPreferences>().findFirst()!!
        setSupportActionBar(binding.layoutToolbar.toolbar, true)

        val headerFooterAdapter = HeaderFooterAdapter(cartLinesAdapter)
        binding.stateView.setupWithLoader(viewModel.getCartLoader(),
            object : StateViewAnimator.Callbacks<Cart> {
                override fun isEmpty(data: Cart): Boolean {
                    // Returns true only when Cart is a Collection with no elements; otherwise this
                    // returns false and the line-item check in onBindContentView handles an empty
                    // cart.
                    return (data as? Collection<*>)?.isEmpty() ?: false
                }

                override fun onBindContentView(data: Cart) {
                    val cart = data
                    val lineItems =
                        cart.charges?.lines?.lineitems.orEmpty()
                    // A cart with no line items is cleared through the view model without waiting
                    // for the result, and the screen pops back at once.
                    if (lineItems.isEmpty()) {
                        viewModel.getClearCart()
                            .subscribe()
                        findNavController().popBackStack()
                    } else {
                        headerFooterAdapter.subtotal = cart.getSubtotal()
                        cartLinesAdapter.setItems(lineItems)

                        binding.actionCheckout.isEnabled = cart.isReadyForCheckout
                        binding.layoutToolbar.toolbar.title = cart.restaurant?.name
                        // Amounts are in hundredths: a minimum of 1500 and a subtotal of 1200
                        // leave 300, shown as formatPrice(3.0) in the add-to-meet-minimum label;
                        // at zero or below, the button reads continue to checkout.
                        val remaining = cart.getCartMinimum() - cart.getSubtotal()
                        binding.actionCheckout.setText(if (remaining > 0) {
                            getString(R.string.add_to_meet_minimum, formatPrice(remaining.toFloat() / 100))
                        } else {
                            getString(R.string.continue_to_checkout)
                        })
                    }
                }
            })
        binding.cartList.layoutManager = LinearLayoutManager(context)
        // Any change to the managed preferences record redraws the header and footer so edits to
        // type or address show up; AutoDispose ends the subscription with this fragment's
        // lifecycle.
        prefs
            .asFlowableV3()
            .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe {
                headerFooterAdapter.notifyDataSetChanged()
            }
        binding.cartList.adapter = headerFooterAdapter

        val isGHPlus = cart.restaurantData?.isGHPlus == true
        val cartId = cart.id
        // Delivery orders get a tip factor of 0.2 and other orders 0.0; the amount from
        // getTipAmount passes through toInt, which drops any fraction, before addTip.
        val tipFactor = if (prefs.isDelivery) 0.2 else 0.0
        // The tip is added only after the bill for this cart emits, so nothing runs until the
        // checkout chain subscribes.
        val ensureTip = viewModel
            .getBill(cartId).flatMapCompletable {
                viewModel.addTip(cartId, it.getTipAmount(tipFactor).toInt())
            }
        // addSubscriptions runs only for what toMaybe emits from isGHPlus, and andThen starts
        // ensureTip once that step completes.
        val prepareBill = isGHPlus
            .toMaybe()
            .flatMapCompletable {
                viewModel.addSubscriptions(cartId)
            }
            .andThen(ensureTip)

        binding.actionCheckout.setOnClickListener {
            val prepareClientToken = viewModel
                .clientToken
            // onErrorComplete turns a failed fulfillment update into completion so it does not end
            // checkout, while other failures reach the error callback and showToast; results are
            // handled on the main thread for navigation and the toast.
            prepareClientToken
                .waitUntil(prepareBill)
                .waitUntil(viewModel.updateFulfillmentInfo(cartId, prefs)
                    .onErrorComplete())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    // Progress shows from subscription until the chain succeeds or fails.
                    binding.actionCheckout.showProgress(true)
                }
                .doOnTerminate {
                    binding.actionCheckout.showProgress(false)
                }
                .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(
                    {
                        // it is the client token the chain emits, passed with the cart id to the
                        // checkout screen.
                        val directions = CartFragmentDirections.actionCartFragmentToCheckoutFragment(
                            cartId = cartId,
                            clientToken = it
                        )
                        findNavController().navigate(directions)
                    },
                    {
                        showToast(it)
                    }
                )

        }
    }

    /**
     * Wraps the line adapter with one header and one footer row, both of which read prefs and
     * subtotal when bound.
     */
    inner class HeaderFooterAdapter(adapter: RecyclerView.Adapter<*>) :
        SimpleHeaderFooterAdapter(adapter, HeaderCartBinding::inflate, FooterCartBinding::inflate) {

        /**
         * Holds hundredths like the other prices here; onBindContentView sets it and the footer
         * divides it by 100 for display.
         */
        var subtotal: Int by notifyOnChange(0)

        override fun onBindHeaderItemViewHolder(holder: AdvancedViewHolder, position: Int) {
            super.onBindHeaderItemViewHolder(holder, position)
            val viewBinding = holder.binding as HeaderCartBinding
            val tv = viewBinding.root
            tv.text = SpannableStringBuilder().apply {
                val start = length
                val style = StyleSpan(Typeface.BOLD)
                // The bold span runs from the start to the length after the type and separator,
                // and SPAN_INCLUSIVE_EXCLUSIVE keeps the address appended after it plain.
                append("${prefs.type.toTitleCase()} - ")
                setSpan(style, start, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                // A null address shows as the text "null" through the string template.
                append("${prefs.address}")
            }.let(::SpannedString)
        }

        override fun onHeaderClicked(view: View) {
            super.onHeaderClicked(view)
            findNavController().navigate(
                NavGraphGrubhubDirections.actionGlobalFulfillmentInfoFragment(editMode = true)
            )
        }

        override fun onBindFooterItemViewHolder(holder: AdvancedViewHolder, position: Int) {
            super.onBindFooterItemViewHolder(holder, position)
            val viewBinding = holder.binding as FooterCartBinding
            viewBinding.subtotal.text = formatPrice(subtotal.toFloat() / 100)
        }
    }

    inner class EditCartLinesAdapter(items: List<CartLine>) :
        AdvancedRecyclerAdapter<CartLine>(ListItemEditCartLineBinding::inflate, items) {

        init {
            // Stable ids let RecyclerView match rows across setItems calls; each id is the line id
            // string's hashCode widened to Long.
            setHasStableIds(true)
        }

        override fun getItemId(position: Int): Long {
            val item = getItem(position)
            return item.id.hashCode().toLong()
        }

        override fun onBindViewHolder(holder: AdvancedViewHolder, position: Int) {
            val item = getItem(position)
            val viewBinding = holder.binding as ListItemEditCartLineBinding
            viewBinding.name.text = item.name
            viewBinding.quantity.text = "${item.quantity}x"
            viewBinding.price.text = formatPrice(item.dinerTotal.toFloat() / 100)
            // Options text shows only when the line has options, and instructions only when they
            // hold non-blank text; both texts are set even when hidden.
            viewBinding.description.visibility = if (item.options.isNullOrEmpty()) {
                View.GONE
            } else {
                View.VISIBLE
            }
            viewBinding.description.text = item.optionsSummary
            viewBinding.instructions.visibility = if (item.specialInstructions.isNullOrBlank()) {
                View.GONE
            } else {
                View.VISIBLE
            }
            viewBinding.instructions.text = "\"${item.specialInstructions}\""
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdvancedViewHolder {
            // Handlers are attached once per holder and look up the item from the position passed
            // at click time, so a recycled holder acts on its current row.
            val holder = super.onCreateViewHolder(parent, viewType)
            val viewBinding = holder.binding as ListItemEditCartLineBinding
            // Passing lineItemId opens the menu item screen to edit this line rather than add a
            // new one. The restaurant and menuItemId must both be non-null.
            holder.onItemClick { _, position ->
                val item = getItem(position)
                // restaurant and menuItemId are force-unwrapped, so a null in either throws on
                // tap.
                val directions = MenuItemFragmentArgs(
                    restaurantId = cart.restaurant!!.id,
                    menuItemId = item.menuItemId!!,
                    lineItemId = item.id
                )
                findNavController().navigate(R.id.menuItemFragment, directions.toBundle())
            }
            holder.onItemClick(viewBinding.actionRemove) { _, position ->
                val item = getItem(position)
                // Only failures are handled, as a toast; success does nothing here.
                viewModel.removeFromCart(item.id)
                    .subscribe({}, {
                        showToast(it)
                    })
            }
            return holder
        }
    }
}

/**
 * Uses the default locale's currency format, so callers pass whole units: 1250 hundredths becomes
 * 12.5 and prints as $12.50 in a US locale.
 */
fun formatPrice(price: Float): String = NumberFormat.getCurrencyInstance().format(price)
