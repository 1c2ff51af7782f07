/*
 * Dagger factory that takes a Retrofit from its provider and asks
 * GrubhubModule.provideRestaurantsApi for a RestaurantsApi built on it, with a fresh module call
 * on each get().
 */
package com.torsalia.grubhub.di;

import javax.inject.Provider;

import com.torsalia.grubhub.RestaurantsApi;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GrubhubModule_ProvideRestaurantsApiFactory implements Factory<RestaurantsApi> {
  private final GrubhubModule module;

  private final Provider<Retrofit> retrofitProvider;

  public GrubhubModule_ProvideRestaurantsApiFactory(GrubhubModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RestaurantsApi get() {
    // The Retrofit is fetched here rather than in the constructor, so the factory can exist before
    // any Retrofit has been built.
    return provideRestaurantsApi(module, retrofitProvider.get());
  }

  public static GrubhubModule_ProvideRestaurantsApiFactory create(GrubhubModule module,
      Provider<Retrofit> retrofitProvider) {
    return new GrubhubModule_ProvideRestaurantsApiFactory(module, retrofitProvider);
  }

  public static RestaurantsApi provideRestaurantsApi(GrubhubModule instance, Retrofit retrofit) {
    // Fails with a NullPointerException if the module returns null, so get() never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRestaurantsApi(retrofit));
  }
}
