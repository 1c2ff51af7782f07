/*
 * Builds the SyncHelper that ties together the shop, favorites, wishlist, user, filters and survey
 * controllers. The constructor stores one provider per controller. get() resolves all six and
 * passes them, along with the module, to provideSyncHelper, which calls the module and rejects a
 * null result. create and the static provideSyncHelper expose the same two steps without an
 * instance.
 */
package com.torsalia.di;

import javax.inject.Provider;

import com.torsalia.controller.FiltersController;
import com.torsalia.sync.FavoritesSyncController;
import com.torsalia.sync.ShopSyncController;
import com.torsalia.sync.SurveySyncController;
import com.torsalia.sync.SyncHelper;
import com.torsalia.sync.UserSyncController;
import com.torsalia.sync.WishlistSyncController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TorsaliaModule_ProvideSyncHelperFactory implements Factory<SyncHelper> {
  private final TorsaliaModule module;

  /**
   * The six provider fields match the module method's parameters in order, and each is read
   * exactly once per get().
   */
  private final Provider<ShopSyncController> shopControllerProvider;

  private final Provider<FavoritesSyncController> favoritesControllerProvider;

  private final Provider<WishlistSyncController> wishlistControllerProvider;

  private final Provider<UserSyncController> userControllerProvider;

  private final Provider<FiltersController> filtersControllerProvider;

  private final Provider<SurveySyncController> surveyControllerProvider;

  public TorsaliaModule_ProvideSyncHelperFactory(TorsaliaModule module,
      Provider<ShopSyncController> shopControllerProvider,
      Provider<FavoritesSyncController> favoritesControllerProvider,
      Provider<WishlistSyncController> wishlistControllerProvider,
      Provider<UserSyncController> userControllerProvider,
      Provider<FiltersController> filtersControllerProvider,
      Provider<SurveySyncController> surveyControllerProvider) {
    this.module = module;
    this.shopControllerProvider = shopControllerProvider;
    this.favoritesControllerProvider = favoritesControllerProvider;
    this.wishlistControllerProvider = wishlistControllerProvider;
    this.userControllerProvider = userControllerProvider;
    this.filtersControllerProvider = filtersControllerProvider;
    this.surveyControllerProvider = surveyControllerProvider;
  }

  @Override
  public SyncHelper get() {
    // Java evaluates arguments left to right, so the providers are resolved in the order shop,
    // favorites, wishlist, user, filters, survey. Any side effects of resolving them happen in
    // that order. If one provider throws, the ones after it are never called.
    return provideSyncHelper(module, shopControllerProvider.get(), favoritesControllerProvider.get(), wishlistControllerProvider.get(), userControllerProvider.get(), filtersControllerProvider.get(), surveyControllerProvider.get());
  }

  public static TorsaliaModule_ProvideSyncHelperFactory create(TorsaliaModule module,
      Provider<ShopSyncController> shopControllerProvider,
      Provider<FavoritesSyncController> favoritesControllerProvider,
      Provider<WishlistSyncController> wishlistControllerProvider,
      Provider<UserSyncController> userControllerProvider,
      Provider<FiltersController> filtersControllerProvider,
      Provider<SurveySyncController> surveyControllerProvider) {
    // create just forwards to the constructor; the argument order must stay the same as in get()
    // and in the module method.
    return new TorsaliaModule_ProvideSyncHelperFactory(module, shopControllerProvider, favoritesControllerProvider, wishlistControllerProvider, userControllerProvider, filtersControllerProvider, surveyControllerProvider);
  }

  public static SyncHelper provideSyncHelper(TorsaliaModule module,
      ShopSyncController shopController, FavoritesSyncController favoritesController,
      WishlistSyncController wishlistController, UserSyncController userController,
      FiltersController filtersController, SurveySyncController surveyController) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException, so no
    // half-built graph receives a null SyncHelper.
    return Preconditions.checkNotNullFromProvides(module.provideSyncHelper(shopController, favoritesController, wishlistController, userController, filtersController, surveyController));
  }
}
