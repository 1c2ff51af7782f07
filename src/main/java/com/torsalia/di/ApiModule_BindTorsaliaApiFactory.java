/*
 * Dagger factory for TorsaliaApi. The instance method get and the static bindTorsaliaApi share one
 * path, so generated code can call the module with or without a factory object.
 */
package com.torsalia.di;

import javax.inject.Provider;

import com.torsalia.api.TorsaliaApi;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies TorsaliaApi through ApiModule.bindTorsaliaApi. A Retrofit is fetched from the provider on
 * every get call, and no result is cached here.
 */
public final class ApiModule_BindTorsaliaApiFactory implements Factory<TorsaliaApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_BindTorsaliaApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TorsaliaApi get() {
    // The Retrofit provider is asked first, so any failure while building Retrofit comes out of
    // this call before the module runs.
    return bindTorsaliaApi(module, retrofitProvider.get());
  }

  public static ApiModule_BindTorsaliaApiFactory create(
      ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_BindTorsaliaApiFactory(module, retrofitProvider);
  }

  public static TorsaliaApi bindTorsaliaApi(ApiModule instance, Retrofit retrofit) {
    // If the module returns null, checkNotNull throws with this message instead of injecting it.
    return Preconditions.checkNotNull(instance.bindTorsaliaApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
