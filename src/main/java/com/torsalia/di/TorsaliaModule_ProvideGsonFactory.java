/*
 * Supplies Gson: each get() takes a GsonBuilder from its provider and hands it to the module's
 * provideGson. The result goes through Dagger's null check, so a null Gson fails here rather than
 * in the code that injects it.
 */
package com.torsalia.di;

import javax.inject.Provider;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TorsaliaModule_ProvideGsonFactory implements Factory<Gson> {
  private final TorsaliaModule module;

  private final Provider<GsonBuilder> gsonBuilderProvider;

  public TorsaliaModule_ProvideGsonFactory(TorsaliaModule module,
      Provider<GsonBuilder> gsonBuilderProvider) {
    this.module = module;
    this.gsonBuilderProvider = gsonBuilderProvider;
  }

  @Override
  public Gson get() {
    // Every call asks the provider for a builder again; the module method decides what Gson is
    // built from it.
    return provideGson(module, gsonBuilderProvider.get());
  }

  public static TorsaliaModule_ProvideGsonFactory create(TorsaliaModule module,
      Provider<GsonBuilder> gsonBuilderProvider) {
    return new TorsaliaModule_ProvideGsonFactory(module, gsonBuilderProvider);
  }

  public static Gson provideGson(TorsaliaModule module, GsonBuilder gsonBuilder) {
    return Preconditions.checkNotNullFromProvides(module.provideGson(gsonBuilder));
  }
}
