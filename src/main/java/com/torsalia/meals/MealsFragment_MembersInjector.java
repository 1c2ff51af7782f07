/*
 * Injects a MealsController and an ImageLoader into MealsFragment. Both providers are stored at
 * construction, and injectMembers draws one value from each and assigns it through the matching
 * static method. Any assignment runs without the other.
 */
package com.torsalia.meals;

import javax.inject.Provider;

import com.torsalia.controller.MealsController;
import com.torsalia.core.image.ImageLoader;

import dagger.MembersInjector;

public final class MealsFragment_MembersInjector implements MembersInjector<MealsFragment> {
  private final Provider<MealsController> mealsControllerProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public MealsFragment_MembersInjector(Provider<MealsController> mealsControllerProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.mealsControllerProvider = mealsControllerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<MealsFragment> create(
      Provider<MealsController> mealsControllerProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new MealsFragment_MembersInjector(mealsControllerProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(MealsFragment instance) {
    // The controller is assigned before the loader. If the first provider throws, neither field is
    // set.
    injectMealsController(instance, mealsControllerProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectMealsController(MealsFragment instance,
      MealsController mealsController) {
    // Direct field write, so mealsController cannot be private.
    instance.mealsController = mealsController;
  }

  public static void injectImageLoader(MealsFragment instance, ImageLoader imageLoader) {
    // Direct field write, so imageLoader cannot be private.
    instance.imageLoader = imageLoader;
  }
}
