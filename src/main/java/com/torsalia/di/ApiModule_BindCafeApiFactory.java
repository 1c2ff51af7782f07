/*
 * Dagger factory that supplies CafeApi by passing a Retrofit from its provider to
 * ApiModule.bindCafeApi. Nothing is cached, so each get fetches Retrofit and calls the module
 * again.
 */
package com.torsalia.di;

import javax.inject.Provider;

import com.torsalia.api.CafeApi;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_BindCafeApiFactory implements Factory<CafeApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_BindCafeApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CafeApi get() {
    return bindCafeApi(module, retrofitProvider.get());
  }

  public static ApiModule_BindCafeApiFactory create(
      ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_BindCafeApiFactory(module, retrofitProvider);
  }

  public static CafeApi bindCafeApi(ApiModule instance, Retrofit retrofit) {
    // A null result from the module throws with this message instead of being injected.
    return Preconditions.checkNotNull(instance.bindCafeApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
