/*
 * Injects a DealsFragment with a ShopController and a LocationHelper. Providers are stored when
 * the injector is built, and values are fetched only when injectMembers runs. The static setters
 * write one field each, for use without providers.
 */
package com.torsalia.deals;

import javax.inject.Provider;

import com.torsalia.address.util.LocationHelper;
import com.torsalia.shop.ShopController;

import dagger.MembersInjector;

public final class DealsFragment_MembersInjector implements MembersInjector<DealsFragment> {
  private final Provider<ShopController> shopControllerProvider;

  private final Provider<LocationHelper> locationHelperProvider;

  public DealsFragment_MembersInjector(Provider<ShopController> shopControllerProvider,
      Provider<LocationHelper> locationHelperProvider) {
    this.shopControllerProvider = shopControllerProvider;
    this.locationHelperProvider = locationHelperProvider;
  }

  public static MembersInjector<DealsFragment> create(
      Provider<ShopController> shopControllerProvider,
      Provider<LocationHelper> locationHelperProvider) {
    return new DealsFragment_MembersInjector(shopControllerProvider, locationHelperProvider);
  }

  /**
   * The shop controller is fetched and set before the location helper. A fresh get runs on every
   * call, so injecting twice may replace both fields with new instances.
   */
  @Override
  public void injectMembers(DealsFragment instance) {
    injectShopController(instance, shopControllerProvider.get());
    injectLocationHelper(instance, locationHelperProvider.get());
  }

  public static void injectShopController(DealsFragment instance, ShopController shopController) {
    instance.shopController = shopController;
  }

  public static void injectLocationHelper(DealsFragment instance, LocationHelper locationHelper) {
    instance.locationHelper = locationHelper;
  }
}
