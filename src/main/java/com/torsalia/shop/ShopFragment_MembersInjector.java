/*
 * Fills ShopFragment's imageLoader and shopController fields by direct assignment, so those fields
 * cannot be private. injectMembers fetches one value from each provider per call. The static
 * inject methods assign a single field when the caller already holds the value and needs no
 * provider.
 */
package com.torsalia.shop;

import javax.inject.Provider;

import com.torsalia.core.image.ImageLoader;

import dagger.MembersInjector;

public final class ShopFragment_MembersInjector implements MembersInjector<ShopFragment> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<ShopController> shopControllerProvider;

  public ShopFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider,
      Provider<ShopController> shopControllerProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.shopControllerProvider = shopControllerProvider;
  }

  public static MembersInjector<ShopFragment> create(Provider<ImageLoader> imageLoaderProvider,
      Provider<ShopController> shopControllerProvider) {
    return new ShopFragment_MembersInjector(imageLoaderProvider, shopControllerProvider);
  }

  @Override
  public void injectMembers(ShopFragment instance) {
    // The image loader is set first, so a controller provider that throws leaves imageLoader
    // assigned and shopController unset.
    injectImageLoader(instance, imageLoaderProvider.get());
    injectShopController(instance, shopControllerProvider.get());
  }

  public static void injectImageLoader(ShopFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectShopController(ShopFragment instance, ShopController shopController) {
    instance.shopController = shopController;
  }
}
