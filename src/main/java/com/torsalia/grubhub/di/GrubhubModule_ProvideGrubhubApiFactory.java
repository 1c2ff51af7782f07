/*
 * Dagger factory that builds a GrubhubApi by taking a Retrofit, an OkHttpClient and a
 * GrubhubAuthenticator from their providers and passing them to GrubhubModule.provideGrubhubApi.
 * Each get() resolves all three providers again and calls the module method again, so this class
 * holds no instance between calls. The static provideGrubhubApi holds the actual call so it works
 * without a factory instance, and create only wraps the constructor.
 */
package com.torsalia.grubhub.di;

import javax.inject.Provider;

import com.torsalia.grubhub.GrubhubApi;
import com.torsalia.grubhub.auth.GrubhubAuthenticator;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GrubhubModule_ProvideGrubhubApiFactory implements Factory<GrubhubApi> {
  private final GrubhubModule module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<GrubhubAuthenticator> authenticatorProvider;

  public GrubhubModule_ProvideGrubhubApiFactory(GrubhubModule module,
      Provider<Retrofit> retrofitProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<GrubhubAuthenticator> authenticatorProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public GrubhubApi get() {
    // Providers are resolved in argument order, so if one throws, the later ones are never asked.
    return provideGrubhubApi(module, retrofitProvider.get(), okHttpClientProvider.get(), authenticatorProvider.get());
  }

  public static GrubhubModule_ProvideGrubhubApiFactory create(GrubhubModule module,
      Provider<Retrofit> retrofitProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<GrubhubAuthenticator> authenticatorProvider) {
    return new GrubhubModule_ProvideGrubhubApiFactory(module, retrofitProvider, okHttpClientProvider, authenticatorProvider);
  }

  public static GrubhubApi provideGrubhubApi(GrubhubModule instance, Retrofit retrofit,
      OkHttpClient okHttpClient, GrubhubAuthenticator authenticator) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get() never hands out a null GrubhubApi.
    return Preconditions.checkNotNullFromProvides(instance.provideGrubhubApi(retrofit, okHttpClient, authenticator));
  }
}
