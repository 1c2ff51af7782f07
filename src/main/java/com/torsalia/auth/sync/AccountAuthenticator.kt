/*
 * Android account authenticator for this app's account type, storing the refresh token as the
 * account password and the access token as the cached auth token. addAccount allows only one
 * account per type. getAuthToken tries the cached token, then a refresh-token exchange, then, for
 * Google accounts, a silent Google sign-in. If all of these fail, it returns an AuthActivity
 * intent. confirmCredentials tries the same silent sign-in and falls back to ReAuthActivity.
 * Network calls use blockingGet and Tasks.await, so these methods block the calling thread. The
 * companion defines the provider values and the user-data keys, and getUserData builds that user
 * data.
 */
package com.torsalia.auth.sync

import android.accounts.AbstractAccountAuthenticator
import android.accounts.Account
import android.accounts.AccountAuthenticatorResponse
import android.accounts.AccountManager
import android.accounts.NetworkErrorException
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.core.os.bundleOf
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.tasks.Tasks
import com.torsalia.auth.R
import com.torsalia.auth.api.TorsaliaApiAuthenticator
import com.torsalia.auth.model.TokenInfo
import com.torsalia.auth.model.User
import com.torsalia.auth.ui.AuthActivity
import com.torsalia.auth.ui.ReAuthActivity
import com.torsalia.extensions.showToast
import java.net.HttpURLConnection
import retrofit2.HttpException
import timber.log.Timber

