/*
 * Dagger factory that supplies ShopApi by passing a Retrofit from its provider to
 * ApiModule.bindShopApi. Each get fetches Retrofit and calls the module again.
 */
package com.torsalia.di;

import javax.inject.Provider;

import com.torsalia.api.ShopApi;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_BindShopApiFactory implements Factory<ShopApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_BindShopApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ShopApi get() {
    return bindShopApi(module, retrofitProvider.get());
  }

  public static ApiModule_BindShopApiFactory create(
      ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_BindShopApiFactory(module, retrofitProvider);
  }

  public static ShopApi bindShopApi(ApiModule instance, Retrofit retrofit) {
    // If the module returns null, checkNotNull throws with this message instead of injecting it.
    return Preconditions.checkNotNull(instance.bindShopApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
