/*
 * Shows a full-screen form for editing a diner address, prefilled from the navigation argument,
 * and checks the typed address with the platform Geocoder when Save is tapped. The lookup runs on
 * an IO thread and keeps only candidates that have a street number. A candidate that matches the
 * form fields exactly is saved at once; otherwise the user picks one from a dialog, and the form
 * is overwritten with it. Saving builds a DinerAddress from the form text plus the candidate's
 * coordinates. It then either returns the address as a fragment result or first sends it through
 * the view model's updateAddress, depending on the save argument.
 */
package com.torsalia.grubhub

import android.annotation.SuppressLint
import android.location.Address
import android.location.Geocoder
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import autodispose2.AutoDispose.autoDisposable
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider.from
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItemsSingleChoice
import com.torsalia.address.ui.widget.FormField
import com.torsalia.address.util.stateCode
import com.torsalia.address.util.streetAddress
import com.torsalia.address.util.streetAddressShort
import com.torsalia.auth.extensions.showToast
import com.torsalia.extensions.setSupportActionBar
import com.torsalia.extensions.showToast
import com.torsalia.grubhub.databinding.FragmentEditAddressBinding
import com.torsalia.grubhub.models.DinerAddress
import com.torsalia.ui.ViewBindingFullscreenDialogFragment
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

class EditAddressFragment: ViewBindingFullscreenDialogFragment<FragmentEditAddressBinding>(FragmentEditAddressBinding::inflate) {

    val args by navArgs<EditAddressFragmentArgs>()
    /**
     * Created on first access, which happens inside the background callable of the Save lookup
     * rather than on the main thread.
     */
    private val geocoder by lazy { Geocoder(requireContext()) }
    val viewModel: GrubhubViewModel by activityViewModels()

    /**
     * Publishes the address under REQUEST_EDIT_ADDRESS and RESULT_ADDRESS so the previous
     * destination can read it, then pops this destination.
     */
    private fun finishWithResult(address: DinerAddress) {
        setFragmentResult(REQUEST_EDIT_ADDRESS, bundleOf(RESULT_ADDRESS to address))
        findNavController().navigateUp()
    }

    private val formattedAddress get() =
        listOf(binding.line1, binding.city, binding.state, binding.zipCode)
            .joinToString(separator = ", ") { it.text }

    private fun FormField.matches(value: String?): Boolean =
        text.equals(value, ignoreCase = true)

    /**
     * The street line may match either the long or the short street form, but city, state code and
     * postal code must each match too, ignoring case.
     */
    private fun matchesAddress(address: Address) =
        (binding.line1.matches(address.streetAddress) ||
                binding.line1.matches(address.streetAddressShort)) &&
                binding.city.matches(address.locality) &&
                binding.state.matches(address.stateCode) &&
                binding.zipCode.matches(address.postalCode)

    /**
     * fillForm is true only when the user chose a candidate from the dialog, so the saved text
     * agrees with the geocoded coordinates; the id always comes from the original argument.
     */
    internal fun saveAddress(address: Address, fillForm: Boolean = false) {
        if (fillForm) {
            binding.line1.setText(address.streetAddress)
            binding.city.setText(address.locality)
            binding.state.setText(address.stateCode)
            binding.zipCode.setText(address.postalCode)
        }
        val dinerAddress = DinerAddress(
            id = args.address.id,
            label = binding.label.text,
            streetAddress1 = binding.line1.text,
            streetAddress2 = binding.line2.text,
            locality = binding.city.text,
            region = binding.state.text,
            postalCode = binding.zipCode.text,
            latitude = address.latitude.toFloat(),
            longitude = address.longitude.toFloat(),
            phone = binding.phone.text,
            crossStreets = binding.crossStreet.text)

        // With save false the address is returned without a network call; otherwise the screen
        // closes only after updateAddress succeeds, and an error leaves the form open with a
        // toast.
        if (!args.save) {
            finishWithResult(address = dinerAddress)
        } else {
            viewModel.updateAddress(dinerAddress)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe { binding.actionSave.showProgress(true) }
                    .doOnTerminate { binding.actionSave.showProgress(false) }
                    .to(autoDisposable<Any>(from(this@EditAddressFragment)))
                    .subscribe({
                        showToast("Address Updated")
                        finishWithResult(address = dinerAddress)
                    }, {
                        showToast(it)
                    })
        }
    }

    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val toolbar = binding.layoutToolbar.toolbar
        setSupportActionBar(toolbar, true)

        val address = args.address

        with(binding) {
            city.setText(address.locality)
            state.setText(address.region)
            line1.setText(address.streetAddress1)
            line2.setText(address.streetAddress2)
            phone.setText(address.phone)
            zipCode.setText(address.postalCode)
            crossStreet.setText(address.crossStreets)
            label.setText(address.label)

            actionSave.setOnClickListener {
                Single.fromCallable {
                    // Asks for at most five candidates; getFromLocationName blocks, which is why
                    // the callable is subscribed on the IO scheduler.
                    geocoder.getFromLocationName(formattedAddress, 5)
                            .filter { !it.subThoroughfare.isNullOrEmpty() }
                }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe { actionSave.showProgress(true) }
                        .doOnTerminate { actionSave.showProgress(false) }
                        .to(autoDisposable(from(this@EditAddressFragment)))
                        .subscribe({ addresses ->
                            when {
                                // This is also reached when the geocoder returned results but none
                                // had a street number.
                                addresses.isEmpty() -> {
                                    showToast("No matching address found")
                                }
                                else -> {
                                    // The first exact match is saved silently; if none matches,
                                    // each candidate is listed by its first address line with the
                                    // first one preselected.
                                    addresses.firstOrNull { matchesAddress(it) }?.let {
                                        saveAddress(it)
                                    } ?: MaterialDialog(requireContext()).show {
                                        setTitle("Confirm Address")
                                        listItemsSingleChoice(null, addresses.map { it.getAddressLine(0) }, null, 0) { _, index, _ ->
                                            saveAddress(addresses[index], true)
                                        }
                                        positiveButton()
                                    }
                                }
                            }
                        }, {
                            // Lookup failures are shown as a toast and nothing is saved.
                            showToast(it)
                        })
            }
        }
    }

    companion object {

        /**
         * Listeners for the fragment result must use these same keys to receive the edited
         * address.
         */
        const val REQUEST_EDIT_ADDRESS = "request_address"
        const val RESULT_ADDRESS = "address"
    }
}
