/*
 * Fills the image loader and logger fields of a TagInfoDialogFragment from Dagger providers.
 * injectMembers asks each provider for one value per call and assigns it through the static
 * setters. Callers that already hold a value can also use the setters directly to set a single
 * field.
 */
package com.torsalia.cafe;

import com.torsalia.auth.log.Logger;
import com.torsalia.core.image.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TagInfoDialogFragment_MembersInjector implements MembersInjector<TagInfoDialogFragment> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<Logger> loggerProvider;

  public TagInfoDialogFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider,
      Provider<Logger> loggerProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<TagInfoDialogFragment> create(
      Provider<ImageLoader> imageLoaderProvider, Provider<Logger> loggerProvider) {
    return new TagInfoDialogFragment_MembersInjector(imageLoaderProvider, loggerProvider);
  }

  @Override
  public void injectMembers(TagInfoDialogFragment instance) {
    // The image loader is set before the logger. Whether get returns a new or a shared instance
    // depends on how each provider is bound.
    injectImageLoader(instance, imageLoaderProvider.get());
    injectLogger(instance, loggerProvider.get());
  }

  public static void injectImageLoader(TagInfoDialogFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectLogger(TagInfoDialogFragment instance, Logger logger) {
    instance.logger = logger;
  }
}
