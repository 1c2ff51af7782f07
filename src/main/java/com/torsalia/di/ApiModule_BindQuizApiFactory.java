/*
 * Dagger factory that supplies NutriQuizApi by passing a Retrofit from its provider to
 * ApiModule.bindQuizApi. Each get fetches Retrofit and calls the module again.
 */
package com.torsalia.di;

import javax.inject.Provider;

import com.torsalia.api.NutriQuizApi;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_BindQuizApiFactory implements Factory<NutriQuizApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_BindQuizApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NutriQuizApi get() {
    return bindQuizApi(module, retrofitProvider.get());
  }

  public static ApiModule_BindQuizApiFactory create(
      ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_BindQuizApiFactory(module, retrofitProvider);
  }

  public static NutriQuizApi bindQuizApi(ApiModule instance, Retrofit retrofit) {
    // If the module returns null, checkNotNull throws with this message instead of injecting it.
    return Preconditions.checkNotNull(instance.bindQuizApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
