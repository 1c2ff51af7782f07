/*
 * Exposes a ZAuthManager as the AuthManager binding. get() fetches the concrete instance from its
 * provider and passes it to the configuration module's provideAuthManager. A static helper makes
 * that call and turns a null result into NullPointerException.
 */
package com.torsalia.auth.di;

import com.torsalia.auth.util.AuthManager;
import com.torsalia.auth.util.ZAuthManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigurationModule_ProvideAuthManagerFactory implements Factory<AuthManager> {
    private final Provider<ZAuthManager> authManagerProvider;
    private final ConfigurationModule module;

    public ConfigurationModule_ProvideAuthManagerFactory(ConfigurationModule configurationModule, Provider<ZAuthManager> authManagerProvider) {
        this.module = configurationModule;
        this.authManagerProvider = authManagerProvider;
    }

    public static ConfigurationModule_ProvideAuthManagerFactory create(ConfigurationModule configurationModule, Provider<ZAuthManager> authManagerProvider) {
        return new ConfigurationModule_ProvideAuthManagerFactory(configurationModule, authManagerProvider);
    }

    /**
     * Callers with a ZAuthManager in hand can use this without building the factory; the module
     * decides what is returned as AuthManager.
     */
    public static AuthManager provideAuthManager(ConfigurationModule configurationModule, ZAuthManager zAuthManager) {
        return Preconditions.checkNotNullFromProvides(configurationModule.provideAuthManager(zAuthManager));
    }

    @Override
    public AuthManager get() {
        return provideAuthManager(this.module, this.authManagerProvider.get());
    }
}
