/*
 * Dagger factory that builds a GrubhubAuthApi from an Android Context, an OkHttpClient and a
 * Chucker ChuckerCollector by passing them to GrubhubModule.provideGrubhubAuthApi. Unlike the
 * GrubhubApi and RestaurantsApi factories, it takes no Retrofit. Every get() asks each provider
 * again and calls the module again, so each call builds a new result unless the component scopes
 * the binding.
 */
package com.torsalia.grubhub.di;

import android.content.Context;

import javax.inject.Provider;

import com.torsalia.grubhub.GrubhubAuthApi;

import okhttp3.OkHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GrubhubModule_ProvideGrubhubAuthApiFactory implements Factory<GrubhubAuthApi> {
  private final GrubhubModule module;

  private final Provider<Context> contextProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<com.chuckerteam.chucker.api.ChuckerCollector> chuckerCollectorProvider;

  public GrubhubModule_ProvideGrubhubAuthApiFactory(GrubhubModule module,
      Provider<Context> contextProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<com.chuckerteam.chucker.api.ChuckerCollector> chuckerCollectorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.chuckerCollectorProvider = chuckerCollectorProvider;
  }

  @Override
  public GrubhubAuthApi get() {
    // Resolution order is context, then client, then collector; a provider that throws stops the
    // rest.
    return provideGrubhubAuthApi(module, contextProvider.get(), okHttpClientProvider.get(), chuckerCollectorProvider.get());
  }

  public static GrubhubModule_ProvideGrubhubAuthApiFactory create(GrubhubModule module,
      Provider<Context> contextProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<com.chuckerteam.chucker.api.ChuckerCollector> chuckerCollectorProvider) {
    return new GrubhubModule_ProvideGrubhubAuthApiFactory(module, contextProvider, okHttpClientProvider, chuckerCollectorProvider);
  }

  public static GrubhubAuthApi provideGrubhubAuthApi(GrubhubModule instance, Context context,
      OkHttpClient okHttpClient, com.chuckerteam.chucker.api.ChuckerCollector collector) {
    // A null result from the module method becomes a NullPointerException here rather than a null
    // GrubhubAuthApi.
    return Preconditions.checkNotNullFromProvides(instance.provideGrubhubAuthApi(context, okHttpClient, collector));
  }
}
