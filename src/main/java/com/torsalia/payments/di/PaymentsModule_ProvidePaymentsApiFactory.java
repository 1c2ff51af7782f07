/*
 * Delegates to PaymentsModule.providePaymentsApi. It resolves the Retrofit and GsonBuilder
 * providers on each get call and rejects a null result.
 */
package com.torsalia.payments.di;

import com.google.gson.GsonBuilder;
import com.torsalia.payments.api.PaymentsApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Builds PaymentsApi from the shared Retrofit and a GsonBuilder; each get builds a new one.
 */
public final class PaymentsModule_ProvidePaymentsApiFactory implements Factory<PaymentsApi> {
  private final PaymentsModule module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<GsonBuilder> gsonBuilderProvider;

  public PaymentsModule_ProvidePaymentsApiFactory(PaymentsModule module,
      Provider<Retrofit> retrofitProvider, Provider<GsonBuilder> gsonBuilderProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.gsonBuilderProvider = gsonBuilderProvider;
  }

  @Override
  public PaymentsApi get() {
    // Both providers are resolved on every call, so any new GsonBuilder they return is passed to
    // the module each time.
    return providePaymentsApi(module, retrofitProvider.get(), gsonBuilderProvider.get());
  }

  public static PaymentsModule_ProvidePaymentsApiFactory create(PaymentsModule module,
      Provider<Retrofit> retrofitProvider, Provider<GsonBuilder> gsonBuilderProvider) {
    return new PaymentsModule_ProvidePaymentsApiFactory(module, retrofitProvider, gsonBuilderProvider);
  }

  public static PaymentsApi providePaymentsApi(PaymentsModule instance, Retrofit retrofit,
      GsonBuilder gsonBuilder) {
    // Static so that other code can build the API from ready values without a factory instance. A
    // null from the module throws here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.providePaymentsApi(retrofit, gsonBuilder));
  }
}
