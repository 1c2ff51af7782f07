/*
 * Builds a WhiskViewModel from a ShopApi and a UserSyncController, asking both providers afresh on
 * every get(). create() wraps the providers, and newInstance() builds directly from values the
 * caller already holds.
 */
package com.torsalia.shop;

import javax.inject.Provider;

import com.torsalia.api.ShopApi;
import com.torsalia.sync.UserSyncController;

import dagger.internal.Factory;

public final class WhiskViewModel_Factory implements Factory<WhiskViewModel> {
  private final Provider<ShopApi> shopApiProvider;

  /**
   * Supplies the UserSyncController that reaches the constructor as userController.
   */
  private final Provider<UserSyncController> userControllerProvider;

  public WhiskViewModel_Factory(Provider<ShopApi> shopApiProvider,
      Provider<UserSyncController> userControllerProvider) {
    this.shopApiProvider = shopApiProvider;
    this.userControllerProvider = userControllerProvider;
  }

  @Override
  public WhiskViewModel get() {
    // Providers are called in constructor order, the shop API first; if the first one throws, the
    // second is never called.
    return newInstance(shopApiProvider.get(), userControllerProvider.get());
  }

  public static WhiskViewModel_Factory create(Provider<ShopApi> shopApiProvider,
      Provider<UserSyncController> userControllerProvider) {
    return new WhiskViewModel_Factory(shopApiProvider, userControllerProvider);
  }

  public static WhiskViewModel newInstance(ShopApi shopApi, UserSyncController userController) {
    return new WhiskViewModel(shopApi, userController);
  }
}
