/*
 * Shows an address form, turns the entered address into a location through LocationHelper, and
 * saves it with AddressApi, handing the saved address to a parent fragment or the host activity
 * through Callbacks. The arguments written by newInstance are read in onCreate and set the mode:
 * edit when an address is passed outside a flow, add otherwise, with flow mode changing the button
 * label and showing the terms footer. Saving starts from the button or from the form's done
 * action, and both paths run saveAddress. While the screen is resumed, keyboard status hides the
 * button container when the keyboard opens and shows it again after a short delay.
 */
package com.torsalia.address.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View

import autodispose2.AutoDispose
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider

import com.squareup.phrase.Phrase

import com.torsalia.address.R
import com.torsalia.address.api.AddressApi
import com.torsalia.address.databinding.FragmentAddAddressBinding
import com.torsalia.address.model.UserAddress
import com.torsalia.address.ui.widget.AddressForm
import com.torsalia.address.util.LocationHelper
import com.torsalia.address.util.toUserAddress
import com.torsalia.auth.api.HttpResponseException
import com.torsalia.auth.extensions.TERMS_OF_SERVICE
import com.torsalia.auth.extensions.showToast
import com.torsalia.auth.ui.SimpleWebViewActivity
import com.torsalia.core.api.UserFriendlyException
import com.torsalia.extensions.KeyboardStatus
import com.torsalia.extensions.applySpans
import com.torsalia.extensions.bindString
import com.torsalia.extensions.softKeyboardStatus

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable

