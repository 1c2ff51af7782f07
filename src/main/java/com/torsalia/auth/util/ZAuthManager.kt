/*
 * Implements AuthManager on top of Android's AccountManager, treating the first account of the
 * shared type as the active user. Account-list changes from an AccountManager listener feed one
 * shared stream. That stream drives both the auth token stream, which is merged with tokens
 * AccountHelper pushes, and the login state stream. Token reads, credential checks and sign-in
 * prompts block on AccountManager futures inside Rx callables. When user action is needed, a local
 * broadcast carries the prompt intent. loginWith logs out any other stored user before adding the
 * new one.
 */
package com.torsalia.auth.util

import android.accounts.Account
import android.accounts.AccountManager
import android.accounts.AccountManagerFuture
import android.accounts.AuthenticatorException
import android.accounts.OnAccountsUpdateListener
import android.accounts.OperationCanceledException
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.torsalia.auth.api.TorsaliaAuthApi
import com.torsalia.auth.model.TokenInfo
import com.torsalia.auth.model.User
import com.torsalia.auth.push.PushHelper
import com.torsalia.auth.sync.AccountAuthenticator
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import java.io.IOException
import timber.log.Timber

class ZAuthManager(
        private val context: Context,
        private val pushHelper: PushHelper,
        private val authApi: TorsaliaAuthApi,
        private val accountManager: AccountManager,
        private val accountHelper: AccountHelper) : AuthManager {

    /**
     * share() keeps one listener registered while any subscriber exists, and the current list
     * arrives on subscribe because updateImmediately defaults to true.
     */
    private val accountUpdates = accountManager.observeUpdates()
            .map { it.filter { it.type == "com.torsalia.shared" } }
            .share()

    /**
     * Each account change re-reads the cached token, and a missing token is emitted as an empty
     * string. distinctUntilChanged drops a repeat, for example when AccountHelper emits "abc" and
     * the following account update re-reads "abc".
     */
    private val authTokenChanges = accountUpdates
            .map { peekAuthToken() ?: "" }
            .mergeWith(accountHelper.tokenChanges)
            .share()
            .distinctUntilChanged()

    private val loginStateChanges: Observable<LoginState> = accountUpdates
            .distinctUntilChanged()
            .map {
                // Only the first account counts, and it is LoggedIn only if it carries user_id
                // data; an empty list gives LoggedOut.
                val userId = it.firstOrNull()?.let { account -> accountManager.getUserData(account, "user_id") }

                return@map if (userId != null) LoginState.LoggedIn(userId) else LoginState.LoggedOut
            }
            .share()
            .distinctUntilChanged()

    @Throws(AuthenticatorException::class, OperationCanceledException::class, IOException::class)
    private fun blockingGetTokenOrNotify(): String? = getTokenData()?.result?.let {
        val authToken = it.getString(AccountManager.KEY_AUTHTOKEN)
        val intent = it.getParcelable<Intent>(AccountManager.KEY_INTENT)

        if (authToken != null) {
            return authToken
        }

        if (intent != null) {
            val notifyIntent = Intent("com.torsalia.action.AUTHENTICATION_REQUIRED")
            notifyIntent.putExtras(it)

            androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context).sendBroadcast(notifyIntent)
        }

        return null
    }

    private fun getActiveAccount(): Account? {
        return accountManager.getAccountsByType("com.torsalia.shared").firstOrNull()
    }

    /**
     * notifyAuthFailure is false, so a needed prompt comes back as KEY_INTENT in the result
     * instead of as a notification; with no active account this returns null.
     */
    private fun getTokenData(): AccountManagerFuture<Bundle>? = getActiveAccount()?.let {
        return accountManager.getAuthToken(it, "", null, false, null, null)
    }

    private fun getUserId(account: Account): String? = accountManager.getUserData(account, "user_id")

    /**
     * AccountHelper stores the refresh token as the account password.
     */
    private fun peekRefreshToken(): String? = getActiveAccount()?.let { accountManager.getPassword(it) }

    override fun authTokenChanges(): Observable<String> {
        return authTokenChanges
    }

    override fun confirmCredentials(): Single<Boolean> {
        return Single.fromCallable {
            // Blocks until the authenticator answers. On failure only the intent, not the whole
            // bundle, is forwarded in a SECURE_SESSION_REQUIRED broadcast, and false is emitted
            // whether or not an intent was present.
            val future = accountManager.confirmCredentials(getActiveAccount(), null, null, null, null)
            val result = future.result
            val status = result.getBoolean(AccountManager.KEY_BOOLEAN_RESULT, false)

            if (!status) {
                val intent = result.getParcelable<Intent>(AccountManager.KEY_INTENT)
                if (result.containsKey(AccountManager.KEY_INTENT)) {
                    val notifyIntent = Intent("com.torsalia.action.SECURE_SESSION_REQUIRED")
                    notifyIntent.putExtra(AccountManager.KEY_INTENT, intent)

                    androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context).sendBroadcast(notifyIntent)
                }
                return@fromCallable false
            }

            return@fromCallable true
        }
    }

    override fun ensureLogin(activity: Activity, options: Bundle?): Completable {
        return Completable.fromAction {
            // With no active account, this starts the add-account flow from the activity and waits
            // on it; a cancelled flow makes result throw, which errors the Completable. The work
            // runs on the io scheduler because it blocks, and completion is delivered on the main
            // thread.
            getActiveAccount() ?: accountManager.addAccount(
                    "com.torsalia.shared",
                    null,
                    null,
                    options,
                    activity,
                    null,
                    null)
                    .result
        }
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
    }

    override fun getActiveUserId(): String? = getActiveAccount()?.let { getUserId(it) }

    /**
     * A null result from the blocking call completes the Maybe empty.
     */
    override fun getTokenOrNotify(): Maybe<String> = Maybe.fromCallable { blockingGetTokenOrNotify() }

    override fun getUserData(key: String): String? = getActiveAccount()?.let { accountManager.getUserData(it, key) }

    override fun invalidateToken(token: String?) {
        return accountManager.invalidateAuthToken("com.torsalia.shared", token)
    }

    override fun loginStateChanges(): Observable<LoginState> {
        return loginStateChanges
    }

    /**
     * Store the token and user info in the `AccountManager`
     *
     * @param tokenInfo User's access, refresh tokens, and user id
     * @return Completes when the credentials have been stored
     */
    override fun loginWith(tokenInfo: TokenInfo): Completable {
        return Completable.fromAction {
            val account = getActiveAccount()

            // A matching user id updates the tokens in place and keeps the user data. Any other
            // case replaces the account entirely.
            if (account != null && tokenInfo.userId == getUserId(account)) {
                accountHelper.updateAccount(account, tokenInfo)
            } else {
                // No stored account for this user, replace the stored credentials
                logout().blockingAwait()
                // Both blocking calls run on whichever thread subscribes, since no scheduler is
                // applied here.
                accountHelper.addAccount(tokenInfo, null).blockingGet()
            }
        }
    }

    override fun logout(): Completable {
        // defer reads the tokens at subscription time. Push revoke errors are ignored so the
        // server logout still runs. The local account is removed only after the server call
        // completes; on error it stays and the error is logged.
        return Completable.defer {
            val accessToken = peekAuthToken()
            val refreshToken = peekRefreshToken()
            pushHelper.revokeToken().onErrorComplete().andThen(authApi.logOut("Bearer $accessToken", refreshToken))
        }
                .doOnComplete { getActiveAccount()?.let { accountHelper.removeAccount(it) } }
                .doOnError(Timber::e)
    }

    fun AccountManager.observeUpdates(updateImmediately: Boolean = true): Observable<Array<Account>> {
        // The listener is registered on subscribe and removed when the subscription is disposed;
        // with a null handler, AccountManager delivers callbacks on the main thread.
        return Observable.create<Array<Account>> { emitter ->

            // A single listener instance, so that the one registered is the one removed
            val listener = OnAccountsUpdateListener { accounts -> emitter.onNext(accounts) }

            this.addOnAccountsUpdatedListener(listener, null, updateImmediately)
            emitter.setDisposable(io.reactivex.rxjava3.disposables.Disposable.fromAction {
                this.removeOnAccountsUpdatedListener(listener)
            })
        }
    }

    override fun peekAuthToken(): String? = getActiveAccount()?.let { accountManager.peekAuthToken(it, "") }

    @SuppressLint("CheckResult")
    override fun revokeAuthToken(): Completable {
        // Only the server call is made; the stored account and cached token are left untouched.
        return authApi.logOut("Bearer ${peekAuthToken()}", null)
    }

    override fun setUserData(user: User, updateRoot: Boolean) {
        // Each entry of the bundle built from the user is written separately onto the active
        // account.
        AccountAuthenticator.getUserData(user, updateRoot).apply {
            this.keySet().forEach { setUserData(it, this.getString(it)) }
        }
    }

    override fun setUserData(key: String, value: String?) {
        // Nothing is written when there is no active account.
        getActiveAccount()?.let {
            accountManager.setUserData(it, key, value)
        }
    }
}
