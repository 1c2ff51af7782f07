/*
 * Produces an OkHttpClient from another OkHttpClient plus a Context and a ChuckerCollector. get()
 * fetches all three and passes them to the module's provideBaseOkHttpClient, via a static helper
 * that throws NullPointerException on a null result.
 */
package com.torsalia.auth.di;

import android.content.Context;

import com.chuckerteam.chucker.api.ChuckerCollector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class AuthModule_ProvideBaseOkHttpClientFactory implements Factory<OkHttpClient> {
    /**
     * Input client of the same type as the output; it must come from a different binding, or
     * resolving it would loop back into this factory.
     */
    private final Provider<OkHttpClient> clientProvider;
    private final Provider<Context> contextProvider;
    private final Provider<ChuckerCollector> collectorProvider;
    private final AuthModule module;

    public AuthModule_ProvideBaseOkHttpClientFactory(AuthModule authModule, Provider<OkHttpClient> clientProvider, Provider<Context> contextProvider, Provider<ChuckerCollector> collectorProvider) {
        this.module = authModule;
        this.clientProvider = clientProvider;
        this.contextProvider = contextProvider;
        this.collectorProvider = collectorProvider;
    }

    public static AuthModule_ProvideBaseOkHttpClientFactory create(AuthModule authModule, Provider<OkHttpClient> clientProvider, Provider<Context> contextProvider, Provider<ChuckerCollector> collectorProvider) {
        return new AuthModule_ProvideBaseOkHttpClientFactory(authModule, clientProvider, contextProvider, collectorProvider);
    }

    public static OkHttpClient provideBaseOkHttpClient(AuthModule authModule, OkHttpClient okHttpClient, Context context, ChuckerCollector chuckerCollector) {
        return Preconditions.checkNotNullFromProvides(authModule.provideBaseOkHttpClient(okHttpClient, context, chuckerCollector));
    }

    @Override
    public OkHttpClient get() {
        // Arguments follow the constructor order client, context, collector, matching the module
        // method's parameter order.
        return provideBaseOkHttpClient(this.module, this.clientProvider.get(), this.contextProvider.get(), this.collectorProvider.get());
    }
}
