/*
 * Shows a full-screen registration disclaimer whose body, button labels and optional role choices
 * come from the auth API, and reports the user's answer to a host Callback. onAttach resolves the
 * callback first, and onViewCreated then loads the content and wires both buttons. Agreeing sends
 * the chosen role with the cached token, stores the registered state, notifies the host and
 * closes. Each request is added to a CompositeDisposable cleared in onDetach and is also bound to
 * the fragment lifecycle through AutoDispose.
 */
package com.torsalia.auth.ui

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.fragment.app.Fragment
import autodispose2.AutoDispose.autoDisposable
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider.from
import com.torsalia.auth.R
import com.torsalia.auth.api.TorsaliaAuthApi
import com.torsalia.auth.databinding.DialogDisclaimerBinding
import com.torsalia.auth.model.User
import com.torsalia.auth.util.AuthUtils
import com.torsalia.extensions.capitalizeFirst
import com.torsalia.extensions.fromHtml
import com.torsalia.extensions.showToast
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject

@AndroidEntryPoint
class DisclaimerDialog : Hilt_DisclaimerDialog<DialogDisclaimerBinding>(
    DialogDisclaimerBinding::inflate
) {

    @Inject lateinit var authApi: TorsaliaAuthApi
    private lateinit var callback: Callback
    private val disposable = CompositeDisposable()
    /**
     * Read on the first Agree tap, when the fragment is attached and context is available.
     */
    private val authToken: String by lazy {
        AuthUtils.getCachedAuthToken(context)
    }

    override fun getTheme(): Int {
        return R.style.FullScreenDialog
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The nearest parent fragment implementing Callback wins, then the activity
        var cb: Fragment? = parentFragment
        while (cb != null && cb !is Callback) {
            cb = cb.parentFragment
        }
        // When neither a parent fragment nor the activity implements Callback, attaching fails at
        // once instead of failing later on a button tap.
        callback = cb as? Callback
            ?: activity as? Callback
            ?: throw ClassCastException("must implement " + Callback::class.java.simpleName)
    }

    override fun onCancel(dialog: DialogInterface) {
        // Back press or an outside tap reports a cancel, distinct from a Disagree tap.
        callback.onDisclaimerCancel()
    }

    override fun onDetach() {
        // Disposed before super so no pending response updates the views after detach.
        disposable.dispose()
        super.onDetach()
    }

    override fun onStart() {
        super.onStart()

        // Set in onStart because the dialog window exists by then, so the dialog fills the screen.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Captured by the role click listeners and by the Agree request; it stays null when no
        // roles are offered, and null is then sent as the role.
        var selectedRole: String? = null

        disposable.add(
            authApi.getRegisterCompleteInfo()
                .observeOn(AndroidSchedulers.mainThread())
                .to(autoDisposable(from(this)))
                .subscribe(
                    { info ->
                        if (info.roleSelections.isNotEmpty()) {
                            binding.attestation.visibility = View.VISIBLE
                            for (role in info.roleSelections) {
                                binding.roles.addView(RadioButton(context).apply {
                                    // Splits the role on underscores, applies capitalizeFirst to
                                    // each part and joins the parts with spaces, so a role like
                                    // a_b shows as two words.
                                    text = role.split("_").joinToString(" ") { it.capitalizeFirst() }
                                    setOnClickListener {
                                        selectedRole = role
                                        // The attestation map is keyed by the raw role; a missing
                                        // key yields null text.
                                        binding.attestationText.text = info.attestationText[role]
                                        binding.buttonAgree.isEnabled = true
                                    }
                                })
                            }
                        } else {
                            // With no roles to pick, Agree is enabled as soon as the content
                            // loads.
                            binding.buttonAgree.isEnabled = true
                        }
                        binding.content.text = info.htmlBody?.fromHtml()
                        binding.buttonAgree.text = info.agreeLabel
                        binding.buttonDisagree.text = info.disagreeLabel
                    },
                    {
                        // A failed load closes the dialog without calling any Callback method.
                        showToast(getString(R.string.error_generic))
                        dismiss()
                    }
                )
        )

        binding.buttonAgree.setOnClickListener {
            disposable.add(
                authApi.completeRegister("Bearer $authToken", "agree", selectedRole)
                    .observeOn(AndroidSchedulers.mainThread())
                    .to(autoDisposable<Any>(from(this)))
                    .subscribe(
                        {
                            // The registered state is saved before the host is notified, so the
                            // host can already read it.
                            AuthUtils.setUserData(context, "state", User.USER_STATE_REGISTERED)
                            callback.onDisclaimerAgree()
                            dismiss()
                        },
                        {
                            // On failure the dialog stays open, so the user can tap Agree again.
                            showToast(getString(R.string.error_generic))
                        }
                    )
            )
        }

        binding.buttonDisagree.setOnClickListener {
            // Disagree makes no network call.
            callback.onDisclaimerDisagree()
            dismiss()
        }
    }

    interface Callback {
        /**
         * Empty default bodies let a host override only the events it handles.
         */
        fun onDisclaimerAgree() {}
        fun onDisclaimerDisagree() {}
        fun onDisclaimerCancel() {}
    }

    companion object {
        private const val ARG_AGREE = "agree"
        private const val ARG_DISAGREE = "do_not_agree"
    }
}
