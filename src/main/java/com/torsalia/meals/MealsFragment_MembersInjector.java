package com.torsalia.meals;

import bf.a_2;

import com.torsalia.controller.MealsController;
import com.torsalia.core.image.ImageLoader;

import jc.b_2;

/**
 * Injects two fields. A change to MealsFragment's injected fields needs a matching provider and
 * setter here.
 */
public final class MealsFragment_MembersInjector implements b_2<MealsFragment> {
  private final a_2<MealsController> mealsControllerProvider;

  private final a_2<ImageLoader> imageLoaderProvider;

  /**
   * Each provider's get() is called once per injectMembers call, never at construction.
   */
  public MealsFragment_MembersInjector(a_2<MealsController> mealsControllerProvider,
      a_2<ImageLoader> imageLoaderProvider) {
    this.mealsControllerProvider = mealsControllerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static b_2<MealsFragment> create(
      a_2<MealsController> mealsControllerProvider,
      a_2<ImageLoader> imageLoaderProvider) {
    return new MealsFragment_MembersInjector(mealsControllerProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(MealsFragment instance) {
    // The controller is set before the image loader. Each value is fetched fresh from its
    // provider.
    injectMealsController(instance, mealsControllerProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectMealsController(MealsFragment instance,
      MealsController mealsController) {
    // Direct field writes, so both fields must stay visible to this package.
    instance.mealsController = mealsController;
  }

  public static void injectImageLoader(MealsFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
