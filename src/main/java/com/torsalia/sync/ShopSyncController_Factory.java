/*
 * Builds ShopSyncController objects for Dagger from three Providers: Context, ShopApi and
 * ImageLoader. create() wraps the providers in a factory. get() then reads each provider once and
 * passes the values to newInstance, which calls the constructor directly, so each get() returns a
 * distinct controller.
 */
package com.torsalia.sync;

import android.content.Context;

import com.torsalia.api.ShopApi;
import com.torsalia.core.image.ImageLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopSyncController_Factory implements Factory<ShopSyncController> {
  private final Provider<Context> contextProvider;

  private final Provider<ShopApi> apiProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public ShopSyncController_Factory(Provider<Context> contextProvider, Provider<ShopApi> apiProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public ShopSyncController get() {
    // The providers are read in the constructor's order: context, then api, then imageLoader. The
    // three types differ, so passing them in the wrong order would not compile.
    return newInstance(contextProvider.get(), apiProvider.get(), imageLoaderProvider.get());
  }

  public static ShopSyncController_Factory create(Provider<Context> contextProvider,
      Provider<ShopApi> apiProvider, Provider<ImageLoader> imageLoaderProvider) {
    return new ShopSyncController_Factory(contextProvider, apiProvider, imageLoaderProvider);
  }

  /**
   * Static and provider-free, so a caller that already holds the three objects can build a
   * controller without creating a factory.
   */
  public static ShopSyncController newInstance(Context context, ShopApi api,
      ImageLoader imageLoader) {
    return new ShopSyncController(context, api, imageLoader);
  }
}
