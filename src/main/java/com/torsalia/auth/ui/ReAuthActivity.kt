/*
 * Re-authenticates an account whose email comes fixed from the launching intent. The auth provider
 * extra chooses the panel in viewAnimator: password fields, Google connect, or an SSO button built
 * from login info fetched through the API. The SSO button starts SSOWebViewActivity for a result,
 * and onActivityResult turns the query parameters of the returned URI into a token through
 * apiAuthenticator, then calls authenticate before finishWithResult. The password path calls login
 * with the "torsalia" provider and shows progress while it runs.
 */
package com.torsalia.auth.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import com.torsalia.auth.R
import com.torsalia.auth.databinding.ActivityReauthBinding
import com.torsalia.auth.extensions.showToast
import com.torsalia.auth.model.LoginInfo
import com.torsalia.auth.ui.ReAuthActivityKt.REQUEST_SSO
import com.torsalia.extensions.bindToLifecycle
import com.torsalia.extensions.enableRecursive
import com.torsalia.extensions.getQueryMap
import com.torsalia.extensions.showToast

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

import timber.log.Timber

@AndroidEntryPoint
internal class ReAuthActivity : Hilt_ReAuthActivity() {

    /**
     * Created without synchronization on first access, which is setContentView in onCreate, before
     * any other use.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityReauthBinding.inflate(layoutInflater) }
    private var accountName: String? = null

    private fun bindLoginInfo(info: LoginInfo) {
        // A call-to-action URI of "/authenticate" means password sign-in, and any other value
        // shows the SSO button.
        if (info.loginCta?.uri == "/authenticate") {
            binding.viewAnimator.setDisplayedChildId(R.id.sign_in_fields)
        } else {
            binding.loginSso.text = getString(R.string.sign_in_with, info.loginCta?.name)
            binding.loginSso.setOnClickListener {
                val intent = Intent(this, SSOWebViewActivity::class.java).apply {
                    // True for one fixed organization identifier, which makes the web view replace
                    // its user agent string.
                    putExtra(SSOWebViewActivity.EXTRA_HIDE_UA, "virginpulse" == info.organization)
                    // The login URI here is the page the web view activity loads.
                    data = Uri.parse(info.loginCta?.uri)
                }
                // REQUEST_SSO must match the request code handled in onActivityResult, or the SSO
                // result is dropped.
                startActivityForResult(intent, REQUEST_SSO)
            }
            binding.viewAnimator.setDisplayedChildId(R.id.login_sso)
        }
    }

    private fun handleIntent(intent: Intent) {
        // Without a provider extra no panel is chosen, and the animator keeps its default child.
        val accountType = intent.getStringExtra(ARG_AUTH_PROVIDER) ?: return
        when (accountType) {
            "torsalia" -> {
                binding.viewAnimator.setDisplayedChildId(R.id.sign_in_fields)
            }
            "google" -> {
                binding.viewAnimator.setDisplayedChildId(R.id.google_connect)
            }
            else -> {
                // Any other provider is looked up as an organization, with the fetch on the io
                // scheduler and delivery on the main thread so bindLoginInfo can touch views.
                authApi.getLoginInfo(accountType)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .bindToLifecycle(this)
                    .subscribe(this::bindLoginInfo, this::onError)
            }
        }
    }

    private fun setLoading(loading: Boolean) {
        binding.progress.visibility = if (loading) View.VISIBLE else View.GONE
        // Disabling the whole animator tree while loading blocks a second submit until the request
        // ends.
        binding.viewAnimator.enableRecursive(!loading)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            REQUEST_SSO -> {
                if (resultCode == Activity.RESULT_OK) {
                    try {
                        // The provider comes from this activity's own intent, and the result data
                        // supplies only the query parameters; missing data or a missing URI gives
                        // an empty map.
                        val accountType = intent.getStringExtra(ARG_AUTH_PROVIDER)
                        val params = data?.data?.getQueryMap() ?: emptyMap()
                        // The SSO token is passed to authenticate, and failures from either step
                        // reach onError.
                        apiAuthenticator
                            .authenticateSSO(accountType, params)
                            .flatMap { token ->
                                authenticate(token, accountType)
                            }
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(this::finishWithResult, this::onError)
                    } catch (e: Exception) {
                        Timber.e(e)
                        showToast(R.string.error_generic)
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)
        // A touch outside the window does not close the activity, so it cannot be dismissed by
        // accident.
        setFinishOnTouchOutside(false)

        // The account's email is fixed and disabled, so only the password can be entered.
        accountName = intent.getStringExtra(ARG_ACCOUNT_NAME)
        binding.staticFields.email = accountName
        binding.staticFields.enableEmail(false)

        binding.googleConnect.setOnClickListener { connectWithGoogle() }
        binding.signIn.setOnClickListener {
            // The !! assertions rely on validate having rejected a missing email or password.
            if (binding.staticFields.validate()) {
                login(binding.staticFields.email!!, binding.staticFields.password!!, "torsalia")
                    .bindToLifecycle(this)
                    .doOnSubscribe { setLoading(true) }
                    .doOnTerminate { setLoading(false) }
                    .subscribe(this::finishWithResult) { ex ->
                        Timber.e(ex)
                        showToast(ex)
                    }
            }
        }

        // Runs last, so the binding and listeners exist before a panel is chosen.
        handleIntent(intent)
    }

    companion object {
        const val ARG_ACCOUNT_NAME = "account_name"
        const val ARG_AUTH_PROVIDER = "auth_provider"

        @JvmStatic
        fun buildIntent(context: Context): Intent {
            return Intent(context, ReAuthActivity::class.java).apply {
                // Activities above an existing instance in the task are closed instead of another
                // copy being stacked on top.
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            }
        }
    }
}
