/*
 * Builds FavoritesSyncController objects for Dagger. The factory keeps one Provider for the
 * Context and one for the FoodScriptsApi. Each get() call takes a value from both providers and
 * hands them to newInstance, which calls the constructor, so every call yields a new controller.
 */
package com.torsalia.sync;

import android.content.Context;

import com.torsalia.foodscripts.FoodScriptsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoritesSyncController_Factory implements Factory<FavoritesSyncController> {
  private final Provider<Context> contextProvider;

  private final Provider<FoodScriptsApi> apiProvider;

  public FavoritesSyncController_Factory(Provider<Context> contextProvider,
      Provider<FoodScriptsApi> apiProvider) {
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public FavoritesSyncController get() {
    // The context provider is read before the api provider, matching the constructor's parameter
    // order. Whether the two values are shared or fresh depends on each Provider, not on this
    // factory.
    return newInstance(contextProvider.get(), apiProvider.get());
  }

  public static FavoritesSyncController_Factory create(Provider<Context> contextProvider,
      Provider<FoodScriptsApi> apiProvider) {
    return new FavoritesSyncController_Factory(contextProvider, apiProvider);
  }

  public static FavoritesSyncController newInstance(Context context, FoodScriptsApi api) {
    return new FavoritesSyncController(context, api);
  }
}
