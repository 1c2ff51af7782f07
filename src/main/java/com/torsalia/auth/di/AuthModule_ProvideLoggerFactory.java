/*
 * Supplies the Logger, built by the module from a Context, an active-user source and a log
 * publisher. get() resolves those three in that order and hands them to the static helper. The
 * helper calls provideLogger and rejects a null result with NullPointerException.
 */
package com.torsalia.auth.di;

import android.content.Context;

import com.torsalia.auth.log.ActiveUserProvider;
import com.torsalia.auth.log.Logger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_ProvideLoggerFactory implements Factory<Logger> {
    /**
     * Typed as the ActiveUserProvider interface, the type the bind-active-user factory in this
     * package produces from a ZActiveUserProvider.
     */
    private final Provider<ActiveUserProvider> activeUserProvider;
    private final Provider<Context> contextProvider;
    /**
     * Nested Logger.LogPublisher, the same type the log-publisher factory in this package produces
     * from a Context.
     */
    private final Provider<Logger.LogPublisher> logPublisherProvider;
    private final AuthModule module;

    public AuthModule_ProvideLoggerFactory(AuthModule authModule, Provider<Context> contextProvider, Provider<ActiveUserProvider> activeUserProvider, Provider<Logger.LogPublisher> logPublisherProvider) {
        this.module = authModule;
        this.contextProvider = contextProvider;
        this.activeUserProvider = activeUserProvider;
        this.logPublisherProvider = logPublisherProvider;
    }

    public static AuthModule_ProvideLoggerFactory create(AuthModule authModule, Provider<Context> contextProvider, Provider<ActiveUserProvider> activeUserProvider, Provider<Logger.LogPublisher> logPublisherProvider) {
        return new AuthModule_ProvideLoggerFactory(authModule, contextProvider, activeUserProvider, logPublisherProvider);
    }

    public static Logger provideLogger(AuthModule authModule, Context context, ActiveUserProvider activeUserProvider, Logger.LogPublisher logPublisher) {
        return Preconditions.checkNotNullFromProvides(authModule.provideLogger(context, activeUserProvider, logPublisher));
    }

    @Override
    public Logger get() {
        return provideLogger(this.module, this.contextProvider.get(), this.activeUserProvider.get(), this.logPublisherProvider.get());
    }
}
