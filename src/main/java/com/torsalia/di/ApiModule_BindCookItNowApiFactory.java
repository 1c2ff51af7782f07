/*
 * Dagger factory that supplies CookItNowApi by passing a Retrofit from its provider to
 * ApiModule.bindCookItNowApi. Each get fetches Retrofit and calls the module again.
 */
package com.torsalia.di;

import javax.inject.Provider;

import com.torsalia.cookitnow.CookItNowApi;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_BindCookItNowApiFactory implements Factory<CookItNowApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_BindCookItNowApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CookItNowApi get() {
    return bindCookItNowApi(module, retrofitProvider.get());
  }

  public static ApiModule_BindCookItNowApiFactory create(
      ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_BindCookItNowApiFactory(module, retrofitProvider);
  }

  public static CookItNowApi bindCookItNowApi(ApiModule instance, Retrofit retrofit) {
    // If the module returns null, checkNotNull throws with this message instead of injecting it.
    return Preconditions.checkNotNull(instance.bindCookItNowApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
