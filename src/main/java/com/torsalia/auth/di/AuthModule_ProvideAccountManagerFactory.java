/*
 * Supplies an AccountManager: each get() asks the Context provider for a context and passes it
 * through the module's provideAccountManager, failing with NullPointerException if that returns
 * null.
 */
package com.torsalia.auth.di;

import android.accounts.AccountManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_ProvideAccountManagerFactory implements Factory<AccountManager> {
    private final Provider<Context> contextProvider;
    private final AuthModule module;

    public AuthModule_ProvideAccountManagerFactory(AuthModule authModule, Provider<Context> contextProvider) {
        this.module = authModule;
        this.contextProvider = contextProvider;
    }

    public static AuthModule_ProvideAccountManagerFactory create(AuthModule authModule, Provider<Context> contextProvider) {
        return new AuthModule_ProvideAccountManagerFactory(authModule, contextProvider);
    }

    /**
     * The static form lets callers supply the Context directly, skipping the provider, with the
     * same null check.
     */
    public static AccountManager provideAccountManager(AuthModule authModule, Context context) {
        return Preconditions.checkNotNullFromProvides(authModule.provideAccountManager(context));
    }

    @Override
    public AccountManager get() {
        // Nothing is cached here; each call fetches a context and calls the module again.
        return provideAccountManager(this.module, this.contextProvider.get());
    }
}
