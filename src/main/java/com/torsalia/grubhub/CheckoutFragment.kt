/*
 * Shows the checkout screen for the cart named in the navigation arguments. Two database streams,
 * one over carts and one over fulfillment preferences, drive a loader that fetches the bill, adds
 * payment options, subscriptions and event instances to it, and passes each result to bindBill.
 * Instruction, promo and tip edits go through the view model. Contact, payment, credit and handoff
 * choices open picker screens. Saved instructions are written back to the database, which starts a
 * new fetch, while a tip refreshes the loader directly. Placing the order sends the bill's
 * checkout token and leaves for the order screen.
 */
package com.torsalia.grubhub

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.View
import android.widget.RadioGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navOptions
import androidx.recyclerview.widget.LinearLayoutManager
import autodispose2.androidx.lifecycle.autoDispose
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.input.input
import com.torsalia.auth.extensions.showToast
import com.torsalia.auth.log.Screen
import com.torsalia.extensions.RxLoader
import com.torsalia.extensions.asFlowableV3
import com.torsalia.extensions.copyFromRealm
import com.torsalia.extensions.executeRealmTransaction
import com.torsalia.extensions.managedRealm
import com.torsalia.extensions.setSupportActionBar
import com.torsalia.extensions.showToast
import com.torsalia.extensions.toTitleCase
import com.torsalia.grubhub.databinding.FragmentCheckoutBinding
import com.torsalia.grubhub.models.Bill
import com.torsalia.grubhub.models.Cart
import com.torsalia.grubhub.models.EventInstance
import com.torsalia.grubhub.models.HandoffOptions
import com.torsalia.grubhub.widget.CartLinesAdapter
import com.torsalia.grubhub.widget.TipPicker
import com.torsalia.ui.ViewBindingFragment
import com.torsalia.ui.widget.StateViewAnimator
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.realm.Realm
import io.realm.kotlin.where


/**
 * Attached as a URLSpan to the terms label in onViewCreated, so a tap opens it through
 * LinkMovementMethod.
 */
const val PRIVACY_POLICY = "https://www.grubhub.com/legal/privacy-policy"

/**
 * Attached the same way as the other constant, after a middle-dot separator.
 */
const val TERMS_OF_USE = "https://www.grubhub.com/legal/terms-of-use"

/**
 * With nothing checked, or no tag, reading gives the string "null", not an empty string.
 */
var RadioGroup.checkedRadioButtonTag: String?
  get() = findViewById<View>(checkedRadioButtonId)?.tag.toString()
  set(tag) {
    // Finds the button by an equal tag. When no view matches, the let block is skipped and the
    // checked button stays as it was.
    findViewWithTag<View>(tag)?.let { check(it.id) }
  }

/**
 * The last step of a Grubhub order: the bill with its charges, who and where it goes to, payment,
 * promo code, tip and, once Grubhub has no objection left, placing the order. Each change is sent
 * to the cart and the bill is fetched again; a stored cart or preferences change does the same.
 */
class CheckoutFragment : ViewBindingFragment<FragmentCheckoutBinding>(FragmentCheckoutBinding::inflate), Screen {
    override val screenName = "grubhub_checkout"

    private val args: CheckoutFragmentArgs by navArgs()
    private val viewModel: GrubhubViewModel by activityViewModels()
    private val realm: Realm by managedRealm()
    private val linesAdapter = CartLinesAdapter(emptyList())
    /**
     * Holds the bill last bound. It is null until the first load, and the credit, tip and
     * place-order handlers do nothing while it is null.
     */
    private var bill: Bill? = null
    private var loader: RxLoader<Bill>? = null
    /**
     * Holds the delivery mode the tip picker was last set up for. Null makes the next bind set it
     * up again.
     */
    private var tipForDelivery: Boolean? = null

    /**
     * Queried from the database on every access. It gives the first stored record, or null when
     * none is stored.
     */
    private val prefs: FulfillmentPreferences?
        get() = realm.where<FulfillmentPreferences>().findFirst()

