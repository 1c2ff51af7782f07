package com.torsalia.di;

import javax.inject.Provider;

import com.google.gson.Gson;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies a Retrofit built by TorsaliaModule.bindRetrofit from a Retrofit and a Gson. Both are
 * fetched in that order on every get call, and nothing is cached here.
 */
public final class TorsaliaModule_BindRetrofitFactory implements Factory<Retrofit> {
  private final TorsaliaModule module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  public TorsaliaModule_BindRetrofitFactory(
      TorsaliaModule module,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    return bindRetrofit(module, retrofitProvider.get(), gsonProvider.get());
  }

  public static TorsaliaModule_BindRetrofitFactory create(
      TorsaliaModule module,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider) {
    return new TorsaliaModule_BindRetrofitFactory(module, retrofitProvider, gsonProvider);
  }

  public static Retrofit bindRetrofit(
      TorsaliaModule instance, Retrofit retrofit, Gson gson) {
    // A null result from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.bindRetrofit(retrofit, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
