/*
 * Sets DisclaimerDialog's authApi field. injectMembers takes a value from the provider each time
 * it runs and assigns it via the static injectAuthApi, which needs no provider and can be called
 * with any instance.
 */
package com.torsalia.auth.ui;

import javax.inject.Provider;

import com.torsalia.auth.api.TorsaliaAuthApi;

import dagger.MembersInjector;

public final class DisclaimerDialog_MembersInjector implements MembersInjector<DisclaimerDialog> {

    private final Provider<TorsaliaAuthApi> authApiProvider;

    public DisclaimerDialog_MembersInjector(Provider<TorsaliaAuthApi> authApiProvider) {
        this.authApiProvider = authApiProvider;
    }

    @Override
    public void injectMembers(DisclaimerDialog instance) {
        injectAuthApi(instance, authApiProvider.get());
    }

    /**
     * The provider is only stored here; nothing is fetched until injectMembers runs.
     */
    public static MembersInjector<DisclaimerDialog> create(Provider<TorsaliaAuthApi> authApiProvider) {
        return new DisclaimerDialog_MembersInjector(authApiProvider);
    }

    public static void injectAuthApi(DisclaimerDialog instance, TorsaliaAuthApi authApi) {
        instance.authApi = authApi;
    }

}
