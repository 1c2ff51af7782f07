/*
 * Adds the persisted authorization key as a header to each request this OkHttp interceptor sees,
 * and on a 480 response clears the key and publishes the rejected one on reAuth. The authKey
 * setter writes every change through AuthUtils, so authorize, clear and intercept share one stored
 * value. authorize turns a code into that key, then fetches a session with the access token and
 * maps it to credentials.
 */
package com.torsalia.grubhub.auth

import android.content.Context
import com.torsalia.auth.util.AuthUtils
import com.torsalia.extensions.insertOrUpdateOnSuccess
import com.torsalia.grubhub.Credentials
import com.torsalia.grubhub.GrubhubAuthApi
import com.torsalia.grubhub.RestaurantsApi
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Single
import okhttp3.Interceptor
import okhttp3.Response

class GrubhubAuthenticator(
        private val context: Context,
        private val authApi: GrubhubAuthApi,
        private val restaurantsApi: RestaurantsApi
) : Interceptor {

    /**
     * Emits the rejected key, or an empty string when the request carried none.
     */
    val reAuth = PublishRelay.create<String>()

    var authKey: String? = AuthUtils.getUserData(context, KEY_GH)
        set(value) {
            field = value
            AuthUtils.setUserData(context, KEY_GH, value)
        }

    fun authorize(code: String, onSuccess: () -> Unit = {}): Single<Credentials> {
        val single = restaurantsApi.getAuthToken(code)
                .doOnSuccess { authKey = it.authorizationKey }
                .flatMap { authApi.getSession("Bearer ${it.accessToken}") }
                .map { it.credentials }
                .doOnSuccess { onSuccess() }

        return single.insertOrUpdateOnSuccess()
    }

    fun clear() {
        authKey = null
    }


    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        val request = original.newBuilder()
                .apply { authKey?.let { header(HEADER_GH_AUTHORIZATION_KEY, it) } }
                .build()

        val response = chain.proceed(request)

        // Key rejected: drop it and ask for re-authentication
        if (response.code == 480) {
            // Read from the request that was sent, so it names the key that was actually rejected.
            val oldKey = response.request.header(HEADER_GH_AUTHORIZATION_KEY)
            authKey = null
            reAuth.accept(oldKey ?: "")
        }
        return response
    }

    companion object {
        private const val HEADER_GH_AUTHORIZATION_KEY = "GH-Authorization-Key"
        private const val KEY_GH = "gh_key"
    }
}
