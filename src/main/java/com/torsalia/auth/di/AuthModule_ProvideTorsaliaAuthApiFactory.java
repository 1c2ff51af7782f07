/*
 * Supplies the TorsaliaAuthApi. get() resolves a logging interceptor, a GsonBuilder, a Retrofit
 * and an OkHttpClient, in that order. It passes them to the module's provideTorsaliaAuthApi via a
 * static helper that rejects null with NullPointerException. Several factories here produce
 * Retrofit and OkHttpClient, so which instances arrive depends on the bindings these providers are
 * wired to.
 */
package com.torsalia.auth.di;

import com.google.gson.GsonBuilder;
import com.torsalia.auth.api.TorsaliaAuthApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

public final class AuthModule_ProvideTorsaliaAuthApiFactory implements Factory<TorsaliaAuthApi> {
    /**
     * The type alone does not pick an instance, since more than one factory in this package
     * produces OkHttpClient and Retrofit.
     */
    private final Provider<OkHttpClient> baseOkHttpClientProvider;
    private final Provider<Retrofit> baseRetrofitProvider;
    private final Provider<GsonBuilder> gsonBuilderProvider;
    private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;
    private final AuthModule module;

    public AuthModule_ProvideTorsaliaAuthApiFactory(AuthModule authModule, Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider, Provider<GsonBuilder> gsonBuilderProvider, Provider<Retrofit> baseRetrofitProvider, Provider<OkHttpClient> baseOkHttpClientProvider) {
        this.module = authModule;
        this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
        this.gsonBuilderProvider = gsonBuilderProvider;
        this.baseRetrofitProvider = baseRetrofitProvider;
        this.baseOkHttpClientProvider = baseOkHttpClientProvider;
    }

    public static AuthModule_ProvideTorsaliaAuthApiFactory create(AuthModule authModule, Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider, Provider<GsonBuilder> gsonBuilderProvider, Provider<Retrofit> baseRetrofitProvider, Provider<OkHttpClient> baseOkHttpClientProvider) {
        return new AuthModule_ProvideTorsaliaAuthApiFactory(authModule, httpLoggingInterceptorProvider, gsonBuilderProvider, baseRetrofitProvider, baseOkHttpClientProvider);
    }

    public static TorsaliaAuthApi provideTorsaliaAuthApi(AuthModule authModule, HttpLoggingInterceptor httpLoggingInterceptor, GsonBuilder gsonBuilder, Retrofit retrofit, OkHttpClient okHttpClient) {
        return Preconditions.checkNotNullFromProvides(authModule.provideTorsaliaAuthApi(httpLoggingInterceptor, gsonBuilder, retrofit, okHttpClient));
    }

    @Override
    public TorsaliaAuthApi get() {
        // The order must match provideTorsaliaAuthApi's parameters: interceptor, builder,
        // Retrofit, client. All four have distinct types, so a swap would fail to compile.
        return provideTorsaliaAuthApi(this.module, this.httpLoggingInterceptorProvider.get(), this.gsonBuilderProvider.get(), this.baseRetrofitProvider.get(), this.baseOkHttpClientProvider.get());
    }
}
