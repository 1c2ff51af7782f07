/*
 * Supplies SharedPreferences to the dependency graph: each get() takes a Context from its provider
 * and passes it to the module's bindUserPreferences. The static create and bindUserPreferences let
 * callers build the factory, or run the binding directly, without going through get().
 */
package com.torsalia.di;

import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TorsaliaModule_BindUserPreferencesFactory implements Factory<SharedPreferences> {
  private final TorsaliaModule module;

  private final Provider<Context> contextProvider;

  public TorsaliaModule_BindUserPreferencesFactory(TorsaliaModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return bindUserPreferences(module, contextProvider.get());
  }

  public static SharedPreferences bindUserPreferences(TorsaliaModule module, Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // consumers never receive a null SharedPreferences.
    return Preconditions.checkNotNullFromProvides(module.bindUserPreferences(context));
  }

  public static TorsaliaModule_BindUserPreferencesFactory create(TorsaliaModule module,
      Provider<Context> contextProvider) {
    return new TorsaliaModule_BindUserPreferencesFactory(module, contextProvider);
  }
}
