/*
 * Signs a user in with Google or with email and password, stores the account through AccountHelper
 * and returns it as the authenticator result. Both paths turn a TokenInfo into an Intent through
 * authenticate. finishWithResult passes that Intent's extras to setAccountAuthenticatorResult
 * before finish, so the inherited finish reports a result instead of a cancellation. Failures are
 * logged and shown as a toast, and the activity stays open.
 */
package com.torsalia.auth.ui

import android.accounts.AccountManager
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.torsalia.auth.R
import com.torsalia.auth.api.TorsaliaApiAuthenticator
import com.torsalia.auth.api.TorsaliaAuthApi
import com.torsalia.auth.model.TokenInfo
import com.torsalia.auth.util.AccountHelper
import com.torsalia.extensions.showToast
import autodispose2.AutoDispose
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

open class BaseAuthActivity : AccountAuthenticatorActivity() {
    /**
     * Built in onCreate, so connectWithGoogle must not run before it.
     */
    private lateinit var googleApiClient: GoogleSignInClient

    @Inject
    lateinit var authApi: TorsaliaAuthApi
    @Inject
    lateinit var apiAuthenticator: TorsaliaApiAuthenticator
    @Inject
    lateinit var accountHelper: AccountHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The requested ID token is what authenticateWithGoogle receives after the sign-in result
        // comes back.
        googleApiClient = GoogleSignIn.getClient(
            this, GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .requestProfile()
                .requestIdToken("YOUR_WEB_CLIENT_ID.apps.googleusercontent.com")
                .build()
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            RC_SIGN_IN_WITH_GOOGLE -> try {
                // getResult rethrows a failed or canceled Google sign-in as ApiException, which
                // the catch below passes to onError.
                val job = GoogleSignIn.getSignedInAccountFromIntent(data)
                    .getResult(ApiException::class.java)
                apiAuthenticator.authenticateWithGoogle(job.idToken)
                    .flatMap { response -> authenticate(response, "google") }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                    .subscribe(this::finishWithResult, this::onError)
            } catch (e: ApiException) {
                onError(e)
            }
        }
    }

    /**
     * The account is added on the io scheduler; the Intent carries its name, a fixed account type
     * and the access token, and is delivered on the main thread.
     */
    fun authenticate(tokenInfo: TokenInfo, provider: String): Single<Intent> =
        accountHelper.addAccount(tokenInfo, provider)
            .map {
                Intent().apply {
                    putExtra(AccountManager.KEY_ACCOUNT_NAME, it.name)
                    putExtra(AccountManager.KEY_ACCOUNT_TYPE, "com.torsalia.shared")
                    putExtra(AccountManager.KEY_AUTHTOKEN, tokenInfo.accessToken)
                }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    fun connectWithGoogle() {
        // Signing out first makes Google show its account chooser instead of reusing the previous
        // account.
        googleApiClient.signOut()
        startActivityForResult(googleApiClient.signInIntent, RC_SIGN_IN_WITH_GOOGLE)
    }

    fun finishWithResult(result: Intent) {
        // Intents from authenticate always carry extras, so this is non-null on those paths.
        val bundle = result.extras!!
        setAccountAuthenticatorResult(bundle)
        setResult(Activity.RESULT_OK, result)
        finish()
    }

    /**
     * Checks the password, then stores the account under the given authProvider through the same
     * authenticate path.
     */
    fun login(email: String, password: String, authProvider: String): Single<Intent> =
        apiAuthenticator.authenticateWithPassword(email, password)
            .flatMap { tokenInfo -> authenticate(tokenInfo, authProvider) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    internal fun onError(e: Throwable) {
        Timber.e(e)
        // Falls back to the generic message when the exception has none.
        showToast(e.message ?: getString(R.string.error_generic))
    }

    companion object {
        /**
         * Only this code is handled in onActivityResult; results with other request codes are
         * ignored.
         */
        private const val RC_SIGN_IN_WITH_GOOGLE = 1324
    }
}
