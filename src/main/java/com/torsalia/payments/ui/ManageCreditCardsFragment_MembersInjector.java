/*
 * Fills ManageCreditCardsFragment's api field from a Provider of PaymentsApi. injectMembers asks
 * the provider for a value and hands it to injectApi, which writes the field directly, so the
 * field must be visible to this package.
 */
package com.torsalia.payments.ui;

import com.torsalia.payments.api.PaymentsApi;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets the injected fields of ManageCreditCardsFragment.
 */
public final class ManageCreditCardsFragment_MembersInjector implements MembersInjector<ManageCreditCardsFragment> {
  private final Provider<PaymentsApi> apiProvider;

  public ManageCreditCardsFragment_MembersInjector(Provider<PaymentsApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<ManageCreditCardsFragment> create(Provider<PaymentsApi> apiProvider) {
    return new ManageCreditCardsFragment_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(ManageCreditCardsFragment instance) {
    // get() is called on every injection; whether the same PaymentsApi comes back each time
    // depends on how the provider is bound.
    injectApi(instance, apiProvider.get());
  }

  public static void injectApi(ManageCreditCardsFragment instance, PaymentsApi api) {
    instance.api = api;
  }
}
