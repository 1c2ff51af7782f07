/*
 * Dagger factory that supplies FoodScriptsApi by passing a Retrofit from its provider to
 * ApiModule.bindFoodScriptsApi. Each get fetches Retrofit and calls the module again, with no
 * caching here.
 */
package com.torsalia.di;

import javax.inject.Provider;

import com.torsalia.foodscripts.FoodScriptsApi;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_BindFoodScriptsApiFactory implements Factory<FoodScriptsApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_BindFoodScriptsApiFactory(
      ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FoodScriptsApi get() {
    return bindFoodScriptsApi(module, retrofitProvider.get());
  }

  public static ApiModule_BindFoodScriptsApiFactory create(
      ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_BindFoodScriptsApiFactory(module, retrofitProvider);
  }

  public static FoodScriptsApi bindFoodScriptsApi(ApiModule instance, Retrofit retrofit) {
    // If the module returns null, checkNotNull throws with this message instead of injecting it.
    return Preconditions.checkNotNull(instance.bindFoodScriptsApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
