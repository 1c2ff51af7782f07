/*
 * Builds the account authenticator when the service is created and hands its binder to each client
 * that binds.
 */
package com.torsalia.auth.sync;

import android.accounts.AccountManager;
import android.content.Intent;
import android.os.IBinder;

import com.torsalia.auth.api.TorsaliaApiAuthenticator;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

/**
 * Hosts {@link AccountAuthenticator} for the account type com.torsalia.shared, so AccountManager
 * can reach it.
 */
@AndroidEntryPoint
public final class AuthenticatorService extends Hilt_AuthenticatorService {

    @Inject
    TorsaliaApiAuthenticator mApiAuthenticator;

    @Inject
    AccountManager mAccountManager;

    private AccountAuthenticator authenticator;

    @Override
    public void onCreate() {
        // Hilt fills the injected fields inside this call, so the authenticator must be built
        // after it or it would get null fields.
        super.onCreate();
        authenticator = new AccountAuthenticator(this, mApiAuthenticator, mAccountManager);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // The framework runs onCreate before onBind, so authenticator is always set here.
        return authenticator.getIBinder();
    }
}
