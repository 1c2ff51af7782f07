/*
 * Builds WishlistSyncController objects for Dagger from a Context provider and a FoodScriptsApi
 * provider. Each get() reads both providers and calls newInstance, which calls the constructor, so
 * a new controller is returned every time and nothing is cached.
 */
package com.torsalia.sync;

import android.content.Context;

import com.torsalia.foodscripts.FoodScriptsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WishlistSyncController_Factory implements Factory<WishlistSyncController> {
  private final Provider<Context> contextProvider;

  private final Provider<FoodScriptsApi> apiProvider;

  public WishlistSyncController_Factory(Provider<Context> contextProvider,
      Provider<FoodScriptsApi> apiProvider) {
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public WishlistSyncController get() {
    // Context is read before the api, in the same order as the constructor's parameters.
    return newInstance(contextProvider.get(), apiProvider.get());
  }

  public static WishlistSyncController_Factory create(Provider<Context> contextProvider,
      Provider<FoodScriptsApi> apiProvider) {
    return new WishlistSyncController_Factory(contextProvider, apiProvider);
  }

  public static WishlistSyncController newInstance(Context context, FoodScriptsApi api) {
    return new WishlistSyncController(context, api);
  }
}
