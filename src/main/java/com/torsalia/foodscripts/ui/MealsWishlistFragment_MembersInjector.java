/*
 * Injects a MealsWishlistFragment's meals controller field. injectMembers reads the provider once
 * per call and passes the value to the static setter, which can also be called directly.
 */
package com.torsalia.foodscripts.ui;

import javax.inject.Provider;

import com.torsalia.controller.MealsController;

import dagger.MembersInjector;

public final class MealsWishlistFragment_MembersInjector implements MembersInjector<MealsWishlistFragment> {
  private final Provider<MealsController> mealsControllerProvider;

  public MealsWishlistFragment_MembersInjector(Provider<MealsController> mealsControllerProvider) {
    this.mealsControllerProvider = mealsControllerProvider;
  }

  public static MembersInjector<MealsWishlistFragment> create(
      Provider<MealsController> mealsControllerProvider) {
    return new MealsWishlistFragment_MembersInjector(mealsControllerProvider);
  }

  @Override
  public void injectMembers(MealsWishlistFragment instance) {
    // Each call asks the provider again, so injecting twice may assign a different instance.
    injectMealsController(instance, mealsControllerProvider.get());
  }

  public static void injectMealsController(MealsWishlistFragment instance,
      MealsController mealsController) {
    instance.mealsController = mealsController;
  }
}
