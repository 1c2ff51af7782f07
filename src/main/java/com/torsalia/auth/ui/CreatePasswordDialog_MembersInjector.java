package com.torsalia.auth.ui;

import bf.a_2;

import com.torsalia.auth.api.TorsaliaAuthApi;
import com.torsalia.auth.util.AuthManager;

import jc.b_2;

/**
 * Assigns the dialog's authApi and authManager fields directly; neither may be private.
 */
public final class CreatePasswordDialog_MembersInjector implements b_2<CreatePasswordDialog> {

    private final a_2<TorsaliaAuthApi> authApiProvider;

    private final a_2<AuthManager> authManagerProvider;

    public CreatePasswordDialog_MembersInjector(a_2<TorsaliaAuthApi> authApiProvider,
            a_2<AuthManager> authManagerProvider) {
        this.authApiProvider = authApiProvider;
        this.authManagerProvider = authManagerProvider;
    }

    @Override
    public void injectMembers(CreatePasswordDialog instance) {
        // Each provider is queried once per call, authApi first, then authManager.
        injectAuthApi(instance, authApiProvider.get());
        injectAuthManager(instance, authManagerProvider.get());
    }

    public static b_2<CreatePasswordDialog> create(a_2<TorsaliaAuthApi> authApiProvider,
            a_2<AuthManager> authManagerProvider) {
        return new CreatePasswordDialog_MembersInjector(authApiProvider, authManagerProvider);
    }

    public static void injectAuthApi(CreatePasswordDialog instance, TorsaliaAuthApi authApi) {
        instance.authApi = authApi;
    }

    public static void injectAuthManager(CreatePasswordDialog instance,
            AuthManager authManager) {
        instance.authManager = authManager;
    }

}
