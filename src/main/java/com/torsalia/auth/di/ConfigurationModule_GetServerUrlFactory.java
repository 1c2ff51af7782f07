/*
 * Supplies the server URL string: get() calls the configuration module's getServerUrl through a
 * static helper that throws NullPointerException if it returns null.
 */
package com.torsalia.auth.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfigurationModule_GetServerUrlFactory implements Factory<String> {
    private final ConfigurationModule module;

    public ConfigurationModule_GetServerUrlFactory(ConfigurationModule configurationModule) {
        this.module = configurationModule;
    }

    public static ConfigurationModule_GetServerUrlFactory create(ConfigurationModule configurationModule) {
        return new ConfigurationModule_GetServerUrlFactory(configurationModule);
    }

    public static String getServerUrl(ConfigurationModule configurationModule) {
        return Preconditions.checkNotNullFromProvides(configurationModule.getServerUrl());
    }

    @Override
    public String get() {
        // No inputs and no caching; each call asks the module again.
        return getServerUrl(this.module);
    }
}
