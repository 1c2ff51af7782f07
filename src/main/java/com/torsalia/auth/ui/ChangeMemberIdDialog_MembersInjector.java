/*
 * Sets ChangeMemberIdDialog's authApi and authManager fields from two providers. injectMembers
 * obtains fresh values from both on every call, authApi first, and passes each to a static setter.
 * Each setter is a bare field assignment and can be used on its own when instances are already at
 * hand.
 */
package com.torsalia.auth.ui;

import javax.inject.Provider;

import com.torsalia.auth.api.TorsaliaAuthApi;
import com.torsalia.auth.util.AuthManager;

import dagger.MembersInjector;

public final class ChangeMemberIdDialog_MembersInjector implements MembersInjector<ChangeMemberIdDialog> {

    private final Provider<TorsaliaAuthApi> authApiProvider;

    private final Provider<AuthManager> authManagerProvider;

    public ChangeMemberIdDialog_MembersInjector(Provider<TorsaliaAuthApi> authApiProvider,
            Provider<AuthManager> authManagerProvider) {
        this.authApiProvider = authApiProvider;
        this.authManagerProvider = authManagerProvider;
    }

    @Override
    public void injectMembers(ChangeMemberIdDialog instance) {
        injectAuthApi(instance, authApiProvider.get());
        // This runs only if the authApi step finished; a throw there leaves authManager as it was.
        injectAuthManager(instance, authManagerProvider.get());
    }

    /**
     * Same as the constructor: the providers are held, not called.
     */
    public static MembersInjector<ChangeMemberIdDialog> create(Provider<TorsaliaAuthApi> authApiProvider,
            Provider<AuthManager> authManagerProvider) {
        return new ChangeMemberIdDialog_MembersInjector(authApiProvider, authManagerProvider);
    }

    public static void injectAuthApi(ChangeMemberIdDialog instance, TorsaliaAuthApi authApi) {
        instance.authApi = authApi;
    }

    public static void injectAuthManager(ChangeMemberIdDialog instance,
            AuthManager authManager) {
        instance.authManager = authManager;
    }

}
