package com.torsalia.grubhub.di;

import android.content.Context;

import bf.a_2;

import com.torsalia.grubhub.GrubhubAuthApi;

import jg.z_2;

import sc.c_2;
import sc.f_2;

/**
 * Builds GrubhubAuthApi from a Context, an okHttpClient and a collector; unlike GrubhubApi it
 * takes no Retrofit or authenticator.
 */
public final class GrubhubModule_ProvideGrubhubAuthApiFactory implements c_2<GrubhubAuthApi> {
  private final GrubhubModule module;

  private final a_2<Context> contextProvider;

  private final a_2<z_2> okHttpClientProvider;

  private final a_2<i6.a_2> chuckerCollectorProvider;

  public GrubhubModule_ProvideGrubhubAuthApiFactory(GrubhubModule module,
      a_2<Context> contextProvider, a_2<z_2> okHttpClientProvider,
      a_2<i6.a_2> chuckerCollectorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.chuckerCollectorProvider = chuckerCollectorProvider;
  }

  /**
   * Nothing is cached here: every call reads all three providers and builds through the module
   * again.
   */
  @Override
  public GrubhubAuthApi get() {
    return provideGrubhubAuthApi(module, contextProvider.get(), okHttpClientProvider.get(), chuckerCollectorProvider.get());
  }

  public static GrubhubModule_ProvideGrubhubAuthApiFactory create(GrubhubModule module,
      a_2<Context> contextProvider, a_2<z_2> okHttpClientProvider,
      a_2<i6.a_2> chuckerCollectorProvider) {
    return new GrubhubModule_ProvideGrubhubAuthApiFactory(module, contextProvider, okHttpClientProvider, chuckerCollectorProvider);
  }

  /**
   * Argument order must match the module method: context, okHttpClient, then collector.
   */
  public static GrubhubAuthApi provideGrubhubAuthApi(GrubhubModule instance, Context context,
      z_2 okHttpClient, i6.a_2 collector) {
    return f_2.d(instance.provideGrubhubAuthApi(context, okHttpClient, collector));
  }
}
