/*
 * Dagger factory for MealsController, holding providers for its five constructor dependencies. get
 * resolves every provider in declaration order and passes the values to newInstance, which calls
 * the constructor. create builds the factory from the same five providers, so all three entry
 * points share one argument order.
 */
package com.torsalia.controller;

import android.content.Context;

import com.torsalia.auth.log.Logger;
import com.torsalia.foodscripts.FoodScriptsApi;
import com.torsalia.sync.FavoritesSyncController;
import com.torsalia.sync.WishlistSyncController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MealsController_Factory implements Factory<MealsController> {
  /**
   * Each field holds a provider, not a value, so nothing is resolved until get runs.
   */
  private final Provider<Context> contextProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<FavoritesSyncController> favoritesSyncControllerProvider;

  private final Provider<WishlistSyncController> wishlistSyncControllerProvider;

  private final Provider<FoodScriptsApi> apiProvider;

  public MealsController_Factory(Provider<Context> contextProvider,
      Provider<Logger> loggerProvider,
      Provider<FavoritesSyncController> favoritesSyncControllerProvider,
      Provider<WishlistSyncController> wishlistSyncControllerProvider,
      Provider<FoodScriptsApi> apiProvider) {
    this.contextProvider = contextProvider;
    this.loggerProvider = loggerProvider;
    this.favoritesSyncControllerProvider = favoritesSyncControllerProvider;
    this.wishlistSyncControllerProvider = wishlistSyncControllerProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public MealsController get() {
    // The providers are resolved left to right: context, logger, favorites sync, wishlist sync,
    // then API. A provider that fails stops construction before any later provider is asked.
    return newInstance(contextProvider.get(), loggerProvider.get(), favoritesSyncControllerProvider.get(), wishlistSyncControllerProvider.get(), apiProvider.get());
  }

  public static MealsController_Factory create(Provider<Context> contextProvider,
      Provider<Logger> loggerProvider,
      Provider<FavoritesSyncController> favoritesSyncControllerProvider,
      Provider<WishlistSyncController> wishlistSyncControllerProvider,
      Provider<FoodScriptsApi> apiProvider) {
    // The parameter order matches the constructor. Swapping the two sync controller providers
    // would still compile only if their types matched, and here they do not.
    return new MealsController_Factory(contextProvider, loggerProvider, favoritesSyncControllerProvider, wishlistSyncControllerProvider, apiProvider);
  }

  public static MealsController newInstance(Context context, Logger logger,
      FavoritesSyncController favoritesSyncController,
      WishlistSyncController wishlistSyncController, FoodScriptsApi api) {
    // The argument order must stay aligned with the MealsController constructor.
    return new MealsController(context, logger, favoritesSyncController, wishlistSyncController, api);
  }
}
