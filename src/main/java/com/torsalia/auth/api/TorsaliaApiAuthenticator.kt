package com.torsalia.auth.api

import com.torsalia.auth.model.TokenInfo
import io.reactivex.rxjava3.core.Single

/**
 * Exchanges credentials (password, Google id token, SSO parameters, a JSON web token, a refresh
 * token or a registration form) for a [TokenInfo] through [TorsaliaAuthApi], as the app's own
 * client.
 */
class TorsaliaApiAuthenticator(private val api: TorsaliaAuthApi) {

    fun authenticateWithPassword(username: String, password: String): Single<TokenInfo> =
        api.login(CLIENT_ID, CLIENT_SECRET, username, password)

    /**
     * A missing id token fails the Single instead of sending an empty code.
     */
    fun authenticateWithGoogle(idToken: String?): Single<TokenInfo> =
        Single.defer {
            api.googleLogin(CLIENT_ID, CLIENT_SECRET, requireNotNull(idToken) { "No Google id token" })
        }

    fun authenticateWithRefreshToken(refreshToken: String): Single<TokenInfo> =
        api.refreshAuthToken(CLIENT_ID, CLIENT_SECRET, refreshToken)

    /**
     * The provider is the organization's subdomain; parameters without a value are not sent.
     */
    fun authenticateSSO(provider: String?, params: Map<String, String?>): Single<TokenInfo> =
        Single.defer {
            api.ssoLogin(
                CLIENT_ID,
                CLIENT_SECRET,
                requireNotNull(provider) { "No SSO provider" },
                params.filterValues { it != null }.mapValues { it.value!! }
            )
        }

    /**
     * Exchanges a JSON web token (a deep link's, decrypted) for the app's tokens; [authHeader] is
     * the full Authorization value, "Bearer <jwt>".
     */
    fun authenticateWithWebToken(authHeader: String): Single<TokenInfo> =
        api.convertAuthToken(CLIENT_ID, CLIENT_SECRET, CONVERT_FROM_JWT, authHeader)

    fun registerUser(subdomain: String?, registerData: Map<String, String?>): Single<TokenInfo> =
        Single.defer {
            api.registerUser(
                CLIENT_ID, CLIENT_SECRET, requireNotNull(subdomain) { "No organization" },
                registerData.filterValues { it != null }.mapValues { it.value!! }
            )
        }

    companion object {
        // The same client credentials that TorsaliaAuthApi.verifyUser sends by default.
        const val CLIENT_ID = "android"
        const val CLIENT_SECRET = "YOUR_CLIENT_SECRET"

        private const val CONVERT_FROM_JWT = "jwt"
    }
}
