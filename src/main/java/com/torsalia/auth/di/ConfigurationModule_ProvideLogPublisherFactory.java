/*
 * Supplies a Logger.LogPublisher built by the configuration module from a Context. get() fetches
 * the context, and the static helper calls provideLogPublisher and raises NullPointerException if
 * it returns null.
 */
package com.torsalia.auth.di;

import android.content.Context;

import com.torsalia.auth.log.Logger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigurationModule_ProvideLogPublisherFactory implements Factory<Logger.LogPublisher> {
    /**
     * Context is the only input; any other behaviour of the publisher lies in the module method.
     */
    private final Provider<Context> contextProvider;
    private final ConfigurationModule module;

    public ConfigurationModule_ProvideLogPublisherFactory(ConfigurationModule configurationModule, Provider<Context> contextProvider) {
        this.module = configurationModule;
        this.contextProvider = contextProvider;
    }

    public static ConfigurationModule_ProvideLogPublisherFactory create(ConfigurationModule configurationModule, Provider<Context> contextProvider) {
        return new ConfigurationModule_ProvideLogPublisherFactory(configurationModule, contextProvider);
    }

    public static Logger.LogPublisher provideLogPublisher(ConfigurationModule configurationModule, Context context) {
        return Preconditions.checkNotNullFromProvides(configurationModule.provideLogPublisher(context));
    }

    @Override
    public Logger.LogPublisher get() {
        // Every call reaches the module again; this factory keeps no instance between calls.
        return provideLogPublisher(this.module, this.contextProvider.get());
    }
}
