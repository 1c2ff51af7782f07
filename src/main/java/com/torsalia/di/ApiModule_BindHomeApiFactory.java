/*
 * Dagger factory that supplies HomeApi by passing a Retrofit from its provider to
 * ApiModule.bindHomeApi. Each get fetches Retrofit and calls the module again.
 */
package com.torsalia.di;

import javax.inject.Provider;

import com.torsalia.api.HomeApi;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_BindHomeApiFactory implements Factory<HomeApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_BindHomeApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HomeApi get() {
    return bindHomeApi(module, retrofitProvider.get());
  }

  public static ApiModule_BindHomeApiFactory create(
      ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_BindHomeApiFactory(module, retrofitProvider);
  }

  public static HomeApi bindHomeApi(ApiModule instance, Retrofit retrofit) {
    // If the module returns null, checkNotNull throws with this message instead of injecting it.
    return Preconditions.checkNotNull(instance.bindHomeApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
