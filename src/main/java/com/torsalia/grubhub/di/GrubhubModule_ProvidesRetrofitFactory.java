package com.torsalia.grubhub.di;

import bf.a_2;

import com.google.gson.Gson;

import retrofit2.Retrofit;

import sc.c_2;
import sc.f_2;

/**
 * Produces a Retrofit from another Retrofit plus Gson. retrofitProvider must resolve to a
 * different binding than this one, or resolving it would require itself.
 */
public final class GrubhubModule_ProvidesRetrofitFactory implements c_2<Retrofit> {
  private final GrubhubModule module;

  private final a_2<Retrofit> retrofitProvider;

  private final a_2<Gson> gsonProvider;

  public GrubhubModule_ProvidesRetrofitFactory(GrubhubModule module,
      a_2<Retrofit> retrofitProvider, a_2<Gson> gsonProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Both providers are read on each call; nothing is cached.
   */
  @Override
  public Retrofit get() {
    return providesRetrofit(module, retrofitProvider.get(), gsonProvider.get());
  }

  public static GrubhubModule_ProvidesRetrofitFactory create(GrubhubModule module,
      a_2<Retrofit> retrofitProvider, a_2<Gson> gsonProvider) {
    return new GrubhubModule_ProvidesRetrofitFactory(module, retrofitProvider, gsonProvider);
  }

  public static Retrofit providesRetrofit(GrubhubModule instance, Retrofit retrofit, Gson gson) {
    return f_2.d(instance.providesRetrofit(retrofit, gson));
  }
}
