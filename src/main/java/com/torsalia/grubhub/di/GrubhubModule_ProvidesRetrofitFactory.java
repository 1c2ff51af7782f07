package com.torsalia.grubhub.di;

import javax.inject.Provider;

import com.google.gson.Gson;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Produces a Retrofit from another Retrofit plus Gson. retrofitProvider must resolve to a
 * different binding than this one, or resolving it would require itself.
 */
public final class GrubhubModule_ProvidesRetrofitFactory implements Factory<Retrofit> {
  private final GrubhubModule module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  public GrubhubModule_ProvidesRetrofitFactory(GrubhubModule module,
      Provider<Retrofit> retrofitProvider, Provider<Gson> gsonProvider) {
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
      Provider<Retrofit> retrofitProvider, Provider<Gson> gsonProvider) {
    return new GrubhubModule_ProvidesRetrofitFactory(module, retrofitProvider, gsonProvider);
  }

  public static Retrofit providesRetrofit(GrubhubModule instance, Retrofit retrofit, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.providesRetrofit(retrofit, gson));
  }
}
