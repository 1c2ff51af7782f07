/*
 * Assigns CreatePasswordDialog's authApi and authManager from a pair of providers. Each
 * injectMembers call fetches new values, authApi before authManager, and routes them through
 * static setters that do nothing but assign. Callers that already hold instances can therefore set
 * the fields without providers.
 */
package com.torsalia.auth.ui;

import javax.inject.Provider;

import com.torsalia.auth.api.TorsaliaAuthApi;
import com.torsalia.auth.util.AuthManager;

import dagger.MembersInjector;

public final class CreatePasswordDialog_MembersInjector implements MembersInjector<CreatePasswordDialog> {

    private final Provider<TorsaliaAuthApi> authApiProvider;

    private final Provider<AuthManager> authManagerProvider;

    public CreatePasswordDialog_MembersInjector(Provider<TorsaliaAuthApi> authApiProvider,
            Provider<AuthManager> authManagerProvider) {
        this.authApiProvider = authApiProvider;
        this.authManagerProvider = authManagerProvider;
    }

    @Override
    public void injectMembers(CreatePasswordDialog instance) {
        injectAuthApi(instance, authApiProvider.get());
        // This step is reached only after authApi is assigned; if that provider throws,
        // authManager keeps its earlier value.
        injectAuthManager(instance, authManagerProvider.get());
    }

    /**
     * Equivalent to the constructor: the providers are not called here.
     */
    public static MembersInjector<CreatePasswordDialog> create(Provider<TorsaliaAuthApi> authApiProvider,
            Provider<AuthManager> authManagerProvider) {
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
