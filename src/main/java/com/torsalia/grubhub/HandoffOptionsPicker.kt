/*
 * Full-screen dialog where the user picks a contact method and a dropoff location, with both
 * preselected from the navigation arguments. On save, it takes the stored FulfillmentPreferences
 * record, applies the two radio selections and sends the record through the shared
 * GrubhubViewModel. Only after that call succeeds does it write the record back to Realm and
 * close. On failure it shows a toast, and the stored record and the dialog stay as they were.
 */
package com.torsalia.grubhub

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import autodispose2.AutoDispose
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider
import com.torsalia.auth.extensions.showToast
import com.torsalia.extensions.copyFromRealm
import com.torsalia.extensions.executeRealmTransaction
import com.torsalia.extensions.setSupportActionBar
import com.torsalia.grubhub.databinding.LayoutHandoffOptionsBinding
import com.torsalia.ui.ViewBindingFullscreenDialogFragment
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

class HandoffOptionsPicker :
    ViewBindingFullscreenDialogFragment<LayoutHandoffOptionsBinding>(
        LayoutHandoffOptionsBinding::inflate
    ) {

    /**
     * Scoped to the activity, so this is the same GrubhubViewModel instance that the activity's
     * other fragments get.
     */
    private val viewModel: GrubhubViewModel by activityViewModels()

    val args: HandoffOptionsPickerArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.layoutToolbar.toolbar
            .run {
                this@HandoffOptionsPicker.setSupportActionBar(this, true)
            }

        binding.contactMethod.checkedRadioButtonTag = args.contactMethod

        binding.dropoffLocation.checkedRadioButtonTag = args.dropoffLocation

        binding.save.setOnClickListener {

            // Requires an existing FulfillmentPreferences record. With none, findFirst returns
            // null and the !! throws. The selections are applied to the copyFromRealm result
            // outside any Realm transaction.
            val preference = realm.where(FulfillmentPreferences::class.java)
                .findFirst()!!
                .copyFromRealm()
                .apply {
                    dropoffLocation = binding.dropoffLocation.checkedRadioButtonTag
                    contactMethod = binding.contactMethod.checkedRadioButtonTag
                }

            // Progress shows on subscribe and hides when the call succeeds or fails. AutoDispose
            // ties the subscription to this fragment's lifecycle.
            viewModel.updateFulfillmentInfo(preference)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { binding.save.showProgress(true) }
                .doOnTerminate { binding.save.showProgress(false) }
                .to(AutoDispose.autoDisposable<Any>(AndroidLifecycleScopeProvider.from(this)))
                .subscribe({
                    // The local record is replaced only in the success callback, so a rejected
                    // update never reaches Realm.
                    executeRealmTransaction {
                        it.copyToRealmOrUpdate(
                            preference
                        )
                    }
                    dismiss()
                }) { showToast(it) }
        }
    }
}
