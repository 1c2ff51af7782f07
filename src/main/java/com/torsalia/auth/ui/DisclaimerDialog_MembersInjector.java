package com.torsalia.auth.ui;

import bf.a_2;

import com.torsalia.auth.api.TorsaliaAuthApi;

import jc.b_2;

/**
 * Sets only the dialog's authApi field, fetched from its provider at each injectMembers call.
 */
public final class DisclaimerDialog_MembersInjector implements b_2<DisclaimerDialog> {

    private final a_2<TorsaliaAuthApi> authApiProvider;

    public DisclaimerDialog_MembersInjector(a_2<TorsaliaAuthApi> authApiProvider) {
        this.authApiProvider = authApiProvider;
    }

    @Override
    public void injectMembers(DisclaimerDialog instance) {
        injectAuthApi(instance, authApiProvider.get());
    }

    public static b_2<DisclaimerDialog> create(a_2<TorsaliaAuthApi> authApiProvider) {
        return new DisclaimerDialog_MembersInjector(authApiProvider);
    }

    public static void injectAuthApi(DisclaimerDialog instance, TorsaliaAuthApi authApi) {
        instance.authApi = authApi;
    }

}
