/*
 * Dagger factory that supplies RestaurantsApi by passing a Retrofit from its provider to
 * ApiModule.bindRestaurantsApi. Each get fetches Retrofit and calls the module again, with no
 * caching here.
 */
package com.torsalia.di;

import javax.inject.Provider;

import com.torsalia.restaurants.RestaurantsApi;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_BindRestaurantsApiFactory implements Factory<RestaurantsApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_BindRestaurantsApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RestaurantsApi get() {
    return bindRestaurantsApi(module, retrofitProvider.get());
  }

  public static ApiModule_BindRestaurantsApiFactory create(
      ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_BindRestaurantsApiFactory(module, retrofitProvider);
  }

  public static RestaurantsApi bindRestaurantsApi(ApiModule instance, Retrofit retrofit) {
    // If the module returns null, checkNotNull throws with this message instead of injecting it.
    return Preconditions.checkNotNull(instance.bindRestaurantsApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
