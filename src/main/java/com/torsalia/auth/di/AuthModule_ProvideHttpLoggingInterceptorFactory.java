/*
 * Supplies the HttpLoggingInterceptor that the auth client and API factories take as input, built
 * by the module from a TimberHttpLogger. get() fetches the logger, and the static helper forwards
 * it and throws NullPointerException when the module yields null.
 */
package com.torsalia.auth.di;

import com.torsalia.auth.api.TimberHttpLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.logging.HttpLoggingInterceptor;

public final class AuthModule_ProvideHttpLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
    private final AuthModule module;
    /**
     * The logger is whatever its provider returns per call; this factory adds no sharing between
     * interceptors.
     */
    private final Provider<TimberHttpLogger> timberHttpLoggerProvider;

    public AuthModule_ProvideHttpLoggingInterceptorFactory(AuthModule authModule, Provider<TimberHttpLogger> timberHttpLoggerProvider) {
        this.module = authModule;
        this.timberHttpLoggerProvider = timberHttpLoggerProvider;
    }

    public static AuthModule_ProvideHttpLoggingInterceptorFactory create(AuthModule authModule, Provider<TimberHttpLogger> timberHttpLoggerProvider) {
        return new AuthModule_ProvideHttpLoggingInterceptorFactory(authModule, timberHttpLoggerProvider);
    }

    public static HttpLoggingInterceptor provideHttpLoggingInterceptor(AuthModule authModule, TimberHttpLogger timberHttpLogger) {
        return Preconditions.checkNotNullFromProvides(authModule.provideHttpLoggingInterceptor(timberHttpLogger));
    }

    @Override
    public HttpLoggingInterceptor get() {
        return provideHttpLoggingInterceptor(this.module, this.timberHttpLoggerProvider.get());
    }
}
