package com.torsalia.auth.api

import com.torsalia.auth.util.AuthManager
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response
import timber.log.Timber

class TorsaliaAuthInterceptor(
        private val authManager: AuthManager
) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val authenticatedRequest = request.newBuilder()

        // A header the caller already set is kept, so an explicit token is never replaced.
        if (request.header("Authorization") == null) {
            try {
                // Runs synchronously on the request thread
                val token = authManager.getTokenOrNotify().blockingGet()
                // A null token lets the request go out without Authorization.
                if (token != null) {
                    authenticatedRequest.header("Authorization", "Bearer $token")
                }
            } catch (e: Exception) {
                // A failed lookup is only logged. The request proceeds unauthenticated, and a
                // resulting 401 goes to TorsaliaAuthenticator.
                Timber.e(e, "Error fetching auth token for request")
            }
        }

        return chain.proceed(authenticatedRequest.build())
    }
}
