/*
 * Dagger factory that supplies AddressApi by taking a Retrofit and a GsonBuilder from providers
 * and handing them to AddressModule.provideAddressApi. Nothing is cached, so each get() has the
 * module copy Retrofit, create a fresh Gson and build a new service.
 */
package com.torsalia.address.di;

import com.google.gson.GsonBuilder;
import com.torsalia.address.api.AddressApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AddressModule_ProvideAddressApiFactory implements Factory<AddressApi> {
  private final AddressModule module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<GsonBuilder> gsonBuilderProvider;

  public AddressModule_ProvideAddressApiFactory(AddressModule module,
      Provider<Retrofit> retrofitProvider, Provider<GsonBuilder> gsonBuilderProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.gsonBuilderProvider = gsonBuilderProvider;
  }

  @Override
  public AddressApi get() {
    return provideAddressApi(module, retrofitProvider.get(), gsonBuilderProvider.get());
  }

  public static AddressModule_ProvideAddressApiFactory create(AddressModule module,
      Provider<Retrofit> retrofitProvider, Provider<GsonBuilder> gsonBuilderProvider) {
    return new AddressModule_ProvideAddressApiFactory(module, retrofitProvider, gsonBuilderProvider);
  }

  public static AddressApi provideAddressApi(AddressModule instance, Retrofit retrofit, GsonBuilder builder) {
    // This static entry point skips the providers; a null service from the module throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAddressApi(retrofit, builder));
  }
}
