/*
 * Sets AddCreditCardFragment's api field from a PaymentsApi provider. The static injectApi does
 * the same for callers that already hold an instance.
 */
package com.torsalia.payments.ui;

import com.torsalia.payments.api.PaymentsApi;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets the injected fields of AddCreditCardFragment.
 */
public final class AddCreditCardFragment_MembersInjector implements MembersInjector<AddCreditCardFragment> {
  private final Provider<PaymentsApi> apiProvider;

  public AddCreditCardFragment_MembersInjector(Provider<PaymentsApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<AddCreditCardFragment> create(Provider<PaymentsApi> apiProvider) {
    return new AddCreditCardFragment_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(AddCreditCardFragment instance) {
    // The provider is queried per call, so each injection asks for a PaymentsApi anew, and whether
    // that is shared depends on the provider.
    injectApi(instance, apiProvider.get());
  }

  public static void injectApi(AddCreditCardFragment instance, PaymentsApi api) {
    instance.api = api;
  }
}
