package com.torsalia.grubhub.di;

import bf.a_2;

import com.torsalia.grubhub.GrubhubApi;
import com.torsalia.grubhub.auth.GrubhubAuthenticator;

import jg.z_2;

import retrofit2.Retrofit;

import sc.c_2;
import sc.f_2;

/**
 * Builds GrubhubApi from a retrofit, an okHttpClient and an authenticator, each resolved through a
 * provider passed in at construction.
 */
public final class GrubhubModule_ProvideGrubhubApiFactory implements c_2<GrubhubApi> {
  private final GrubhubModule module;

  private final a_2<Retrofit> retrofitProvider;

  private final a_2<z_2> okHttpClientProvider;

  private final a_2<GrubhubAuthenticator> authenticatorProvider;

  public GrubhubModule_ProvideGrubhubApiFactory(GrubhubModule module,
      a_2<Retrofit> retrofitProvider, a_2<z_2> okHttpClientProvider,
      a_2<GrubhubAuthenticator> authenticatorProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  /**
   * Each call reads all three providers anew and asks the module again; this class caches nothing.
   */
  @Override
  public GrubhubApi get() {
    return provideGrubhubApi(module, retrofitProvider.get(), okHttpClientProvider.get(), authenticatorProvider.get());
  }

  public static GrubhubModule_ProvideGrubhubApiFactory create(GrubhubModule module,
      a_2<Retrofit> retrofitProvider, a_2<z_2> okHttpClientProvider,
      a_2<GrubhubAuthenticator> authenticatorProvider) {
    return new GrubhubModule_ProvideGrubhubApiFactory(module, retrofitProvider, okHttpClientProvider, authenticatorProvider);
  }

  /**
   * Static form for callers that already hold the arguments; get() goes through this same module
   * call.
   */
  public static GrubhubApi provideGrubhubApi(GrubhubModule instance, Retrofit retrofit,
      z_2 okHttpClient, GrubhubAuthenticator authenticator) {
    return f_2.d(instance.provideGrubhubApi(retrofit, okHttpClient, authenticator));
  }
}
