/*
 * Shows the sign-in form, optionally pre-filling the email from the fragment arguments, and turns
 * a submit into a login request. onAttach finds the Callbacks host before any view work, so
 * submitting always has a target for login(). On submit, the fields are validated and the email
 * and password go to Callbacks.login, which returns a Single<Intent>. While that request runs, the
 * form is disabled and a progress view is shown. On success the Intent goes to the hosting
 * AuthActivity; on failure the error is logged and toasted.
 */
package com.torsalia.auth.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import com.torsalia.auth.R
import com.torsalia.auth.databinding.FragmentSignInBinding
import com.torsalia.auth.extensions.showToast
import com.torsalia.extensions.bindToLifecycle
import com.torsalia.extensions.color
import com.torsalia.extensions.enableRecursive
import com.torsalia.extensions.getColorCompat
import com.torsalia.extensions.setSupportActionBar
import com.torsalia.extensions.underline
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.core.Single

@AndroidEntryPoint
class SignInFragment : Hilt_SignInFragment<FragmentSignInBinding>(FragmentSignInBinding::inflate) {
    interface Callbacks {
        fun login(email: String, password: String, source: String) : Single<Intent>
    }

    private lateinit var callbacks: Callbacks

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Nearest parent fragment implementing Callbacks, else the activity
        callbacks = generateSequence(parentFragment) {
            it.parentFragment
        }.filterIsInstance<Callbacks>().firstOrNull()
                ?: this.activity as? Callbacks
                ?: throw ClassCastException("must implement ${Callbacks::class.java.simpleName}")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ViewCompat.requestApplyInsets(view)

        binding.apply {
            setSupportActionBar(toolbar)
            with((activity as? AppCompatActivity)?.supportActionBar) {
                this?.setDisplayHomeAsUpEnabled(true)
            }

            // The keyboard's done action on the password field submits the same way the button
            // does.
            staticFields.passwordImeDoneListener = {
                onSubmit()
            }

            val email = arguments?.getString(ARG_EMAIL)
            // Focus moves to the password only when an email was supplied. newInstance(null)
            // stores a null value, so getString returns null here and both fields stay empty.
            if (email != null) {
                staticFields.email = email
                staticFields.requestFocusOnPassword()
            }

            forgotPassword.text = getString(R.string.forgot_password)
                .color(getColorCompat(R.color.green1))
                .underline()
            forgotPassword.setOnClickListener {
                startActivity(Intent(requireContext(), ForgotPasswordActivity::class.java))
            }

            submit.setOnClickListener {
                onSubmit()
            }
        }
    }

    private fun onSubmit() {
        with(binding) {
            // A failed validation stops here, so no login request is made.
            if (!staticFields.validate()) {
                return
            }

            // The loading state is switched on when the Single is subscribed and off on
            // termination, which covers both success and error.
            callbacks.login(staticFields.email!!, staticFields.password!!, "torsalia")
                    .bindToLifecycle(this@SignInFragment)
                    .doOnSubscribe {
                        setLoading(true)
                    }.doOnTerminate {
                        setLoading(false)
                    }
                    .subscribe({
                        (activity as AuthActivity).finishWithResult(it)
                    }, {
                        timber.log.Timber.e(it)
                        showToast(it)
                    })
        }
    }

    private fun setLoading(loading: Boolean) = with(binding) {
        // INVISIBLE rather than GONE keeps the progress view's layout space, so the form does not
        // shift.
        progress.visibility = when (loading) {
            true -> View.VISIBLE
            false -> View.INVISIBLE
        }
        // Disabling the content tree while loading blocks a second submit during the request.
        content.enableRecursive(!loading)
    }

    companion object {

        private const val ARG_EMAIL = "email"

        @Suppress("UNUSED")
        @JvmStatic
        fun newInstance(email: String?) = SignInFragment().apply {
            arguments = bundleOf(ARG_EMAIL to email)
        }
    }
}
