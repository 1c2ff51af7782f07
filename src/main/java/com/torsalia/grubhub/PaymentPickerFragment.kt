/*
 * Shows the user's payment options in a bottom sheet and lets them pick, remove or add one, using
 * a view model shared with the activity. Once the activity is created, the sheet subscribes to the
 * option stream and fills the list; an empty result sends the user straight to the add-payment
 * screen. Each request flips the view switcher to child 0 while it runs and back to child 1 when
 * it ends. Tapping a row updates the chosen option and closes the sheet, while long-pressing a row
 * that has a token asks before removing it. Every subscription is disposed through AutoDispose
 * when its fragment or view lifecycle ends.
 */
package com.torsalia.grubhub

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import autodispose2.AutoDispose
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider
import com.afollestad.materialdialogs.MaterialDialog
import com.torsalia.auth.extensions.showToast
import com.torsalia.design.widget.AdvancedRecyclerAdapter
import com.torsalia.design.widget.AdvancedViewHolder
import com.torsalia.design.widget.DividerItemDecoration
import com.torsalia.grubhub.databinding.FragmentEventInstancePickerBinding
import com.torsalia.grubhub.databinding.ListItemPaymentBinding
import com.torsalia.ui.ViewBindingBottomSheetDialogFragment
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

class PaymentPickerFragment :
    ViewBindingBottomSheetDialogFragment<FragmentEventInstancePickerBinding>(
        FragmentEventInstancePickerBinding::inflate
    ) {

    val viewModel by activityViewModels<GrubhubViewModel>()
    /**
     * Assigned in onViewCreated, which runs before onActivityCreated, so it is set by the time the
     * option stream delivers items.
     */
    private lateinit var adapter: AdvancedRecyclerAdapter<PaymentOption>

    private fun addNewPaymentMethod() {
        findNavController().navigate(
            R.id.addPaymentFragment,
            null,
            navOptions {
                // Inclusive pop removes this picker from the back stack, so pressing back on the
                // add screen does not return to it.
                popUpTo(R.id.paymentPicker) {
                    inclusive = true
                }
            }
        )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // doOnSubscribe and doOnTerminate bracket the load, keeping the switcher on child 0 until
        // the stream completes or fails.
        viewModel.paymentOptions
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                binding.viewSwitcher.displayedChild = 0
            }
            .doOnTerminate {
                binding.viewSwitcher.displayedChild = 1
            }
            .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe({ paymentOptions ->
                if (paymentOptions.isEmpty())
                    // With nothing to choose from, the picker forwards the user directly to adding
                    // a method.
                    addNewPaymentMethod()
                else
                    adapter.setItems(paymentOptions)
            }, {
                // A load error shows a toast and closes the sheet instead of leaving an empty
                // list.
                showToast(it)
                dismiss()
            })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.pickerTitle.setText(R.string.action_select_payment)
        val vs = binding.viewSwitcher
        adapter = object : AdvancedRecyclerAdapter<PaymentOption>(ListItemPaymentBinding::inflate) {
            override fun onBindViewHolder(holder: AdvancedViewHolder, position: Int) {
                val pm = getItem(position)
                val holderBinding = holder.binding as ListItemPaymentBinding
                holderBinding.cardIcon.setImageResource(pm.drawable)
                holderBinding.cardDescription.text = pm.description
                // The gh view is hidden for Braintree options and shown for every other option
                // type.
                holderBinding.gh.visibility =
                    if (pm is BraintreePaymentOption) View.GONE else View.VISIBLE
            }

            override fun onCreateViewHolder(
                parent: ViewGroup,
                viewType: Int
            ): AdvancedViewHolder {
                val vh = super.onCreateViewHolder(parent, viewType)
                vh.onItemClick { view, position ->
                    val pm = getItem(position)
                    // Disposal is tied to the view lifecycle's ON_DESTROY, so the callbacks never
                    // touch the binding after the view is gone.
                    viewModel.updatePaymentOption(pm)
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe {
                            vs.displayedChild = 0
                        }
                        .doOnTerminate {
                            vs.displayedChild = 1
                        }
                        .to(AutoDispose.autoDisposable<Any>(AndroidLifecycleScopeProvider.from(viewLifecycleOwner, Lifecycle.Event.ON_DESTROY)))
                        .subscribe({
                            dismiss()
                        }, {
                            showToast(it)
                        })
                }
                vh.onItemLongClick { view, position ->
                    val pm = getItem(position)
                    // Only Braintree options with a non-null token can be removed; any other row
                    // ignores the long press.
                    val token = (pm as? BraintreePaymentOption)?.token
                    if (token != null) {
                        // With auto-dismiss off, the dialog stays open while the removal runs; it
                        // closes only after success or Cancel, and after a failure it remains open
                        // with a toast.
                        val dialog = MaterialDialog(vh.context).noAutoDismiss()
                        dialog.title(R.string.title_remove_payment)
                        dialog.message(text = "Remove ${pm.description}?")
                        dialog.positiveButton(text = "Remove") {
                            viewModel.removePaymentMethod(token)
                                .observeOn(AndroidSchedulers.mainThread())
                                .to(AutoDispose.autoDisposable<Any>(AndroidLifecycleScopeProvider.from(this@PaymentPickerFragment)))
                                .subscribe({
                                    ((vh.adapter as AdvancedRecyclerAdapter<*>).getItems() as MutableList<*>).removeAt(position)
                                    // The row is taken out at the position captured when the long
                                    // press happened, and the adapter is notified so the list
                                    // updates in place.
                                    vh.adapter.notifyItemRemoved(position)
                                    dialog.dismiss()
                                }, {
                                    showToast(it)
                                })
                        }
                        dialog.negativeButton {
                            dialog.dismiss()
                        }
                        dialog.show()
                    }
                    // Returning true consumes the long press even when no dialog is shown.
                    true
                }
                return vh
            }
        }
        binding.list.adapter = adapter
        binding.list.addItemDecoration(DividerItemDecoration(binding.list.context, R.drawable.divider_vertical))
        binding.action.setText(R.string.action_add_new)
        binding.action.setOnClickListener { addNewPaymentMethod() }
    }
}
