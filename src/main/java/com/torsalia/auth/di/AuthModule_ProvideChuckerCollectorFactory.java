/*
 * Supplies a ChuckerCollector built by the module from a Context. get() fetches the context, and
 * the static helper calls provideChuckerCollector and throws NullPointerException if it returns
 * null.
 */
package com.torsalia.auth.di;

import android.content.Context;

import com.chuckerteam.chucker.api.ChuckerCollector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_ProvideChuckerCollectorFactory implements Factory<ChuckerCollector> {
    private final Provider<Context> contextProvider;
    private final AuthModule module;

    public AuthModule_ProvideChuckerCollectorFactory(AuthModule authModule, Provider<Context> contextProvider) {
        this.module = authModule;
        this.contextProvider = contextProvider;
    }

    public static AuthModule_ProvideChuckerCollectorFactory create(AuthModule authModule, Provider<Context> contextProvider) {
        return new AuthModule_ProvideChuckerCollectorFactory(authModule, contextProvider);
    }

    /**
     * Callers already holding a Context can use this directly; it performs the same null check as
     * get().
     */
    public static ChuckerCollector provideChuckerCollector(AuthModule authModule, Context context) {
        return Preconditions.checkNotNullFromProvides(authModule.provideChuckerCollector(context));
    }

    @Override
    public ChuckerCollector get() {
        // No instance is cached; every call builds through the module again.
        return provideChuckerCollector(this.module, this.contextProvider.get());
    }
}
