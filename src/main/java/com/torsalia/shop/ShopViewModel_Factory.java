/*
 * Builds a ShopViewModel from a Context and a ShopController, fetching both from their providers
 * on every get(). Whether those values are shared depends on each provider's scope. create() wraps
 * the providers, and newInstance() builds directly from values already at hand.
 */
package com.torsalia.shop;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ShopViewModel_Factory implements Factory<ShopViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<ShopController> shopControllerProvider;

  public ShopViewModel_Factory(Provider<Context> contextProvider,
      Provider<ShopController> shopControllerProvider) {
    this.contextProvider = contextProvider;
    this.shopControllerProvider = shopControllerProvider;
  }

  @Override
  public ShopViewModel get() {
    // The context is fetched before the controller, in the order the constructor takes them.
    return newInstance(contextProvider.get(), shopControllerProvider.get());
  }

  public static ShopViewModel_Factory create(Provider<Context> contextProvider,
      Provider<ShopController> shopControllerProvider) {
    return new ShopViewModel_Factory(contextProvider, shopControllerProvider);
  }

  public static ShopViewModel newInstance(Context context, ShopController shopController) {
    return new ShopViewModel(context, shopController);
  }
}
