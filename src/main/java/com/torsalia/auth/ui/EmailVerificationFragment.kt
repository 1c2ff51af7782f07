/*
 * Lets the signed-in user resend their verification email, either to the stored address or to a
 * corrected one typed into a field. onViewCreated loads the address, sets up the toolbar, and
 * builds the resend prompt and the support footer as Phrase templates with clickable spans. It
 * also wires the submit button and its text watcher. The resend link and the submit button both
 * end in resendEmail, which updates userEmail, the shared state, and shows a confirmation dialog.
 * Leaving the screen finishes its activities.
 */
package com.torsalia.auth.ui

import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.Spanned
import android.text.TextPaint
import android.text.TextWatcher
import android.text.style.ClickableSpan
import android.view.MenuItem
import android.view.View
import com.squareup.phrase.Phrase
import androidx.appcompat.app.AppCompatActivity
import autodispose2.AutoDispose
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider
import com.torsalia.auth.R
import com.torsalia.auth.api.TorsaliaAuthApi
import com.torsalia.auth.databinding.DialogEmailVerificationConfirmationBinding
import com.torsalia.auth.databinding.FragmentEmailVerificationBinding
import com.torsalia.auth.extensions.getUserData
import com.torsalia.auth.extensions.showToast
import com.torsalia.auth.log.Logger
import com.torsalia.auth.log.Screen
import com.torsalia.auth.util.AuthUtils
import com.torsalia.extensions.applySpans
import com.torsalia.extensions.composeEmail
import com.torsalia.extensions.linkify
import com.torsalia.extensions.setSupportActionBar
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView

@AndroidEntryPoint
class EmailVerificationFragment : Hilt_EmailVerificationFragment<FragmentEmailVerificationBinding>(
    FragmentEmailVerificationBinding::inflate
), Screen {

    @Inject
    lateinit var authApi: TorsaliaAuthApi

    @Inject
    lateinit var logger: Logger

    /**
     * Set in onViewCreated and replaced only after a successful resend to a corrected address; as
     * a lateinit, it throws if read before onViewCreated.
     */
    private lateinit var userEmail: String

    /**
     * Read from the cache on every access, so each request uses whatever token is cached at that
     * moment.
     */
    private val authToken: String
        get() = AuthUtils.getCachedAuthToken(context)

    /**
     * Built once on first use and shared by the footer and the confirmation dialog; a click logs a
     * link event and opens an email composer to the support mailbox.
     */
    private val supportLink: Spanned by lazy {
        "support@company.example".applySpans(object : ClickableSpan() {
            override fun onClick(widget: View) {
                val event: Logger.UiActionEvent = logger.MotionEvent(this@EmailVerificationFragment).apply {
                    targetType = "link"
                    targetId = "support_link"
                }
                logger.log(event)
                requireContext().composeEmail("support@company.example")
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = true
            }
        })
    }

    override val screenName = "email_verification"

    /**
     * Sends the cached token as a bearer header; updatedEmail stays null when resending to the
     * current address. A corrected address replaces userEmail only once the call succeeds, so a
     * failed request leaves the shown address and the field unchanged and shows the error as a
     * toast.
     */
    private fun resendEmail(updatedEmail: String? = null) {
        // Results are observed on the main thread, and the subscription is disposed when the
        // fragment's lifecycle ends.
        authApi.resendVerifyEmail(
            updatedEmail,
            "Bearer $authToken"
        )
            .observeOn(AndroidSchedulers.mainThread())
            .to(AutoDispose.autoDisposable<Any>(AndroidLifecycleScopeProvider.from(this)))
            .subscribe(
                {
                    updatedEmail?.let { email ->
                        userEmail = email
                    }
                    binding.email.setText(userEmail)
                    // Clearing the field re-runs the text watcher, which sets the submit button
                    // from isValidEmail of the empty text.
                    binding.updatedEmail.setText(null)
                    val confirmationDialogBinding =
                        DialogEmailVerificationConfirmationBinding.inflate(layoutInflater)
                    confirmationDialogBinding.email.setText(userEmail)
                    confirmationDialogBinding.footer.setText(
                        Phrase.from(requireContext(), R.string.email_verification_resend_support)
                            .put("support_email", supportLink)
                            .format()
                    )
                    confirmationDialogBinding.footer.linkify()
                    with(MaterialDialog(requireContext())) {
                        positiveButton()
                        // shows the confirmation layout as the dialog's custom view
                        customView(null, confirmationDialogBinding.root)
                        show()
                    }
                },
                { error ->
                    showToast(error)
                }
            )
    }

    /**
     * finishAffinity closes the host activity and the activities below it in the task that share
     * its affinity, so leaving this screen does not return to an earlier one.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        activity?.finishAffinity()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // The toolbar's up arrow dismisses this screen instead of navigating up.
            dismiss()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws if no email is stored in the user data.
        userEmail = requireContext().getUserData("email")!!
        with(binding) {
            setSupportActionBar(toolbar)
            (activity as? AppCompatActivity)?.supportActionBar?.setDisplayHomeAsUpEnabled(true)
            setHasOptionsMenu(true)

            email.setText(userEmail)

            resendPrompt.linkify()
            resendPrompt.text = Phrase.from(
                requireContext(),
                R.string.email_verification_resend
            )
                .put(
                    "resend",
                    getString(R.string.resend_email).applySpans(object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            logger.logButtonClick(
                                this@EmailVerificationFragment,
                                "resend_verification_link"
                            )
                            resendEmail()
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            ds.isUnderlineText = true
                        }
                    })
                )
                .format()

            footer.linkify()
            footer.text = Phrase.from(
                requireContext(),
                R.string.email_verification_support
            )
                .put("support_email", supportLink)
                .format()

            // The watcher below enables this button only while the typed text passes isValidEmail.
            actionSubmit.setOnClickListener {
                logger.logButtonClick(this@EmailVerificationFragment, "corrected_email_address")
                resendEmail(updatedEmail.text.toString())
            }

            updatedEmail.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    actionSubmit.isEnabled = AuthUtils.isValidEmail(s.toString())
                }
                override fun afterTextChanged(s: Editable) {}
            })
        }
    }
}
