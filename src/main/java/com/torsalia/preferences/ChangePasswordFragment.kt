/*
 * Lets the user change their password. A click first checks that the new password and its
 * confirmation match, then sends the current and new passwords through api.updatePassword. On
 * success it shows a toast and pops back to the previous screen; on failure it shows the error as
 * a toast. Pending requests are held in disposables, which are cleared when the view is destroyed.
 */
package com.torsalia.preferences

import android.os.Bundle
import android.view.View
import com.torsalia.R
import com.torsalia.api.TorsaliaApi
import com.torsalia.auth.extensions.showToast
import com.torsalia.databinding.FragmentChangePasswordBinding
import com.torsalia.extensions.showToast
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject

@AndroidEntryPoint
class ChangePasswordFragment :
    Hilt_ChangePasswordFragment<FragmentChangePasswordBinding>(FragmentChangePasswordBinding::inflate) {
    @Inject
    lateinit var api: TorsaliaApi

    private val disposables = CompositeDisposable()

    /**
     * Clearing here drops any pending reply so it cannot touch a destroyed view. clear, unlike
     * dispose, leaves the container usable if the view is recreated.
     */
    override fun onDestroyView() {
        disposables.clear()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            updatePassword.setOnClickListener {
                // takeUnless yields the confirmation field only when the two texts differ; the
                // error is then shown and the click returns before any request is sent.
                newPasswordConfirm.takeUnless { newPasswordText.text.toString() == newPasswordConfirmText.text.toString() }
                    ?.run {
                        setError(getString(R.string.error_password_match))
                        return@setOnClickListener
                    }
                disposables.add(api.updatePassword(
                    passwordText.text.toString(),
                    newPasswordText.text.toString()
                )
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        {
                            showToast(R.string.password_updated)
                            parentFragmentManager.popBackStack()
                        },
                        { showToast(it) }
                    ))
            }
        }
    }
}
