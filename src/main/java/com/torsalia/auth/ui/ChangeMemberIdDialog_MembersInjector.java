package com.torsalia.auth.ui;

import bf.a_2;

import com.torsalia.auth.api.TorsaliaAuthApi;
import com.torsalia.auth.util.AuthManager;

import jc.b_2;

/**
 * Sets the dialog's authApi and authManager in place, so both must remain visible from this
 * package.
 */
public final class ChangeMemberIdDialog_MembersInjector implements b_2<ChangeMemberIdDialog> {

    private final a_2<TorsaliaAuthApi> authApiProvider;

    private final a_2<AuthManager> authManagerProvider;

    public ChangeMemberIdDialog_MembersInjector(a_2<TorsaliaAuthApi> authApiProvider,
            a_2<AuthManager> authManagerProvider) {
        this.authApiProvider = authApiProvider;
        this.authManagerProvider = authManagerProvider;
    }

    @Override
    public void injectMembers(ChangeMemberIdDialog instance) {
        // authApi is set before authManager. Both providers are re-queried on every injection.
        injectAuthApi(instance, authApiProvider.get());
        injectAuthManager(instance, authManagerProvider.get());
    }

    public static b_2<ChangeMemberIdDialog> create(a_2<TorsaliaAuthApi> authApiProvider,
            a_2<AuthManager> authManagerProvider) {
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
