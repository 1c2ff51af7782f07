/*
 * Reads a member id and sends it with the cached auth token to the account API. On success it
 * stores the returned user, tells the callback and closes. onAttach finds the callback by
 * searching the parent fragments and then the activity, and every later path relies on it.
 * Requests are added to one CompositeDisposable that onDetach disposes, so a reply that arrives
 * after detach is dropped.
 */
package com.torsalia.auth.ui

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.torsalia.auth.R
import com.torsalia.auth.api.TorsaliaAuthApi
import com.torsalia.auth.databinding.DialogChangeMemberIdBinding
import com.torsalia.auth.util.AuthManager
import com.torsalia.auth.util.AuthUtils
import com.torsalia.extensions.showToast
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject
import timber.log.Timber

/**
 * Asks a user whose account allows it (user data allow_change_member_id) for a member id and saves
 * it to the account settings. Cancelling tells the callback, which logs the user out.
 */
@AndroidEntryPoint
class ChangeMemberIdDialog :
    Hilt_ChangeMemberIdDialog<DialogChangeMemberIdBinding>(DialogChangeMemberIdBinding::inflate) {
    @Inject
    lateinit var authApi: TorsaliaAuthApi

    @Inject
    lateinit var authManager: AuthManager

    /**
     * Read lazily on the first click, when the dialog is attached. Before attach, context is still
     * null.
     */
    private val authToken: String by lazy { AuthUtils.getCachedAuthToken(context) }

    private lateinit var callback: Callback

    private val disposable = CompositeDisposable()

    interface Callback {
        fun onChangeMemberId() {}

        fun onChangeMemberIdCancel() {}
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        var parent: Fragment? = parentFragment
        // The search walks outward, so the nearest ancestor fragment that implements Callback wins
        // over outer fragments and over the activity.
        while (parent != null && parent !is Callback) {
            parent = parent.parentFragment
        }
        // If nothing implements Callback, attaching fails at once and not at the first click.
        callback = parent as? Callback
            ?: activity as? Callback
            ?: throw ClassCastException("must implement ${Callback::class.java.simpleName}")
    }

    /**
     * Runs on a back press or an outside touch. dismiss() does not call onCancel, so the cancel
     * button reports the cancel only once.
     */
    override fun onCancel(dialog: DialogInterface) {
        callback.onChangeMemberIdCancel()
    }

    override fun onDetach() {
        disposable.dispose()
        super.onDetach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            cancel.setOnClickListener {
                callback.onChangeMemberIdCancel()
                dismiss()
            }

            cta.setOnClickListener {
                // Leading and trailing spaces are removed, and missing text becomes an empty
                // string, which is still sent.
                val value = memberId.text?.toString()?.trim().orEmpty()
                authApi
                    .setUserInfo("Bearer $authToken", mapOf("member_id" to value))
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe {
                        // Disabling the button while the request runs stops a second tap from
                        // starting a parallel request.
                        progress.isVisible = true
                        cta.isEnabled = false
                    }
                    .doOnTerminate {
                        // Placed after observeOn, so it runs on the main thread before the success
                        // or error handler.
                        progress.isVisible = false
                        cta.isEnabled = true
                    }
                    .subscribe(
                        { user ->
                            authManager.setUserData(user)
                            callback.onChangeMemberId()
                            dismiss()
                        },
                        { e ->
                            Timber.e(e)
                            // The dialog stays open, so the user can edit the id and try again.
                            showToast(R.string.error_generic)
                        }
                    )
                    .also(disposable::add)
            }
        }
    }
}
