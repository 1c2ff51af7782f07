/*
 * Supplies a GsonBuilder with no inputs: get() calls the module's provideGsonBuilder through a
 * static helper that turns a null result into a NullPointerException.
 */
package com.torsalia.auth.di;

import com.google.gson.GsonBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthModule_ProvideGsonBuilderFactory implements Factory<GsonBuilder> {
    private final AuthModule module;

    public AuthModule_ProvideGsonBuilderFactory(AuthModule authModule) {
        this.module = authModule;
    }

    public static AuthModule_ProvideGsonBuilderFactory create(AuthModule authModule) {
        return new AuthModule_ProvideGsonBuilderFactory(authModule);
    }

    public static GsonBuilder provideGsonBuilder(AuthModule authModule) {
        return Preconditions.checkNotNullFromProvides(authModule.provideGsonBuilder());
    }

    @Override
    public GsonBuilder get() {
        // Each call goes back to the module, so a builder is shared only if the module shares it.
        return provideGsonBuilder(this.module);
    }
}
