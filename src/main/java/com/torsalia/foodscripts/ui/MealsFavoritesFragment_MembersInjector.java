/*
 * Injects a MealsFavoritesFragment's meals controller field. injectMembers reads the provider once
 * per call and passes the value to the static setter, which can also be called directly.
 */
package com.torsalia.foodscripts.ui;

import javax.inject.Provider;

import com.torsalia.controller.MealsController;

import dagger.MembersInjector;

public final class MealsFavoritesFragment_MembersInjector implements MembersInjector<MealsFavoritesFragment> {
  private final Provider<MealsController> mealsControllerProvider;

  public MealsFavoritesFragment_MembersInjector(
      Provider<MealsController> mealsControllerProvider) {
    this.mealsControllerProvider = mealsControllerProvider;
  }

  public static MembersInjector<MealsFavoritesFragment> create(
      Provider<MealsController> mealsControllerProvider) {
    return new MealsFavoritesFragment_MembersInjector(mealsControllerProvider);
  }

  @Override
  public void injectMembers(MealsFavoritesFragment instance) {
    // Each call asks the provider again, so injecting twice may assign a different instance.
    injectMealsController(instance, mealsControllerProvider.get());
  }

  public static void injectMealsController(MealsFavoritesFragment instance,
      MealsController mealsController) {
    instance.mealsController = mealsController;
  }
}
