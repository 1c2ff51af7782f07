/*
 * Derives a Retrofit from an OkHttpClient and an existing Retrofit. get() fetches both and passes
 * them to the module's provideRetrofit, through a static helper that throws NullPointerException
 * on a null return.
 */
package com.torsalia.auth.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class AuthModule_ProvideRetrofitFactory implements Factory<Retrofit> {
    private final Provider<OkHttpClient> clientProvider;
    private final AuthModule module;
    /**
     * Retrofit input of the same type as the output; it has to be a different binding from this
     * one, or resolving it would re-enter this factory.
     */
    private final Provider<Retrofit> retrofitProvider;

    public AuthModule_ProvideRetrofitFactory(AuthModule authModule, Provider<OkHttpClient> clientProvider, Provider<Retrofit> retrofitProvider) {
        this.module = authModule;
        this.clientProvider = clientProvider;
        this.retrofitProvider = retrofitProvider;
    }

    public static AuthModule_ProvideRetrofitFactory create(AuthModule authModule, Provider<OkHttpClient> clientProvider, Provider<Retrofit> retrofitProvider) {
        return new AuthModule_ProvideRetrofitFactory(authModule, clientProvider, retrofitProvider);
    }

    public static Retrofit provideRetrofit(AuthModule authModule, OkHttpClient okHttpClient, Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(authModule.provideRetrofit(okHttpClient, retrofit));
    }

    @Override
    public Retrofit get() {
        return provideRetrofit(this.module, this.clientProvider.get(), this.retrofitProvider.get());
    }
}
