/*
 * Builds an OkHttpClient from five dependencies: context, authenticator, auth interceptor, logging
 * interceptor and another OkHttpClient. get() resolves them in that order and forwards them to the
 * module's provideAuthOkHttpClient. A static helper makes that call and rejects a null result. The
 * input client comes through its own provider, so the module receives an existing client alongside
 * the auth pieces.
 */
package com.torsalia.auth.di;

import android.content.Context;

import com.torsalia.auth.api.TorsaliaAuthInterceptor;
import com.torsalia.auth.api.TorsaliaAuthenticator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class AuthModule_ProvideAuthOkHttpClientFactory implements Factory<OkHttpClient> {
    private final Provider<TorsaliaAuthenticator> authenticatorProvider;
    /**
     * Same type as this factory's own output yet passed in as an input, so it must resolve to a
     * different binding than the client built here, or resolving it would loop back into this
     * factory.
     */
    private final Provider<OkHttpClient> baseOkHttpClientProvider;
    private final Provider<Context> contextProvider;
    private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;
    private final AuthModule module;
    private final Provider<TorsaliaAuthInterceptor> torsaliaAuthInterceptorProvider;

    /**
     * Parameter order differs from field declaration order; create() and the static helper follow
     * the constructor's order, which matches the module method's parameters.
     */
    public AuthModule_ProvideAuthOkHttpClientFactory(AuthModule authModule, Provider<Context> contextProvider, Provider<TorsaliaAuthenticator> authenticatorProvider, Provider<TorsaliaAuthInterceptor> torsaliaAuthInterceptorProvider, Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider, Provider<OkHttpClient> baseOkHttpClientProvider) {
        this.module = authModule;
        this.contextProvider = contextProvider;
        this.authenticatorProvider = authenticatorProvider;
        this.torsaliaAuthInterceptorProvider = torsaliaAuthInterceptorProvider;
        this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
        this.baseOkHttpClientProvider = baseOkHttpClientProvider;
    }

    public static AuthModule_ProvideAuthOkHttpClientFactory create(AuthModule authModule, Provider<Context> contextProvider, Provider<TorsaliaAuthenticator> authenticatorProvider, Provider<TorsaliaAuthInterceptor> torsaliaAuthInterceptorProvider, Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider, Provider<OkHttpClient> baseOkHttpClientProvider) {
        return new AuthModule_ProvideAuthOkHttpClientFactory(authModule, contextProvider, authenticatorProvider, torsaliaAuthInterceptorProvider, httpLoggingInterceptorProvider, baseOkHttpClientProvider);
    }

    public static OkHttpClient provideAuthOkHttpClient(AuthModule authModule, Context context, TorsaliaAuthenticator torsaliaAuthenticator, TorsaliaAuthInterceptor torsaliaAuthInterceptor, HttpLoggingInterceptor httpLoggingInterceptor, OkHttpClient okHttpClient) {
        return Preconditions.checkNotNullFromProvides(authModule.provideAuthOkHttpClient(context, torsaliaAuthenticator, torsaliaAuthInterceptor, httpLoggingInterceptor, okHttpClient));
    }

    @Override
    public OkHttpClient get() {
        // Each provider is called on every get(), in argument order; a provider that throws aborts
        // construction before the module is reached.
        return provideAuthOkHttpClient(this.module, this.contextProvider.get(), this.authenticatorProvider.get(), this.torsaliaAuthInterceptorProvider.get(), this.httpLoggingInterceptorProvider.get(), this.baseOkHttpClientProvider.get());
    }
}
