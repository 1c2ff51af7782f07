/*
 * Injects a FoodScriptsApi into MealSearchFragment. The provider is stored when built and queried
 * once per injectMembers call.
 */
package com.torsalia.meals;

import javax.inject.Provider;

import com.torsalia.foodscripts.FoodScriptsApi;

import dagger.MembersInjector;

public final class MealSearchFragment_MembersInjector implements MembersInjector<MealSearchFragment> {
  private final Provider<FoodScriptsApi> apiProvider;

  public MealSearchFragment_MembersInjector(Provider<FoodScriptsApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<MealSearchFragment> create(Provider<FoodScriptsApi> apiProvider) {
    return new MealSearchFragment_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(MealSearchFragment instance) {
    injectApi(instance, apiProvider.get());
  }

  public static void injectApi(MealSearchFragment instance, FoodScriptsApi api) {
    // Direct field write, so api cannot be private. It also serves callers holding an api without
    // a provider.
    instance.api = api;
  }
}
