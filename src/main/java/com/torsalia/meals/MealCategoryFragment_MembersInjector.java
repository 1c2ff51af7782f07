/*
 * Injects a FoodScriptsApi into MealCategoryFragment. The provider is stored at construction and
 * is asked for a value on each injectMembers call.
 */
package com.torsalia.meals;

import javax.inject.Provider;

import com.torsalia.foodscripts.FoodScriptsApi;

import dagger.MembersInjector;

public final class MealCategoryFragment_MembersInjector implements MembersInjector<MealCategoryFragment> {
  private final Provider<FoodScriptsApi> apiProvider;

  public MealCategoryFragment_MembersInjector(Provider<FoodScriptsApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<MealCategoryFragment> create(Provider<FoodScriptsApi> apiProvider) {
    return new MealCategoryFragment_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(MealCategoryFragment instance) {
    injectApi(instance, apiProvider.get());
  }

  public static void injectApi(MealCategoryFragment instance, FoodScriptsApi api) {
    // Direct field write, so api cannot be private. A test can call this with any instance.
    instance.api = api;
  }
}
