/*
 * Supplies a new PushHelper on each get by reading a Context and a TorsaliaAuthApi from their
 * providers and handing both to the constructor through newInstance.
 */
package com.torsalia.auth.push;

import android.content.Context;

import javax.inject.Provider;

import com.torsalia.auth.api.TorsaliaAuthApi;

import dagger.internal.Factory;

public final class PushHelper_Factory implements Factory<PushHelper> {

    private final Provider<Context> contextProvider;

    private final Provider<TorsaliaAuthApi> authApiProvider;

    public PushHelper_Factory(Provider<Context> contextProvider, Provider<TorsaliaAuthApi> authApiProvider) {
        this.contextProvider = contextProvider;
        this.authApiProvider = authApiProvider;
    }

    @Override
    public PushHelper get() {
        // The providers are asked on every call, so whether the Context and API objects are shared
        // depends on how those providers are scoped.
        return newInstance(contextProvider.get(), authApiProvider.get());
    }

    public static PushHelper_Factory create(Provider<Context> contextProvider,
            Provider<TorsaliaAuthApi> authApiProvider) {
        return new PushHelper_Factory(contextProvider, authApiProvider);
    }

    public static PushHelper newInstance(Context context,
            TorsaliaAuthApi authApi) {
        return new PushHelper(context, authApi);
    }

}