class AccountAuthenticator(
    private val context: Context,
    private val authenticator: TorsaliaApiAuthenticator,
    private val accountManager: AccountManager
) : AbstractAccountAuthenticator(context) {

    /**
     * Main-looper handler used by addAccount to show its toast, which needs a Looper thread that
     * the calling thread may lack.
     */
    private val handler = Handler(Looper.getMainLooper())

    companion object {
        // Provider values compared against the DATA_AUTH_PROVIDER user data; getAuthToken and
        // confirmCredentials only branch on AUTH_PROVIDER_GOOGLE.
        const val AUTH_PROVIDER_TORSALIA = "torsalia"
        const val AUTH_PROVIDER_GOOGLE = "google"
        const val AUTH_PROVIDER_TEAM = "team"

        const val GOOGLE_CLIENT_ID = "YOUR_GOOGLE_CLIENT_ID"

        // Keys for AccountManager user data; getUserData fills most of them, but not
        // DATA_AUTH_PROVIDER, DATA_GH_KEY, DATA_DIRTY_FLAG or DATA_VERSION.
        const val DATA_USER_ID = "user_id"
        const val DATA_PICTURE = "picture"
        const val DATA_NAME = "name"
        const val DATA_LAST_NAME = "last_name"
        const val DATA_EMAIL = "email"
        const val DATA_AFFORDABLE_COST = "affordable_cost"
        const val DATA_USERNAME = "public_username"
        const val DATA_FEATURES = "features"
        const val DATA_EXPERIMENTS = "experiments"
        const val DATA_PRIMARY_CAFE = "primary_cafe"
        const val DATA_ORGANIZATION_ID = "organization_id"
        const val DATA_DEPENDENT = "dependent"
        const val DATA_HAS_FFQ = "has_ffq"
        const val DATA_DIRTY_FLAG = "dirty_flag"
        const val DATA_VERSION = "version"
        const val DATA_ZIP_CODE = "zip_code"
        const val DATA_DELIVERY_ZIP_CODE = "delivery_zip"
        const val DATA_HAS_COMPLETED_INTAKE = "has_completed_intake"
        const val DATA_HAS_COMPLETED_NPS = "has_completed_nps"
        const val DATA_HAS_HOUSEHOLD = "has_household"
        const val DATA_GH_KEY = "gh_key"
        const val DATA_IS_SSO = "is_sso"
        const val DATA_USER_IMPACT_ELIGIBILITY = "user_impact_eligibility"
        const val DATA_NQ_STATE = "nutriquiz_state"
        const val DATA_USER_STATE = "state"
        const val DATA_PASSWORD_REQUIRED = "password_required"
        const val DATA_NO_PASSWORD_SET = "no_password"
        const val DATA_AUTH_PROVIDER = "auth_type"
        const val DATA_HAS_ONBOARDED = "has_onboarded"
        const val DATA_CHANGE_MEMBER_ID = "allow_change_member_id"

        // Flattens a User into a Bundle for AccountManager user data. Booleans passed through
        // asString become "1" or "0", lists are comma-joined and affordableCost is stored via
        // toString. For example, features ["a","b"] becomes "a,b", null features stay null, and
        // the default hasHousehold stores "0". @JvmStatic exposes it as a static method to Java
        // callers.
        @JvmStatic
        fun getUserData(user: User, hasHousehold: Boolean = false) = bundleOf(
            DATA_USER_ID to user.id,
            DATA_PICTURE to user.picture,
            DATA_NAME to user.firstName,
            DATA_LAST_NAME to user.lastName,
            DATA_EMAIL to user.email,
            DATA_FEATURES to user.features?.joinToString(","),
            DATA_EXPERIMENTS to user.experiments?.joinToString(","),
            DATA_PRIMARY_CAFE to user.primaryCafe,
            DATA_ORGANIZATION_ID to user.organizationId,
            DATA_DEPENDENT to user.isDependent,
            DATA_HAS_FFQ to user.hasFfq,
            DATA_ZIP_CODE to user.zipCode,
            DATA_DELIVERY_ZIP_CODE to user.deliveryZipCode,
            DATA_HAS_COMPLETED_INTAKE to user.hasCompletedIntake.asString(),
            DATA_HAS_COMPLETED_NPS to user.hasCompletedNps.asString(),
            DATA_HAS_HOUSEHOLD to hasHousehold.asString(),
            DATA_IS_SSO to user.isSSO.asString(),
            DATA_USER_IMPACT_ELIGIBILITY to user.userImpactEligibility,
            DATA_NQ_STATE to user.nutriquizState,
            DATA_USER_STATE to user.userState,
            DATA_PASSWORD_REQUIRED to user.passwordRequired.asString(),
            DATA_NO_PASSWORD_SET to user.noPasswordSet.asString(),
            DATA_USERNAME to user.username,
            DATA_HAS_ONBOARDED to user.hasOnboarded.asString(),
            DATA_AFFORDABLE_COST to user.affordableCost.toString(),
            DATA_CHANGE_MEMBER_ID to user.allowChangeMemberId.asString()
        )

        private fun Boolean.asString() = if (this) "1" else "0"
    }

    /**
     * blockingGet rethrows runtime exceptions unchanged, so an HttpException from the refresh call
     * reaches getAuthToken's HttpException catch.
     */
    private fun authenticateWithRefreshToken(refreshToken: String): TokenInfo =
        authenticator.authenticateWithRefreshToken(refreshToken).blockingGet()

    /**
     * Silently signs in the Google account with this name and returns its ID token. Any failure,
     * including the ExecutionException that Tasks.await throws when the sign-in task fails, yields
     * null instead of throwing.
     */
    private fun tryGoogleSilentSignIn(accountName: String): String? {
        val options = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .requestId()
            .requestIdToken(GOOGLE_CLIENT_ID)
            .setAccountName(accountName)
            .build()
        val client = GoogleSignIn.getClient(context, options)

        return try {
            Tasks.await(client.silentSignIn()).idToken
        } catch (e: Exception) {
            Timber.d(e, "Google silent sign-in failed")
            null
        }
    }

    /**
     * Only addAccount, getAuthToken and confirmCredentials are implemented; this override and the
     * three after confirmCredentials throw UnsupportedOperationException on every call.
     */
    override fun editProperties(
        response: AccountAuthenticatorResponse,
        accountType: String
    ) = throw UnsupportedOperationException()

    override fun addAccount(
        response: AccountAuthenticatorResponse,
        accountType: String,
        authTokenType: String?,
        requiredFeatures: Array<String>?,
        options: Bundle
    ): Bundle {
        val bundle = Bundle()
        // Check for existing accounts
        val existingAccounts = accountManager.getAccountsByType(accountType)
        // If any account of this type exists, the result carries error code 99 with a localized
        // message, and a toast is posted to the main thread. Otherwise the result holds an
        // AuthActivity intent.
        if (existingAccounts.isNotEmpty()) {
            bundle.putInt(AccountManager.KEY_ERROR_CODE, 99)
            bundle.putString(AccountManager.KEY_ERROR_MESSAGE, context.getString(R.string.one_account_allowed))
            handler.post {
                context.showToast(R.string.one_account_allowed)
            }
        } else {
            val intent = AuthActivity.buildIntent(context).apply {
                // options are copied first, so the explicit extras below win on key clashes; the
                // authenticator response lets the activity report its result back to
                // AccountManager.
                putExtras(options)
                putExtra("account_type", accountType)
                putExtra("auth_type", authTokenType)
                putExtra("is_adding_new_account", true)
                putExtra(AccountManager.KEY_ACCOUNT_AUTHENTICATOR_RESPONSE, response)
            }
            bundle.putParcelable(AccountManager.KEY_INTENT, intent)
        }

        return bundle
    }

    @Suppress("ReturnCount")
    override fun getAuthToken(
        response: AccountAuthenticatorResponse,
        account: Account,
        authTokenType: String,
        options: Bundle?
    ): Bundle? {
        val result = Bundle()
        // Built up front but returned only when no token can be obtained; it carries the response
        // and account so AuthActivity can complete the same request.
        val intent = AuthActivity.buildIntent(context).apply {
            if (options != null) {
                putExtras(options)
            }
            putExtra(AccountManager.KEY_ACCOUNT_AUTHENTICATOR_RESPONSE, response)
            putExtra("account_name", account.name)
            putExtra("account_type", account.type)
            putExtra("auth_type", authTokenType)
        }

        // Lookup the authToken, which should be the access token
        var authToken = accountManager.peekAuthToken(account, authTokenType)
        // The provider is read before refreshing because the Google fallback and the prompt intent
        // both need it.
        val authProvider = accountManager.getUserData(account, DATA_AUTH_PROVIDER)

        // Try to refresh the token
        if (authToken.isNullOrEmpty()) {
            // The password slot holds the refresh token. On a successful exchange, the returned
            // refresh token replaces it and the new access token is cached under this token type.
            val password = accountManager.getPassword(account)
            if (!password.isNullOrEmpty()) {
                try {
                    val tokenInfo = authenticateWithRefreshToken(password)
                    authToken = tokenInfo.accessToken
                    accountManager.setPassword(account, tokenInfo.refreshToken)
                    accountManager.setAuthToken(account, authTokenType, authToken)
                } catch (e: HttpException) {
                    Timber.d(e, "Error refreshing token")
                    // If not a 401 error throw a different exception, otherwise clear the stored refresh token
                    if (e.code() != HttpURLConnection.HTTP_UNAUTHORIZED) {
                        throw NetworkErrorException()
                    }
                    // On 401 the dead refresh token is cleared, so later calls skip this branch.
                    // Execution falls through to the Google attempt or the prompt. Any other
                    // failure becomes NetworkErrorException, which AccountManager reports as a
                    // network error.
                    accountManager.clearPassword(account)
                } catch (e: Exception) {
                    Timber.d(e, "Error refreshing token")
                    throw NetworkErrorException()
                }
            }
        }

        // If we are logged in with Google attempt to use a silent sign-in before prompting the user
        if (authToken.isNullOrEmpty() && AUTH_PROVIDER_GOOGLE == authProvider) {
            val googleToken = tryGoogleSilentSignIn(account.name)

            if (googleToken != null) {
                try {
                    // A successful Google exchange stores tokens exactly like the refresh path,
                    // and failures are only logged so the method can still return the prompt
                    // intent.
                    authToken = authenticator.authenticateWithGoogle(googleToken)
                        .blockingGet()
                        .let {
                            // Store refresh token
                            accountManager.setPassword(account, it.refreshToken)
                            // Cache access token
                            accountManager.setAuthToken(account, authTokenType, it.accessToken)
                            // Return access token
                            it.accessToken
                        }
                } catch (e: Exception) {
                    Timber.d(e, "Error attempting silent google login")
                }
            }
        }

        // A successful result must contain the token together with the account name and type.
        if (!authToken.isNullOrEmpty()) {
            // Return the access token
            result.putString(AccountManager.KEY_AUTHTOKEN, authToken)
            result.putString(AccountManager.KEY_ACCOUNT_NAME, account.name)
            result.putString(AccountManager.KEY_ACCOUNT_TYPE, account.type)

            return result
        } else {
            // Prompt for password
            intent.putExtra("auth_provider", authProvider)
        }

        // If we get here we need to display the auth activity
        result.putParcelable(AccountManager.KEY_INTENT, intent)
        // Callers such as AccountManager.getAuthToken can launch this intent to let the user sign
        // in again.
        return result
    }

    override fun confirmCredentials(
        response: AccountAuthenticatorResponse,
        account: Account,
        options: Bundle?
    ): Bundle? {
        // Confirmation never returns false: it returns either true after a silent Google sign-in
        // or a ReAuthActivity intent.
        val intent = ReAuthActivity.buildIntent(context)
        val provider = accountManager.getUserData(account, DATA_AUTH_PROVIDER)
        // If we're using Google attempt a silent sign-in first
        if (AUTH_PROVIDER_GOOGLE == provider) {
            val googleToken = tryGoogleSilentSignIn(account.name)

            if (googleToken != null) {
                try {
                    // Tokens from the Google exchange are stored before reporting success, so
                    // later getAuthToken calls can use them without network.
                    val tokenInfo = authenticator.authenticateWithGoogle(googleToken).blockingGet()
                    val accessToken = tokenInfo.accessToken
                    accountManager.setPassword(account, tokenInfo.refreshToken)
                    accountManager.setAuthToken(account, "", accessToken)
                    return bundleOf(AccountManager.KEY_BOOLEAN_RESULT to true)
                } catch (e: Exception) {
                    // Any failure falls through to the ReAuthActivity intent below rather than
                    // being reported to the caller.
                    Timber.d(e, "Error confirming credentials")
                }
            }
        }

        // Unlike getAuthToken, the intent always carries auth_provider here, since it is set
        // regardless of any earlier outcome.
        if (options != null) {
            intent.putExtras(options)
        }
        intent.apply {
            putExtra(AccountManager.KEY_ACCOUNT_AUTHENTICATOR_RESPONSE, response)
            putExtra("account_name", account.name)
            putExtra("account_type", account.type)
            putExtra("auth_provider", provider)
        }

        return bundleOf(AccountManager.KEY_INTENT to intent)
    }

    override fun updateCredentials(
        response: AccountAuthenticatorResponse,
        account: Account,
        authTokenType: String,
        options: Bundle
    ) = throw UnsupportedOperationException()

    /**
     * No label exists for any token type, so a caller asking for one gets the exception instead of
     * a string.
     */
    override fun getAuthTokenLabel(authTokenType: String): String =
        throw UnsupportedOperationException()

    override fun hasFeatures(
        response: AccountAuthenticatorResponse,
        account: Account,
        features: Array<String>
    ) = throw UnsupportedOperationException()
}
