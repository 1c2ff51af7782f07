/*
 * Dagger factory for Context. It passes the context from its provider through the module, which
 * may return that context or a different one.
 */
package com.torsalia.di;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies Context through TorsaliaModule.bindContext. A context is fetched from the provider on
 * every get call, and nothing is cached here.
 */
public final class TorsaliaModule_BindContextFactory implements Factory<Context> {
  private final TorsaliaModule module;

  private final Provider<Context> contextProvider;

  public TorsaliaModule_BindContextFactory(TorsaliaModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Context get() {
    // The provider is asked on each call, so whether the same context comes back depends on how
    // that provider is scoped.
    return bindContext(module, contextProvider.get());
  }

  public static TorsaliaModule_BindContextFactory create(
      TorsaliaModule module, Provider<Context> contextProvider) {
    return new TorsaliaModule_BindContextFactory(module, contextProvider);
  }

  public static Context bindContext(TorsaliaModule instance, Context context) {
    // If the module returns null, checkNotNull throws with this message instead of injecting it.
    return Preconditions.checkNotNull(instance.bindContext(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
