package com.torsalia.meals;

import bf.a_2;

import com.torsalia.foodscripts.FoodScriptsApi;

import jc.b_2;

/**
 * Each injectMembers call fetches the FoodScriptsApi from its provider again.
 */
public final class MealSearchFragment_MembersInjector implements b_2<MealSearchFragment> {
  private final a_2<FoodScriptsApi> apiProvider;

  public MealSearchFragment_MembersInjector(a_2<FoodScriptsApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static b_2<MealSearchFragment> create(a_2<FoodScriptsApi> apiProvider) {
    return new MealSearchFragment_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(MealSearchFragment instance) {
    injectApi(instance, apiProvider.get());
  }

  public static void injectApi(MealSearchFragment instance, FoodScriptsApi api) {
    // Writes the field directly, so api must stay visible to this package.
    instance.api = api;
  }
}
