package com.torsalia.auth.sync;

import android.accounts.AccountManager;

import bf.a_2;

import com.torsalia.auth.api.TorsaliaApiAuthenticator;

import jc.b_2;

/**
 * Writes AuthenticatorService's non-private fields directly, so both classes must share this
 * package.
 */
public final class AuthenticatorService_MembersInjector implements b_2<AuthenticatorService> {

    private final a_2<TorsaliaApiAuthenticator> mApiAuthenticatorProvider;

    private final a_2<AccountManager> mAccountManagerProvider;

    public AuthenticatorService_MembersInjector(
            a_2<TorsaliaApiAuthenticator> mApiAuthenticatorProvider,
            a_2<AccountManager> mAccountManagerProvider) {
        this.mApiAuthenticatorProvider = mApiAuthenticatorProvider;
        this.mAccountManagerProvider = mAccountManagerProvider;
    }

    @Override
    public void injectMembers(AuthenticatorService instance) {
        // The authenticator is set before the account manager. Each provider is queried once per
        // injection.
        injectMApiAuthenticator(instance, mApiAuthenticatorProvider.get());
        injectMAccountManager(instance, mAccountManagerProvider.get());
    }

    public static b_2<AuthenticatorService> create(
            a_2<TorsaliaApiAuthenticator> mApiAuthenticatorProvider,
            a_2<AccountManager> mAccountManagerProvider) {
        return new AuthenticatorService_MembersInjector(mApiAuthenticatorProvider, mAccountManagerProvider);
    }

    /**
     * Static setters let one field be assigned without creating an injector instance.
     */
    public static void injectMApiAuthenticator(AuthenticatorService instance,
            TorsaliaApiAuthenticator mApiAuthenticator) {
        instance.mApiAuthenticator = mApiAuthenticator;
    }

    public static void injectMAccountManager(AuthenticatorService instance,
            AccountManager mAccountManager) {
        instance.mAccountManager = mAccountManager;
    }

}
