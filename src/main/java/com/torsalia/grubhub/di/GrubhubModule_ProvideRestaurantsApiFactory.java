package com.torsalia.grubhub.di;

import bf.a_2;

import com.torsalia.grubhub.RestaurantsApi;

import retrofit2.Retrofit;

import sc.c_2;
import sc.f_2;

/**
 * Needs only a Retrofit; every get() reads retrofitProvider and calls the module afresh, with no
 * caching in this class.
 */
public final class GrubhubModule_ProvideRestaurantsApiFactory implements c_2<RestaurantsApi> {
  private final GrubhubModule module;

  private final a_2<Retrofit> retrofitProvider;

  public GrubhubModule_ProvideRestaurantsApiFactory(GrubhubModule module,
      a_2<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RestaurantsApi get() {
    return provideRestaurantsApi(module, retrofitProvider.get());
  }

  public static GrubhubModule_ProvideRestaurantsApiFactory create(GrubhubModule module,
      a_2<Retrofit> retrofitProvider) {
    return new GrubhubModule_ProvideRestaurantsApiFactory(module, retrofitProvider);
  }

  /**
   * Shared by get() and by callers that already hold a Retrofit.
   */
  public static RestaurantsApi provideRestaurantsApi(GrubhubModule instance, Retrofit retrofit) {
    return f_2.d(instance.provideRestaurantsApi(retrofit));
  }
}
