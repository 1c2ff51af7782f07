package com.torsalia.auth.push;

import android.content.Context;

import bf.a_2;

import com.torsalia.auth.api.TorsaliaAuthApi;

import sc.c_2;

/**
 * Each get() builds a fresh PushHelper; nothing here keeps the instance.
 */
public final class PushHelper_Factory implements c_2<PushHelper> {

    private final a_2<Context> contextProvider;

    private final a_2<TorsaliaAuthApi> authApiProvider;

    public PushHelper_Factory(a_2<Context> contextProvider, a_2<TorsaliaAuthApi> authApiProvider) {
        this.contextProvider = contextProvider;
        this.authApiProvider = authApiProvider;
    }

    @Override
    public PushHelper get() {
        // Both providers are read at each call, in argument order: context first, then the auth
        // API.
        return newInstance(contextProvider.get(), authApiProvider.get());
    }

    public static PushHelper_Factory create(a_2<Context> contextProvider,
            a_2<TorsaliaAuthApi> authApiProvider) {
        return new PushHelper_Factory(contextProvider, authApiProvider);
    }

    public static PushHelper newInstance(Context context,
            TorsaliaAuthApi authApi) {
        return new PushHelper(context, authApi);
    }

}
