package com.torsalia.meals;

import bf.a_2;

import com.torsalia.core.image.ImageLoader;

import jc.b_2;

/**
 * Each injectMembers call fetches the ImageLoader from its provider again.
 */
public final class MealCategoriesFragment_MembersInjector implements b_2<MealCategoriesFragment> {
  private final a_2<ImageLoader> imageLoaderProvider;

  public MealCategoriesFragment_MembersInjector(a_2<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static b_2<MealCategoriesFragment> create(
      a_2<ImageLoader> imageLoaderProvider) {
    return new MealCategoriesFragment_MembersInjector(imageLoaderProvider);
  }

  @Override
  public void injectMembers(MealCategoriesFragment instance) {
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectImageLoader(MealCategoriesFragment instance, ImageLoader imageLoader) {
    // Writes the field directly, so imageLoader must stay visible to this package.
    instance.imageLoader = imageLoader;
  }
}