    /**
     * The bill with the payment options, the Grubhub+ membership and the company events that
     * could pay for it.
     */
    private fun loadBill(): Single<Bill> {
        // Requests the bill first, then combines three more requests with zip. The payment-options
        // and subscriptions requests fall back to an empty list on error, as does the event
        // request. So only a failed bill request fails the returned Single.
        val api = viewModel.api
        // Event instances are requested only when the bill has a line-of-credit URL; otherwise the
        // event list is empty.
        return api.getBill(args.cartId).flatMap { bill ->
            val events: Single<List<EventInstance>> = bill.getLineOfCredit()
                ?.let { api.getEventInstances(it).onErrorReturnItem(emptyList()) }
                ?: Single.just(emptyList())
            Single.zip(
                viewModel.paymentOptions.onErrorReturnItem(emptyList()),
                api.getSubscriptions().map { it.subscriptions }.onErrorReturnItem(emptyList()),
                events
            ) { options, subscriptions, instances ->
                bill.paymentOptions = options
                bill.subscriptions = subscriptions
                bill.eventInstances = instances
                // The same bill object is filled and returned, so the three lists are set before
                // bindBill reads them.
                bill
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setSupportActionBar(binding.layoutToolbar.toolbar, true)
        binding.cartList.layoutManager = LinearLayoutManager(context)
        binding.cartList.isNestedScrollingEnabled = false
        binding.cartList.adapter = linesAdapter

        // Without LinkMovementMethod the spans are drawn but taps on them do nothing.
        binding.orderTerms.movementMethod = LinkMovementMethod.getInstance()
        // Each label carries its own URLSpan. SPAN_EXCLUSIVE_EXCLUSIVE stops a span from spreading
        // over text appended after it.
        binding.orderTerms.text = SpannableStringBuilder()
            .append(getString(R.string.terms_of_use), URLSpan(TERMS_OF_USE), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            .append(" · ")
            .append(getString(R.string.privacy_policy), URLSpan(PRIVACY_POLICY), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        binding.contactInfo.setOnClickListener { findNavController().navigate(R.id.contactInfoFragment) }
        binding.actionAddPayment.setOnClickListener { findNavController().navigate(R.id.paymentPicker) }
        // Passes the stored time, or null when no preferences are stored.
        binding.fulfillmentInfo.setOnClickListener {
            findNavController().navigate(
                R.id.fulfillmentInfoFragment,
                FulfillmentInfoFragmentArgs(prefs?.whenFor, true).toBundle()
            )
        }
        binding.handoffOptions.setOnClickListener {
            // The picker's arguments come from the stored preferences, so nothing opens without
            // them.
            val prefs = prefs ?: return@setOnClickListener
            findNavController().navigate(
                R.id.handoffOptionsPicker,
                HandoffOptionsPickerArgs(prefs.contactMethod, prefs.dropoffLocation).toBundle()
            )
        }
        binding.actionAddCredit.setOnClickListener {
            // The button is visible only when the bill has a line of credit (see bindBill). The
            // credit URL is handed to the event picker.
            val url = bill?.getLineOfCredit() ?: return@setOnClickListener
            findNavController().navigate(R.id.eventInstancePicker, EventInstancePickerArgs(url).toBundle())
        }
        binding.orderingInstructions.setOnClickListener { editInstructions() }
        binding.actionApplyPromo.setOnClickListener { applyPromo() }
        binding.tipPicker.listener = TipPicker.TipListener { percent, custom -> addTip(percent, custom) }
        tipForDelivery = null // a new picker is set again by the first bill
        // Ignored until a bill is loaded. bindBill also disables the button while the token is
        // missing or errors remain.
        binding.actionPlaceOrder.setOnClickListener { bill?.let { placeOrder(it) } }

        // The bill is fetched again whenever the stored cart or preferences change, as they do
        // after each edit made from this screen.
        val changes = realm.where<Cart>().findAllAsync().asFlowableV3().filter { it.isLoaded }.map { Unit }
            .mergeWith(realm.where<FulfillmentPreferences>().findAllAsync().asFlowableV3().filter { it.isLoaded }.map { Unit })
            .onBackpressureLatest()
        // switchMapSingle drops a fetch still running when a newer change arrives, so only the
        // latest bill reaches the screen. onBackpressureLatest keeps only the newest pending
        // change.
        val loader = RxLoader.fromFlowable(changes.switchMapSingle { loadBill() }, "checkout")
        this.loader = loader
        binding.stateView.setupWithLoader(loader, object : StateViewAnimator.Callbacks<Bill> {
            // A loaded bill always counts as content, so the state view never shows its empty
            // state for it.
            override fun isEmpty(data: Bill): Boolean = false

            override fun onBindContentView(data: Bill) = bindBill(data)
        })
    }

    /**
     * Runs for each loaded bill. It stores the bill for the click handlers and reads prefs once,
     * so every field comes from the same record.
     */
    private fun bindBill(bill: Bill) {
        this.bill = bill
        val prefs = prefs
        with(binding) {
            layoutToolbar.toolbar.title = bill.getRestaurantName()
            restaurantName.text = bill.getRestaurantName()
            // Shows the title-cased type, a dash, then the time label. It shows nothing when no
            // preferences are stored.
            fulfillmentInfo.text = prefs?.let { "${it.type.toTitleCase()} - ${it.whenForLabel}" }
            linesAdapter.setItems(bill.charges?.lines?.lineitems.orEmpty())
            chargesView.isVisible = bill.charges != null
            bill.charges?.let { chargesView.setCharges(it, bill.payments, bill.balance, bill.subscriptions, true) }

            // Null parts are skipped and the rest go one per line. With no preferences the info is
            // null.
            contactInfo.setInfo(prefs?.let { listOfNotNull(it.name, it.phoneNumber, it.email).joinToString("\n") })
            handoffOptions.isVisible = prefs?.isDelivery == true
            handoffOptions.setInfo(prefs?.let {
                // Each option shows its label from HandoffOptions, or the option itself in title
                // case when no label is mapped. Options are joined with commas.
                listOfNotNull(it.contactMethod, it.dropoffLocation).joinToString(", ") { option -> HandoffOptions.INSTANCE.getLABELS()[option] ?: option.toTitleCase() }
            })
            orderingInstructions.setInfo(prefs?.getInstructions())
            actionAddPayment.setInfo(bill.getActiveCreditCard()?.description)
            actionAddCredit.isVisible = bill.getLineOfCredit() != null
            actionAddCredit.setInfo(bill.getActiveLineOfCredit()?.eventName)
            // The picker is set, with its default tip, only when the order's mode changes, so the
            // diner's choice stays through the bills that follow.
            val delivery = prefs?.isDelivery == true
            // On the first bind tipForDelivery is null and delivery is never null, so this runs
            // once per view.
            if (delivery != tipForDelivery) {
                tipForDelivery = delivery
                tipPicker.setDelivery(delivery)
            }

            // Only the first promo is checked. The title shows a fixed applied message, not the
            // code.
            val promo = bill.payments?.promo?.firstOrNull()
            promoTitle.isVisible = promo != null
            promoTitle.text = promo?.let { getString(R.string.promo_applied) }

            // Messages are joined one per line. No errors gives an empty string, which hides the
            // view and allows ordering.
            val errorText = bill.validationErrors.orEmpty().joinToString("\n") { it.getMessage(requireContext()) }
            errors.isVisible = errorText.isNotEmpty()
            errors.text = errorText
            // An order is placed only with Grubhub's checkout token and no objection left.
            actionPlaceOrder.isEnabled = bill.checkoutToken != null && errorText.isEmpty()
        }
    }

    private fun editInstructions() {
        // Nothing opens without stored preferences. The dialog allows empty input, so instructions
        // can be cleared.
        val saved = prefs ?: return
        MaterialDialog(requireContext()).show {
            title(R.string.title_special_instructions)
            message(R.string.disclaimer_special_instructions)
            input(hintRes = R.string.hint_special_instructions, prefill = saved.getInstructions(), allowEmpty = true) { _, text ->
                val edited = saved.copyFromRealm().apply { setInstructions(text.toString()) }
                // The edited record reaches the database only after updateFulfillmentInfo
                // completes. That write fires the preferences stream, which reloads the bill.
                viewModel.updateFulfillmentInfo(args.cartId, edited)
                    .doOnComplete { executeRealmTransaction { it.copyToRealmOrUpdate(edited) } }
                    .observeOn(AndroidSchedulers.mainThread())
                    .autoDispose(viewLifecycleOwner)
                    .subscribe({}, { showToast(it) })
            }
            positiveButton(android.R.string.ok)
            negativeButton(android.R.string.cancel)
        }
    }

    private fun applyPromo() {
        // Trimmed first, so blank input sends no request.
        val code = binding.promoInput.editText?.text?.toString()?.trim().orEmpty()
        if (code.isEmpty()) return
        // The code is first looked up as an entitlement, and its id is then set as the promo. A
        // failed lookup skips the update and shows a toast.
        viewModel.api.getEntitlement(code)
            .flatMapCompletable { viewModel.updatePromoCode(it.id) }
            .observeOn(AndroidSchedulers.mainThread())
            .autoDispose(viewLifecycleOwner)
            .subscribe({
                // Cleared only on success, so a rejected code stays in the field to be corrected.
                binding.promoInput.editText?.text = null
                showToast(R.string.promo_applied)
            }, { showToast(it) })
    }

    /**
     * A percent tips that share of the bill; a custom tip is in dollars.
     */
    private fun addTip(percent: Double?, custom: Double?) {
        // Does nothing before the first bill, since percent tips are computed from it.
        val bill = bill ?: return
        // A custom tip wins when both are given: custom 3.5 gives 350 cents. Otherwise the bill
        // computes the percent tip, with 0.0 used when no percent is given.
        val cents = custom?.let { Math.round(it * 100).toInt() } ?: bill.getTipAmount(percent ?: 0.0).toInt()
        // On success the loader is refreshed by hand rather than waiting for a stored change.
        viewModel.addTip(args.cartId, cents)
            .observeOn(AndroidSchedulers.mainThread())
            .autoDispose(viewLifecycleOwner)
            .subscribe({ loader?.refresh() }, { showToast(it) })
    }

    private fun placeOrder(bill: Bill) {
        val token = bill.checkoutToken ?: return
        // The button shows progress while the request runs. On success the app opens the order
        // screen and pops the back stack to the restaurants list, so going back does not return to
        // checkout.
        viewModel.api.checkout(args.cartId, CheckoutRequest(token))
            // The cart became the order, so it is no longer open.
            .doOnSuccess { executeRealmTransaction { it.where<Cart>().findAll().deleteAllFromRealm() } }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { binding.actionPlaceOrder.showProgress(true) }
            .doOnTerminate { binding.actionPlaceOrder.showProgress(false) }
            .autoDispose(viewLifecycleOwner)
            .subscribe({ order ->
                findNavController().navigate(
                    R.id.orderFragment,
                    OrderFragmentArgs(order.orderId, order.isFutureOrder).toBundle(),
                    navOptions { popUpTo = R.id.restaurantsFragment }
                )
            }, { showToast(it) })
    }
}
