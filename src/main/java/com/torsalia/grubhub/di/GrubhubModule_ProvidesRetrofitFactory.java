/*
 * Dagger factory that derives a new Retrofit by passing an existing Retrofit and a GsonBuilder to
 * GrubhubModule.providesRetrofit. Both inputs are fetched from their providers on every get(), so
 * each call runs the module method anew and this class keeps no result.
 */
package com.torsalia.grubhub.di;

import javax.inject.Provider;

import com.google.gson.GsonBuilder;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Produces a Retrofit from another Retrofit plus a GsonBuilder. retrofitProvider must resolve to a
 * different binding than this one, or resolving it would require itself.
 */
public final class GrubhubModule_ProvidesRetrofitFactory implements Factory<Retrofit> {
  private final GrubhubModule module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<GsonBuilder> gsonProvider;

  public GrubhubModule_ProvidesRetrofitFactory(GrubhubModule module,
      Provider<Retrofit> retrofitProvider, Provider<GsonBuilder> gsonProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // retrofitProvider is resolved first, then gsonProvider; neither is touched until get() is
    // called.
    return providesRetrofit(module, retrofitProvider.get(), gsonProvider.get());
  }

  public static GrubhubModule_ProvidesRetrofitFactory create(GrubhubModule module,
      Provider<Retrofit> retrofitProvider, Provider<GsonBuilder> gsonProvider) {
    return new GrubhubModule_ProvidesRetrofitFactory(module, retrofitProvider, gsonProvider);
  }

  public static Retrofit providesRetrofit(GrubhubModule instance, Retrofit retrofit, GsonBuilder gson) {
    // A null Retrofit from the module is turned into a NullPointerException instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.providesRetrofit(retrofit, gson));
  }
}
