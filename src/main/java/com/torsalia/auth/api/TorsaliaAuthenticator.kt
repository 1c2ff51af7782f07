/*
 * Handles 401 responses for OkHttp. If the body has code 23, it asks the user to confirm
 * credentials; otherwise it invalidates the rejected token. It then retries once with a fresh
 * token, or returns null to let the 401 through. All waiting blocks the OkHttp thread.
 */
package com.torsalia.auth.api

import com.torsalia.auth.util.AuthManager
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import org.json.JSONObject
import timber.log.Timber

class TorsaliaAuthenticator(
        private val authManager: AuthManager
) : Authenticator {

    override fun authenticate(route: Route?, response: Response): Request? {
        try {
            val discreet = "true" == response.request.header("discreet")
            val header = response.request.header("Authorization")
            val badToken = header?.removePrefix("Bearer ")

            // Read the error code from the response body
            val responseLength = response.body?.contentLength() ?: 0L
            // An unknown length (-1) or an empty body reads up to 1 MiB, while a Content-Length of
            // 350 reads 350 bytes.
            val charCount = if (responseLength > 0) responseLength else 1024L * 1024L
            // peekBody leaves the original body unread, and a non-JSON body throws into the catch
            // below.
            val responseJson = JSONObject(response.peekBody(charCount).string())

            if (responseJson.has("code") && responseJson.getInt("code") == 23) {
                if (discreet || authManager.confirmCredentials().blockingGet() == false) {
                    // Discreet request, or the user chose not to unlock
                    return null
                }
            } else {
                authManager.invalidateToken(badToken)
            }

            // If token was refreshed
            val refreshedToken = authManager.getTokenOrNotify().blockingGet()
            // Retrying with the same rejected token would only fail again, so a retry needs a new
            // token.
            if (refreshedToken != null && refreshedToken != badToken) {
                return response.request.newBuilder()
                    .header("Authorization", "Bearer $refreshedToken")
                    .build()
            }
        } catch (e: Exception) {
            // Any failure ends in null, so the caller gets the original 401.
            Timber.e(e)
        }

        return null
    }
}
