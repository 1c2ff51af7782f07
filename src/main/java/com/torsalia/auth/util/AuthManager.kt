package com.torsalia.auth.util

import android.app.Activity
import android.os.Bundle
import com.torsalia.auth.model.TokenInfo
import com.torsalia.auth.model.User
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

/**
 * Access to the signed-in account and its tokens. Blocking calls and observables sit side by side.
 */
interface AuthManager {

    fun authTokenChanges(): Observable<String>

    fun confirmCredentials(): Single<Boolean>

    /**
     * Completes once an account exists, starting sign-in from the activity only when there is
     * none.
     */
    fun ensureLogin(activity: Activity, options: Bundle? = null): Completable

    fun getActiveUserId(): String?

    /**
     * Blocking version of [peekAuthToken]
     *
     * @return The current auth token, or empty if it isn't available
     */
    fun getTokenOrNotify(): Maybe<String>

    fun getUserData(key: String): String?

    fun invalidateToken(token: String?)

    /**
     * Emits LoggedIn or LoggedOut whenever the stored account changes.
     */
    fun loginStateChanges(): Observable<LoginState>

    fun loginWith(tokenInfo: TokenInfo): Completable

    fun logout(): Completable

    /**
     * Return the cached auth token for the active user. In contrast to
     * [getTokenOrNotify], this method does not do an synchronous network request to retrieve
     * the current token if none is in the cache or its contents have expired.
     *
     * @return The cached auth token or `null` if no token is available
     */
    fun peekAuthToken(): String?

    fun revokeAuthToken(): Completable

    /**
     * updateRoot is passed on to the user-data mapping.
     */
    fun setUserData(user: User, updateRoot: Boolean = false)

    fun setUserData(key: String, value: String?)
}
