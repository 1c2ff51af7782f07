/*
 * Stores the signed-in user's account and tokens in the Android AccountManager and announces each
 * new access token. Adding an account first fetches the user from the auth API with the access
 * token. It then saves the refresh token as the account password, the access token as its auth
 * token, and the user data. Updating rewrites only the two tokens. Every store pushes the access
 * token into tokenChanges.
 */
package com.torsalia.auth.util

import android.accounts.Account
import android.accounts.AccountManager
import com.torsalia.auth.api.TorsaliaAuthApi
import com.torsalia.auth.model.TokenInfo
import com.torsalia.auth.model.User
import com.torsalia.auth.sync.AccountAuthenticator
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.BehaviorSubject

class AccountHelper(private val mAuthApi: TorsaliaAuthApi, private val accountManager: AccountManager) {

    /**
     * A BehaviorSubject replays the last stored access token to each new subscriber, and
     * ZAuthManager merges it into its token stream.
     */
    internal val tokenChanges = BehaviorSubject.create<String>()

    /**
     * The account is written only after getUserInfo succeeds, so if that request fails the Single
     * errors and nothing is stored.
     */
    fun addAccount(tokenInfo: TokenInfo, authProvider: String?): Single<Account> = getUserInfo(tokenInfo).map {
        return@map addAccount(it, tokenInfo, authProvider)
    }

    fun removeAccount(account: Account) {
        accountManager.removeAccount(account, null, null)
    }

    /**
     * Overwrites both tokens of an existing account in place and leaves its user data as it was.
     */
    fun updateAccount(account: Account, tokenInfo: TokenInfo) {
        accountManager.setAuthToken(account, "", tokenInfo.accessToken)
        accountManager.setPassword(account, tokenInfo.refreshToken)

        notifyTokenChanged(tokenInfo.accessToken)
    }

    private fun addAccount(user: User, tokenInfo: TokenInfo, authType: String?): Account {
        // The account is named by the user's accountName, so signing in the same user again
        // resolves to the same account.
        val account = Account(user.accountName, "com.torsalia.shared")
        val args = AccountAuthenticator.getUserData(user)
        args.putString("auth_type", authType)
        args.putString("version", "2")

        // The account has to exist before its auth token can be set, so it is added first. An
        // account kept from before (signing in again) takes the new refresh token instead.
        if (!accountManager.addAccountExplicitly(account, tokenInfo.refreshToken, args)) {
            accountManager.setPassword(account, tokenInfo.refreshToken)
        }
        // The access token is set in both branches, whether the account was newly added or already
        // existed.
        accountManager.setAuthToken(account, "", tokenInfo.accessToken)

        notifyTokenChanged(tokenInfo.accessToken)
        return account
    }

    private fun getUserInfo(info: TokenInfo): Single<User> = mAuthApi.getUserInfo("Bearer ${info.accessToken}")

    private fun notifyTokenChanged(authToken: String) {
        tokenChanges.onNext(authToken)
    }
}
