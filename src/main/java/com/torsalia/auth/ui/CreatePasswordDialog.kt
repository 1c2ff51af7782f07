/*
 * A full-screen dialog that lets the signed-in user create a password for their account. The email
 * field is filled in and locked. The button validates the form and sends the password with the
 * cached bearer token. On success it stores the returned user, tells the callback and closes.
 * onAttach resolves the callback before the cancel, close and success paths use it. Requests are
 * held in a CompositeDisposable that is disposed in onDetach, so a late response is not delivered
 * to a detached fragment.
 */
package com.torsalia.auth.ui

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.torsalia.auth.R
import com.torsalia.auth.api.TorsaliaAuthApi
import com.torsalia.auth.databinding.DialogCreatePasswordBinding
import com.torsalia.auth.util.AuthManager
import com.torsalia.auth.util.AuthUtils
import com.torsalia.extensions.setSupportActionBar
import com.torsalia.extensions.showToast
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject
import timber.log.Timber

@Suppress("LeakingThis")
class CreatePasswordDialog :
    Hilt_CreatePasswordDialog<DialogCreatePasswordBinding>(DialogCreatePasswordBinding::inflate) {
    @Inject
    lateinit var authApi: TorsaliaAuthApi

    @Inject
    lateinit var authManager: AuthManager

    /**
     * Read lazily, on the first valid submit, and then reused for the dialog's lifetime.
     */
    private val authToken: String by lazy { AuthUtils.getCachedAuthToken(context) }

    private lateinit var callback: Callback

    private val disposable = CompositeDisposable()

    override fun getTheme(): Int = R.style.Theme_Torsalia_NoActionBar

    /**
     * Both methods have empty defaults, so an implementer overrides only what it needs.
     */
    interface Callback {
        fun onCreatePassword() {}

        fun onCreatePasswordCancel() {}
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // walk up the fragment hierarchy looking for a Callback, then fall back to the activity
        var parent: Fragment? = parentFragment
        // Stops at the nearest ancestor that implements Callback, or leaves parent null if none
        // does.
        while (parent != null && parent !is Callback) {
            parent = parent.parentFragment
        }
        // Falls back to the hosting activity and throws if neither implements Callback, so the
        // dialog cannot attach without a listener.
        callback = parent as? Callback
            ?: activity as? Callback
            ?: throw ClassCastException(
                "must implement ${Callback::class.java.simpleName}"
            )
    }

    override fun onCancel(dialog: DialogInterface) {
        callback.onCreatePasswordCancel()
    }

    override fun onDetach() {
        disposable.dispose()
        super.onDetach()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        when (item.itemId) {
            // The close icon set in onViewCreated arrives as the home item. It is not a cancel
            // event, so onCancel never fires and the cancel is reported and the dialog dismissed
            // here.
            android.R.id.home -> {
                callback.onCreatePasswordCancel()
                dismiss()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }

    override fun onStart() {
        super.onStart()
        // Done in onStart because the dialog window exists by then; with the NoActionBar theme
        // this makes the dialog fill the screen.
        dialog?.window?.setLayout(MATCH_PARENT, MATCH_PARENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            setSupportActionBar(toolbar)
            with(activity as? AppCompatActivity) {
                // The !! throws if the host is not an AppCompatActivity or has no support action
                // bar.
                this?.supportActionBar!!.apply {
                    setDisplayHomeAsUpEnabled(true)
                    setHomeAsUpIndicator(R.drawable.ic_baseline_close_24px)
                }
            }
            // Without this, onOptionsItemSelected never receives the home item.
            setHasOptionsMenu(true)

            cta.setOnClickListener {
                // The password is force-unwrapped, so this relies on validate() passing only when
                // a password is set.
                if (staticFields.validate()) {
                    authApi
                        .createPassword("Bearer $authToken", staticFields.password!!)
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe {
                            // Disabling the button blocks duplicate submissions while the request
                            // runs.
                            progress.isVisible = true
                            cta.isEnabled = false
                        }
                        .doOnTerminate {
                            // doOnTerminate runs after both success and error, so the user can
                            // retry after a failure.
                            progress.isVisible = false
                            cta.isEnabled = true
                        }
                        .subscribe(
                            { user ->
                                authManager.setUserData(user)
                                // The callback runs before dismiss, so the listener is notified
                                // while the dialog is still attached.
                                callback.onCreatePassword()
                                dismiss()
                            },
                            { e ->
                                Timber.e(e)
                                // On error the dialog stays open with the fields intact.
                                showToast(R.string.error_generic)
                            }
                        )
                        .also(disposable::add)
                }
            }

            // email is prefilled and not editable
            staticFields.enableEmail(false)
            // Filled from stored user data under the key "email".
            staticFields.email = AuthUtils.getUserData(context, "email")
        }
    }
}
