package com.torsalia.auth.ui

import android.accounts.AccountAuthenticatorResponse
import android.accounts.AccountManager
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * Base class for implementing an Activity that is used to implement one steps in a boot-strapping
 * mechanism to get the user to authenticate before being able to access the rest of the
 * application.
 *
 * The AccountAuthenticatorActivity implements the AccountAuthenticatorResponse that is
 * provided in the extras using the [android.accounts.AccountManager.KEY_ACCOUNT_AUTHENTICATOR_RESPONSE] key.
 * The [.setAccountAuthenticatorResult] and [.finish] methods
 * are implemented to properly handle the response.
 */
open class AccountAuthenticatorActivity : AppCompatActivity() {
    private var resultBundle: Bundle? = null
    private var authenticatorResponse: AccountAuthenticatorResponse? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val intent = intent
        authenticatorResponse =
            intent.getParcelableExtra(AccountManager.KEY_ACCOUNT_AUTHENTICATOR_RESPONSE)
        if (authenticatorResponse != null) {
            // Tells the AccountManager caller that this activity is still handling the request, so
            // the request stays open until finish() reports back.
            authenticatorResponse!!.onRequestContinued()
        }
    }

    override fun finish() {
        // If setAccountAuthenticatorResult was never called, the caller receives
        // ERROR_CODE_CANCELED.
        if (resultBundle != null) {
            authenticatorResponse?.onResult(resultBundle)
        } else {
            authenticatorResponse?.onError(
                AccountManager.ERROR_CODE_CANCELED,
                "canceled"
            )
        }
        // Clearing the response means a second finish() call reports nothing more.
        authenticatorResponse = null
        super.finish()
    }

    /**
     * Sets the result that will be sent as the result of the request that
     * originally resulted in starting this activity. If this method
     * is never called then a
     * [android.accounts.AccountManager.ERROR_CODE_CANCELED] error will be
     * returned.
     */
    fun setAccountAuthenticatorResult(result: Bundle) {
        resultBundle = result
    }

    /**
     * Finishes the activity without reporting a result or an error to the
     * [AccountAuthenticatorResponse].
     */
    protected fun finishWithoutCallbacks() {
        // Calls super.finish() directly, skipping the override above, so the response gets neither
        // onResult nor onError.
        super.finish()
    }
}
