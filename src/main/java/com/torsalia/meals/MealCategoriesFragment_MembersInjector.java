/*
 * Injects an ImageLoader into MealCategoriesFragment. create and the constructor only store the
 * provider, and each injectMembers call fetches one loader and assigns it.
 */
package com.torsalia.meals;

import javax.inject.Provider;

import com.torsalia.core.image.ImageLoader;

import dagger.MembersInjector;

public final class MealCategoriesFragment_MembersInjector implements MembersInjector<MealCategoriesFragment> {
  private final Provider<ImageLoader> imageLoaderProvider;

  public MealCategoriesFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<MealCategoriesFragment> create(
      Provider<ImageLoader> imageLoaderProvider) {
    return new MealCategoriesFragment_MembersInjector(imageLoaderProvider);
  }

  @Override
  public void injectMembers(MealCategoriesFragment instance) {
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectImageLoader(MealCategoriesFragment instance, ImageLoader imageLoader) {
    // Assigns the field directly, so imageLoader cannot be private. The static form lets a caller
    // inject a known loader without a provider.
    instance.imageLoader = imageLoader;
  }
}
