/*
 * Injects an IngredientPickerDialogFragment with three fields: shop controller, logger and image
 * loader, each from its own provider. injectMembers reads every provider once per call, in that
 * order, and passes each value to a static setter. The setters can also be called alone to set one
 * field.
 */
package com.torsalia.foodscripts.ui;

import javax.inject.Provider;

import com.torsalia.auth.log.Logger;
import com.torsalia.core.image.ImageLoader;
import com.torsalia.shop.ShopController;

import dagger.MembersInjector;

public final class IngredientPickerDialogFragment_MembersInjector implements MembersInjector<IngredientPickerDialogFragment> {
  private final Provider<ShopController> shopControllerProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * Providers are only stored here; nothing is obtained from them until injectMembers runs.
   */
  public IngredientPickerDialogFragment_MembersInjector(Provider<ShopController> shopControllerProvider,
      Provider<Logger> loggerProvider, Provider<ImageLoader> imageLoaderProvider) {
    this.shopControllerProvider = shopControllerProvider;
    this.loggerProvider = loggerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<IngredientPickerDialogFragment> create(
      Provider<ShopController> shopControllerProvider, Provider<Logger> loggerProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new IngredientPickerDialogFragment_MembersInjector(shopControllerProvider, loggerProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(IngredientPickerDialogFragment instance) {
    // Each get() call may yield a new or a shared instance, depending on how the provider's
    // binding is scoped.
    injectShopController(instance, shopControllerProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  /**
   * Assigns the field directly, so the fragment's field must be visible within this package.
   */
  public static void injectShopController(IngredientPickerDialogFragment instance,
      ShopController shopController) {
    instance.shopController = shopController;
  }

  public static void injectLogger(IngredientPickerDialogFragment instance, Logger logger) {
    instance.logger = logger;
  }

  public static void injectImageLoader(IngredientPickerDialogFragment instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
