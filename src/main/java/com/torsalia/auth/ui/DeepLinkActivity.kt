/*
 * A base activity that resolves an incoming link before handing it to the subclass's
 * dispatchIntent. It takes a URI string from an extra as the intent data and asks Firebase Dynamic
 * Links to resolve it. If the resulting link carries a token query parameter, it decrypts the
 * token and logs in as that account unless that user is already active. Each failure along the way
 * is logged and falls back to dispatching the intent as prepared so far. The subscription is bound
 * to the activity lifecycle through AutoDispose.
 */
package com.torsalia.auth.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import autodispose2.AutoDispose
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.torsalia.auth.api.TorsaliaApiAuthenticator
import com.torsalia.auth.extensions.activeUserId
import com.torsalia.auth.extensions.authManager
import com.torsalia.auth.util.AuthUtils
import com.torsalia.extensions.toMaybe
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

abstract class DeepLinkActivity : AppCompatActivity() {
    @Inject
    lateinit var apiAuthenticator: TorsaliaApiAuthenticator

    /** Fire Firebase Dynamic Link checking callback */
    private fun handleDeeplink() {
        val badUri = intent.getStringExtra(EXTRA_DATA_URI)
        var intent = intent

        // use the uri passed as an extra as the intent data, if it parses
        try {
            // If parsing fails, the catch keeps the intent's existing data and lets the flow go
            // on.
            intent.data = Uri.parse(badUri)
        } catch (ex: Exception) {
            // do nothing
        }

        // The same intent object is mutated in place. When no dynamic link is found, the empty
        // Maybe makes toSingle fail and onErrorReturnItem substitutes the unchanged intent.
        FirebaseDynamicLinks.getInstance()
            .getDynamicLink(intent)
            .toMaybe()
            .map { pendingDynamicLinkData ->
                intent.apply { data = pendingDynamicLinkData.link }
            }
            .doOnError(Timber::e)
            .toSingle()
            .onErrorReturnItem(intent)
            .flatMap(::processIntent)
            .observeOn(AndroidSchedulers.mainThread())
            .to(AutoDispose.autoDisposable<Intent>(AndroidLifecycleScopeProvider.from(this)))
            .subscribe(::dispatchIntent) { error ->
                Timber.e(error)
                // Errors from processing, including a failed login, still produce a dispatch.
                dispatchIntent(intent)
            }
    }

    private fun processIntent(intent: Intent): Single<Intent> {
        val uri = intent.data
        // For a link ending in ?token=abc this gives "abc"; a missing or empty token dispatches
        // the intent unchanged.
        val token = uri?.getQueryParameter("token")
        return if (token.isNullOrEmpty()) {
            Single.just(intent)
        } else {
            // The catch covers only synchronous failures such as decryption. Login errors arrive
            // later through the Completable and reach the error handler in handleDeeplink.
            try {
                val jwt = AuthUtils.decrypt(token, "")
                setAccountFromToken(jwt)
                    .andThen(Single.just(intent))
            } catch (ex: Exception) {
                Timber.e(ex)
                Single.just(intent)
            }
        }
    }

    /**
     * The filter empties the Maybe when the returned userId matches activeUserId.
     * flatMapCompletable then completes without logging in again.
     */
    private fun setAccountFromToken(token: String): Completable =
        apiAuthenticator
            .authenticateWithWebToken("Bearer $token")
            .subscribeOn(Schedulers.io())
            .filter { info -> info.userId != activeUserId } // only switch when it is a different user
            .flatMapCompletable(authManager::loginWith)
            .doOnError(Timber::e)

    @SuppressLint("CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handleDeeplink()
    }

    override fun onNewIntent(newIntent: Intent?) {
        super.onNewIntent(newIntent)
        // Replacing the stored intent makes handleDeeplink read the new extras instead of
        // reprocessing the old ones.
        intent = newIntent
        handleDeeplink()
    }

    companion object {
        const val EXTRA_NOTIFICATION_ID = "notification_id"
        const val EXTRA_DATA_URI = "data_uri"
    }

    /**
     * Called on the main thread with the intent, whose data may have been rewritten.
     */
    protected abstract fun dispatchIntent(intent: Intent)
}
