/*
 * Dagger factory for ShopController. On each get it collects three dependencies from their
 * providers and hands them to the module's builder method. Nothing is cached here, so whether
 * callers share one controller depends on the scoping of the module method and of each provider.
 * The static create and bindShopController let generated code build the factory or call the module
 * directly.
 */
package com.torsalia.di;

import javax.inject.Provider;

import com.torsalia.api.ShopApi;
import com.torsalia.auth.log.ActiveUserProvider;
import com.torsalia.shop.ShopController;
import com.torsalia.sync.ShopSyncController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies ShopController through TorsaliaModule.bindShopController, built from the shop API, the
 * active user provider and the shop sync controller.
 */
public final class TorsaliaModule_BindShopControllerFactory implements Factory<ShopController> {
  private final TorsaliaModule module;

  private final Provider<ShopApi> shopApiProvider;

  /**
   * This field is a Provider of an ActiveUserProvider, so calling get on it returns the
   * ActiveUserProvider object itself.
   */
  private final Provider<ActiveUserProvider> activeUserProvider;

  private final Provider<ShopSyncController> shopSyncControllerProvider;

  public TorsaliaModule_BindShopControllerFactory(
      TorsaliaModule module,
      Provider<ShopApi> shopApiProvider,
      Provider<ActiveUserProvider> activeUserProvider,
      Provider<ShopSyncController> shopSyncControllerProvider) {
    this.module = module;
    this.shopApiProvider = shopApiProvider;
    this.activeUserProvider = activeUserProvider;
    this.shopSyncControllerProvider = shopSyncControllerProvider;
  }

  @Override
  public ShopController get() {
    // The providers are asked in the order shop API, active user provider, then sync controller,
    // so a failure in an earlier one stops the later ones from running.
    return bindShopController(module, shopApiProvider.get(), activeUserProvider.get(), shopSyncControllerProvider.get());
  }

  public static TorsaliaModule_BindShopControllerFactory create(
      TorsaliaModule module,
      Provider<ShopApi> shopApiProvider,
      Provider<ActiveUserProvider> activeUserProvider,
      Provider<ShopSyncController> shopSyncControllerProvider) {
    // This static entry point lets generated component code build the factory.
    return new TorsaliaModule_BindShopControllerFactory(module, shopApiProvider, activeUserProvider, shopSyncControllerProvider);
  }

  public static ShopController bindShopController(
      TorsaliaModule instance, ShopApi shopApi, ActiveUserProvider activeUserProvider, ShopSyncController shopSyncController) {
    // If the module returns null, checkNotNull throws with this message instead of injecting it.
    return Preconditions.checkNotNull(instance.bindShopController(shopApi, activeUserProvider, shopSyncController), "Cannot return null from a non-@Nullable @Provides method");
  }
}
