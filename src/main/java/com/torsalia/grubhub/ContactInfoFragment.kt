/*
 * Edits the stored name, phone and email in a full-screen dialog. onViewCreated copies the first
 * stored FulfillmentPreferences and fills the form. onFormDone writes the form into that copy and
 * sends the fulfillment update, plus an address update when the phone differs from the address's.
 * Both go as one merged Completable. Only after it completes is the copy saved to the database and
 * the dialog dismissed; an error shows a toast and leaves the dialog open.
 */
package com.torsalia.grubhub

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.activityViewModels
import com.torsalia.auth.extensions.showToast
import com.torsalia.extensions.copyFromRealm
import com.torsalia.extensions.executeRealmTransaction
import com.torsalia.extensions.managedRealm
import com.torsalia.extensions.setSupportActionBar
import com.torsalia.extensions.showSoftKeyboard
import com.torsalia.grubhub.databinding.FragmentContactInfoBinding
import com.torsalia.ui.ViewBindingFullscreenDialogFragment
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.realm.Realm

class ContactInfoFragment : ViewBindingFullscreenDialogFragment<FragmentContactInfoBinding>(
  FragmentContactInfoBinding::inflate) {

  val viewModel: GrubhubViewModel by activityViewModels()

  val realm: Realm by managedRealm()

  /**
   * Set in onViewCreated and read by onFormDone, so saving depends on the view having been
   * created.
   */
  lateinit var prefs: FulfillmentPreferences

  override fun onResume() {
    super.onResume()
    // Focuses the name field and shows the keyboard each time the dialog resumes.
    binding.fullName.showSoftKeyboard()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    setSupportActionBar(binding.layoutToolbar.toolbar, true)

    // Requires a stored record. The Realm copy lets the form change fields without a write
    // transaction.
    prefs = realm.copyFromRealm(realm.where(FulfillmentPreferences::class.java).findFirst()!!)

    with(binding) {
      fullName.setText(prefs.name)
      phoneNumber.setText(prefs.phoneNumber)
      emailAddress.setText(prefs.email)

      with(binding.emailAddress.input) {
        // Adds the Done action to the email keyboard, so that key saves the form just like the
        // save button.
        imeOptions = imeOptions or EditorInfo.IME_ACTION_DONE
        setOnEditorActionListener { _, actionId, _ ->
          if (actionId == EditorInfo.IME_ACTION_DONE) {
            onFormDone()
            true
          } else false
        }
      }

      actionSave.setOnClickListener { onFormDone() }
    }
  }

  @SuppressLint("AutoDispose", "CheckResult")
  fun onFormDone() {
    prefs.name = binding.fullName.text
    prefs.phone = binding.phoneNumber.text
    prefs.email = binding.emailAddress.text

    // mergeArray completes only after both parts complete, and it fails as soon as either fails.
    Completable.mergeArray(
      if (prefs.address!!.phone != prefs.phone) {
        prefs.address!!.apply {
          phone = prefs.phone
          // Keeps an existing label; only a null label becomes "Other".
          label = label ?: "Other"
        }.let { viewModel.updateAddress(it).cache() }
      } else {
        Completable.complete()
      },
      viewModel.updateFulfillmentInfo(prefs)
    ).observeOn(AndroidSchedulers.mainThread())
      .doOnSubscribe { binding.actionSave.showProgress(true) }
      .doOnTerminate { binding.actionSave.showProgress(false) }
      .doOnComplete { executeRealmTransaction { it.insertOrUpdate(prefs) } }
      .subscribe(this::dismiss) { showToast(it) }
  }
}
