/*
 * Dagger factory that supplies SurveysApi by passing a Retrofit from its provider to
 * ApiModule.bindSurveysApi. Each get fetches Retrofit and calls the module again.
 */
package com.torsalia.di;

import javax.inject.Provider;

import com.torsalia.api.SurveysApi;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_BindSurveysApiFactory implements Factory<SurveysApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_BindSurveysApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SurveysApi get() {
    return bindSurveysApi(module, retrofitProvider.get());
  }

  public static ApiModule_BindSurveysApiFactory create(
      ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_BindSurveysApiFactory(module, retrofitProvider);
  }

  public static SurveysApi bindSurveysApi(ApiModule instance, Retrofit retrofit) {
    // If the module returns null, checkNotNull throws with this message instead of injecting it.
    return Preconditions.checkNotNull(instance.bindSurveysApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