import javax.inject.Inject
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ManageAddressFragment : Hilt_ManageAddressFragment<FragmentAddAddressBinding>(FragmentAddAddressBinding::inflate),
    AddressForm.Callbacks {

    @Inject
    lateinit var api: AddressApi

    @Inject
    lateinit var locationHelper: LocationHelper

    private val addressInvalid by bindString(R.string.error_invalid_address)

    /**
     * Holds the keyboard and save subscriptions so onStop can drop both together; AutoDispose also
     * ends them with the lifecycle.
     */
    private val disposable = CompositeDisposable()

    private var isFlow: Boolean = false
    private var isEdit: Boolean = false
    private var address: UserAddress? = null

    private lateinit var callbacks: Callbacks

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Walks up the parent fragments from the nearest outward, takes the first that implements
        // Callbacks, and falls back to the activity. Resolving this in onAttach means it is set
        // before any save can finish.
        callbacks = (generateSequence(parentFragment) { it.parentFragment }
            .firstOrNull { it is Callbacks } as? Callbacks ?: activity as? Callbacks)
            ?: throw ClassCastException("must implement ${Callbacks::class.java.simpleName}")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        address = arguments?.getParcelable(ARG_ADDRESS)
        isFlow = arguments?.getBoolean(ARG_IS_FLOW, false) ?: false
        // Edit mode needs an address and no flow. With isFlow true and an address, the screen
        // shows add texts, yet saveAddress still calls updateLocation because it checks the
        // address, not isEdit.
        isEdit = address != null && !isFlow
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.addressForm.callbacks = this

        // Setup the UI
        binding.apply {
            if (isEdit) {
                header.text = getString(R.string.title_edit_information)
                actionContinue.text = getString(R.string.action_update)
            } else {
                header.text = getString(R.string.title_add_information)
                actionContinue.text = getString((if (isFlow) R.string.action_continue else R.string.action_save))
            }

            // Prefills the form in both edit and flow modes whenever an address argument exists.
            address?.let {
                addressForm.setAddress(it)
            }

            footer.apply {
                movementMethod = LinkMovementMethod.getInstance()
                // Fills the terms_of_use placeholder with a clickable span that opens the terms
                // page in SimpleWebViewActivity; LinkMovementMethod above is what makes the span
                // receive taps.
                text = Phrase.from(requireContext(), R.string.terms_of_use_phone)
                    .put(
                        "terms_of_use",
                        getString(R.string.terms_of_use)
                            .applySpans(
                                object : ClickableSpan() {
                                    override fun onClick(widget: View) {
                                        startActivity(
                                            Intent(requireContext(), SimpleWebViewActivity::class.java)
                                                .setData(TERMS_OF_SERVICE)
                                        )
                                    }

                                    override fun updateDrawState(ds: TextPaint) {
                                        super.updateDrawState(ds)
                                        ds.isUnderlineText = false
                                    }
                                }
                            )
                    )
                    .format()

                // Because isEdit already implies not isFlow, this reduces to showing the footer
                // only in flow mode.
                visibility = if (isEdit || !isFlow) View.GONE else View.VISIBLE
            }

            actionContinue.setOnClickListener {
                saveAddress()
            }
        }
    }

    override fun onFormValidate(isValid: Boolean) {
        // The form reports validity as it changes, so the save button stays disabled until the
        // form is valid.
        binding.actionContinue.isEnabled = isValid
    }

    override fun onFormDone() {
        saveAddress()
    }

    override fun onResume() {
        super.onResume()
        // Subscribed again on every resume; onStop clears the previous subscription through the
        // composite.
        binding.content.softKeyboardStatus()
            .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe {
                when (it) {
                    KeyboardStatus.OPEN -> {
                        // Cancels a pending delayed show so the buttons cannot reappear while the
                        // keyboard is still open.
                        binding.buttonContainer.removeCallbacks(runnable)
                        binding.buttonContainer.visibility = View.GONE
                    }
                    else -> {
                        // Shows the buttons 100 ms after the keyboard closes, and onPause cancels
                        // this if it is still pending.
                        binding.buttonContainer.postDelayed(runnable, 100)
                        binding.buttonContainer.isEnabled = binding.addressForm.isValid()
                    }
                }
            }
            .also { disposable.add(it) }
    }

    // shows the button container again; posted with a short delay once the keyboard closes
    private val runnable = Runnable { binding.buttonContainer.visibility = View.VISIBLE }

    override fun onPause() {
        super.onPause()
        binding.buttonContainer.removeCallbacks(runnable)
    }

    override fun onStop() {
        super.onStop()
        disposable.clear()
    }

    private fun saveAddress() {
        // An invalid form does nothing here. Otherwise the entered text is looked up, the API
        // result goes to callbacks, and on failure an HttpResponseException whose validation keys
        // include phone marks the phone field, while any other error is shown as a toast.
        if (binding.addressForm.validate()) {
            locationHelper.getLocationFromAddress(binding.addressForm.formattedAddress)
                .flatMap { addresses ->
                    if (addresses.isEmpty()) {
                        // No match from the lookup becomes an error that also carries the
                        // invalid-address text as a UserFriendlyException, so it reaches the error
                        // handler below and is shown as a toast.
                        throw object : IllegalStateException(addressInvalid), UserFriendlyException {
                            override val text: CharSequence = addressInvalid
                        }
                    } else {
                        // Takes the first result that converts to a valid UserAddress. If none is
                        // valid, firstNotNullOf throws, and that error also ends in the error
                        // handler.
                        val userAddress = addresses.firstNotNullOf {
                            val userAddress = it.toUserAddress()
                            if (userAddress.isValidAddress) {
                                userAddress
                            } else null
                        }

                        // The lookup supplies the location fields, while name, unit and phone
                        // always come from the form and overwrite whatever the converted result
                        // held.
                        binding.let {
                            userAddress.firstName = it.addressForm.firstName
                            userAddress.lastName = it.addressForm.lastName
                            userAddress.unitNumber = it.addressForm.unitNumber
                            userAddress.phone = it.addressForm.phoneNumber
                        }

                        // Local copy allows the null check to smart cast. A passed address is
                        // updated by its locationId, which must be non-null or the !! throws.
                        val address = this.address
                        if (address != null) {
                            // editing existing address
                            api.updateLocation(address.locationId!!, userAddress)
                        } else {
                            api.addLocation(userAddress)
                        }
                    }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    // Disables the button and shows progress from subscription until success or
                    // error, which stops a second tap from starting a parallel save.
                    binding.actionContinue.isEnabled = false
                    binding.progress.visibility = View.VISIBLE
                }
                .doOnTerminate {
                    binding.actionContinue.isEnabled = true
                    binding.progress.visibility = View.GONE
                }
                .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(
                    { address -> callbacks.onUpsertAddress(address) },
                    { throwable ->
                        when {
                            (throwable as? HttpResponseException)?.validation?.keys?.contains("phone") == true ->
                                binding.addressForm.setInvalidPhoneError()
                            else -> showToast(throwable)
                        }
                    }
                )
                .also { disposable.add(it) }
        }
    }

    /**
     * Implemented by an ancestor fragment or the host activity, as found in onAttach, and receives
     * the address returned by the API.
     */
    interface Callbacks {
        /**
         * A new or updated address has been added
         */
        fun onUpsertAddress(address: UserAddress)
    }

    companion object {

        private const val ARG_IS_FLOW = "is_flow"
        private const val ARG_ADDRESS = "address"

        @JvmStatic
        fun newInstance(isFlow: Boolean = false, address: UserAddress? = null): ManageAddressFragment =
            ManageAddressFragment::class.java
                .newInstance()
                .apply {
                    arguments = Bundle().apply {
                        putBoolean(ARG_IS_FLOW, isFlow)
                        putParcelable(ARG_ADDRESS, address)
                    }
                }
    }
}
