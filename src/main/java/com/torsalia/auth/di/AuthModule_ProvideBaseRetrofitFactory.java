/*
 * Creates a Retrofit from a server URL string. get() reads the URL from its provider and lets the
 * module's provideBaseRetrofit build the instance, rejecting a null return with
 * NullPointerException.
 */
package com.torsalia.auth.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AuthModule_ProvideBaseRetrofitFactory implements Factory<Retrofit> {
    private final AuthModule module;
    /**
     * The string is passed unchanged to the module; it is fetched again on every get(), so each
     * Retrofit sees the provider's current value.
     */
    private final Provider<String> serverUrlProvider;

    public AuthModule_ProvideBaseRetrofitFactory(AuthModule authModule, Provider<String> serverUrlProvider) {
        this.module = authModule;
        this.serverUrlProvider = serverUrlProvider;
    }

    public static AuthModule_ProvideBaseRetrofitFactory create(AuthModule authModule, Provider<String> serverUrlProvider) {
        return new AuthModule_ProvideBaseRetrofitFactory(authModule, serverUrlProvider);
    }

    public static Retrofit provideBaseRetrofit(AuthModule authModule, String serverUrl) {
        return Preconditions.checkNotNullFromProvides(authModule.provideBaseRetrofit(serverUrl));
    }

    @Override
    public Retrofit get() {
        return provideBaseRetrofit(this.module, this.serverUrlProvider.get());
    }
}
