/*
 * Shows the user's saved Stripe cards in a list and lets them add a card, make one the default or
 * delete one. Loads of the Stripe customer and default changes both assign the returned customer
 * to the adapter, which replaces the list rows and marks the card whose id equals defaultSource.
 * Adding a card opens AddCreditCardActivity with request code 366, and the list reloads only when
 * that activity returns RESULT_OK. A confirmed delete is chained into the same fetch Single, so
 * the list refreshes after the delete completes. Every network subscription is bound to the
 * fragment lifecycle through AutoDispose.
 */
package com.torsalia.payments.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import autodispose2.AutoDispose
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider
import com.afollestad.materialdialogs.MaterialDialog
import com.torsalia.auth.extensions.showToast
import com.torsalia.auth.log.Screen
import com.torsalia.design.widget.AdvancedRecyclerAdapter
import com.torsalia.design.widget.AdvancedViewHolder
import com.torsalia.extensions.bindProgressView
import com.torsalia.extensions.isNullOrEmpty
import com.torsalia.payments.R
import com.torsalia.payments.api.PaymentsApi
import com.torsalia.payments.databinding.FragmentManageCreditCardsBinding
import com.torsalia.payments.databinding.ListItemCreditCardBinding
import com.torsalia.payments.model.StripeCard
import com.torsalia.payments.model.StripeCustomer
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import javax.inject.Inject

@AndroidEntryPoint
class ManageCreditCardsFragment :
    Hilt_ManageCreditCardsFragment<FragmentManageCreditCardsBinding>(FragmentManageCreditCardsBinding::inflate),
    Screen {
    override val screenName = "manage_credit_cards"

    @Inject
    lateinit var api: PaymentsApi

    /**
     * Created in onCreate, before onViewCreated attaches it to the list.
     */
    lateinit var adapter: CardsAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        adapter = CardsAdapter()
    }

    override fun onCreateOptionsMenu(
        menu: Menu,
        inflater: MenuInflater
    ) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_manage_cards, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        when (item.itemId) {
            R.id.action_add -> {
                val intent = Intent(requireContext(), AddCreditCardActivity::class.java)
                // This code must match the requestCode check in onActivityResult, or the list will
                // not reload after a card is added.
                startActivityForResult(intent, 366)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding.list.adapter = adapter
        reload()
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 366 && resultCode == Activity.RESULT_OK) {
            reload()
        }
    }

    /**
     * The success value is ignored because the fetch chain's doOnSuccess has already updated the
     * empty view and the adapter; failures only show a toast.
     */
    fun reload() {
        fetchCards
            .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe({}, { showToast(it) })
    }

    /**
     * The chain is assembled once, on first use, and is then resubscribed by reload and after each
     * confirmed delete.
     */
    private val fetchCards by lazy {
        api.getStripeCustomer()
            .observeOn(AndroidSchedulers.mainThread())
            .bindProgressView(binding.progress)
            .doOnSuccess {
                // The empty view shows when the customer's card list is null or has no entries.
                binding.empty.isVisible = it.cards.isNullOrEmpty()
                adapter.customer = it
            }
    }

    inner class CardsAdapter : AdvancedRecyclerAdapter<StripeCard>(ListItemCreditCardBinding::inflate) {
        /**
         * Assigning a customer replaces every list item with that customer's cards; assigning null
         * clears the list.
         */
        var customer: StripeCustomer? = null
            set(value) {
                field = value
                setItems(value?.cards ?: emptyList())
            }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): AdvancedViewHolder =
            super.onCreateViewHolder(parent, viewType)
                .apply {
                    (binding as ListItemCreditCardBinding).ccView.setOptionsMenu(R.menu.menu_edit_card) { menu ->
                        val card = getItem(adapterPosition)
                        // The set-default action is hidden for the card that is already the
                        // default.
                        menu.menu.findItem(R.id.action_set_default)
                            .isVisible = customer?.defaultSource != card.id
                        menu.setOnMenuItemClickListener {
                            when (it.itemId) {
                                R.id.action_set_default -> {
                                    setDefaultCard(card.id)
                                }
                                R.id.action_delete -> {
                                    showDeleteCreditCardConfirmation(card.id)
                                }
                            }
                            // Returning true marks every menu click as handled, including ids that
                            // match neither branch.
                            true
                        }
                    }
                }

        override fun onBindViewHolder(
            holder: AdvancedViewHolder,
            position: Int
        ) {
            val card = getItem(position)
            (holder.binding as ListItemCreditCardBinding).ccView.apply {
                setCard(card)
                // A row is marked default only when its id equals defaultSource, so no row is
                // marked while the customer is null.
                isDefault = customer?.defaultSource == card.id
            }
        }
    }

    @SuppressLint("CheckResult")
    private fun setDefaultCard(ccId: String) {
        // The server's reply is the updated customer, and assigning it to the adapter moves the
        // default marker without a separate reload.
        api.setDefaultCard(ccId)
            .observeOn(AndroidSchedulers.mainThread())
            .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe(
                { adapter.customer = it },
                { showToast(it) }
            )
    }

    private fun showDeleteCreditCardConfirmation(ccId: String) {
        MaterialDialog(requireContext())
            .negativeButton()
            .positiveButton {
                // The progress view covers the delete. The fetch runs only after the delete
                // completes, so a failed delete skips the refresh and shows its error as a toast.
                api.deleteCreditCard(ccId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .bindProgressView(binding.progress)
                    .andThen(fetchCards)
                    .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this@ManageCreditCardsFragment)))
                    .subscribe({}, { showToast(it) })
            }
            .show {
                message(R.string.confirm_cc_delete)
            }
    }
}
