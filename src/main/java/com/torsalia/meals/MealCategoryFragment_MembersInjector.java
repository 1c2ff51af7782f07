package com.torsalia.meals;

import bf.a_2;

import com.torsalia.foodscripts.FoodScriptsApi;

import jc.b_2;

/**
 * Each injectMembers call fetches the FoodScriptsApi from its provider again.
 */
public final class MealCategoryFragment_MembersInjector implements b_2<MealCategoryFragment> {
  private final a_2<FoodScriptsApi> apiProvider;

  public MealCategoryFragment_MembersInjector(a_2<FoodScriptsApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static b_2<MealCategoryFragment> create(a_2<FoodScriptsApi> apiProvider) {
    return new MealCategoryFragment_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(MealCategoryFragment instance) {
    injectApi(instance, apiProvider.get());
  }

  public static void injectApi(MealCategoryFragment instance, FoodScriptsApi api) {
    // Writes the field directly, so api must stay visible to this package.
    instance.api = api;
  }
}
