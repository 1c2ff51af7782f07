/*
 * Injects a MealPlanFragment's shop controller field. injectMembers takes one value from the
 * provider on each call and hands it to the static setter.
 */
package com.torsalia.foodscripts.ui;

import javax.inject.Provider;

import com.torsalia.shop.ShopController;

import dagger.MembersInjector;

public final class MealPlanFragment_MembersInjector implements MembersInjector<MealPlanFragment> {
  private final Provider<ShopController> shopControllerProvider;

  public MealPlanFragment_MembersInjector(Provider<ShopController> shopControllerProvider) {
    this.shopControllerProvider = shopControllerProvider;
  }

  public static MembersInjector<MealPlanFragment> create(
      Provider<ShopController> shopControllerProvider) {
    return new MealPlanFragment_MembersInjector(shopControllerProvider);
  }

  @Override
  public void injectMembers(MealPlanFragment instance) {
    // A fresh get() happens on every injectMembers call, so repeat injection may replace the
    // field.
    injectShopController(instance, shopControllerProvider.get());
  }

  public static void injectShopController(MealPlanFragment instance,
      ShopController shopController) {
    instance.shopController = shopController;
  }
}
