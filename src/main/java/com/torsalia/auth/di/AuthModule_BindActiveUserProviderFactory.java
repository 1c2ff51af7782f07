/*
 * Supplies the ActiveUserProvider binding on demand. get() pulls a ZActiveUserProvider from its
 * provider and hands it, with the module, to the static bind method, which calls the module and
 * rejects a null result.
 */
package com.torsalia.auth.di;

import com.torsalia.auth.log.ActiveUserProvider;
import com.torsalia.auth.log.ZActiveUserProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_BindActiveUserProviderFactory implements Factory<ActiveUserProvider> {
    private final Provider<ZActiveUserProvider> implProvider;
    private final AuthModule module;

    public AuthModule_BindActiveUserProviderFactory(AuthModule authModule, Provider<ZActiveUserProvider> implProvider) {
        this.module = authModule;
        this.implProvider = implProvider;
    }

    public static AuthModule_BindActiveUserProviderFactory create(AuthModule authModule, Provider<ZActiveUserProvider> implProvider) {
        return new AuthModule_BindActiveUserProviderFactory(authModule, implProvider);
    }

    /**
     * Usable without a factory instance; a null from the module method raises NullPointerException
     * instead of being injected.
     */
    public static ActiveUserProvider bindActiveUserProvider(AuthModule authModule, ZActiveUserProvider zActiveUserProvider) {
        return Preconditions.checkNotNullFromProvides(authModule.bindActiveUserProvider(zActiveUserProvider));
    }

    @Override
    public ActiveUserProvider get() {
        return bindActiveUserProvider(this.module, this.implProvider.get());
    }
}
