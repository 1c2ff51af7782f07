/*
 * Fills two non-private fields of AuthenticatorService, mApiAuthenticator and then
 * mAccountManager, each from its own Provider. injectMembers pulls both instances on every call
 * and delegates to the static setters. Those setters are bare assignments and can also be called
 * directly with ready objects, skipping the providers.
 */
package com.torsalia.auth.sync;

import android.accounts.AccountManager;

import javax.inject.Provider;

import com.torsalia.auth.api.TorsaliaApiAuthenticator;

import dagger.MembersInjector;

public final class AuthenticatorService_MembersInjector implements MembersInjector<AuthenticatorService> {

    private final Provider<TorsaliaApiAuthenticator> mApiAuthenticatorProvider;

    private final Provider<AccountManager> mAccountManagerProvider;

    public AuthenticatorService_MembersInjector(
            Provider<TorsaliaApiAuthenticator> mApiAuthenticatorProvider,
            Provider<AccountManager> mAccountManagerProvider) {
        this.mApiAuthenticatorProvider = mApiAuthenticatorProvider;
        this.mAccountManagerProvider = mAccountManagerProvider;
    }

    @Override
    public void injectMembers(AuthenticatorService instance) {
        // The two steps run in this fixed order. If the first provider throws, neither field is
        // written; if the second throws, mApiAuthenticator is already replaced.
        injectMApiAuthenticator(instance, mApiAuthenticatorProvider.get());
        injectMAccountManager(instance, mAccountManagerProvider.get());
    }

    /**
     * Equivalent to the public constructor: both keep the providers without calling them until
     * injectMembers runs.
     */
    public static MembersInjector<AuthenticatorService> create(
            Provider<TorsaliaApiAuthenticator> mApiAuthenticatorProvider,
            Provider<AccountManager> mAccountManagerProvider) {
        return new AuthenticatorService_MembersInjector(mApiAuthenticatorProvider, mAccountManagerProvider);
    }

    public static void injectMApiAuthenticator(AuthenticatorService instance,
            TorsaliaApiAuthenticator mApiAuthenticator) {
        instance.mApiAuthenticator = mApiAuthenticator;
    }

    public static void injectMAccountManager(AuthenticatorService instance,
            AccountManager mAccountManager) {
        instance.mAccountManager = mAccountManager;
    }

}
