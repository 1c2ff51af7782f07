/*
 * Fills ChangePasswordFragment's api field with a TorsaliaApi. injectMembers gets one value from
 * the provider per call and hands it to injectApi, which assigns the field directly.
 */
package com.torsalia.preferences;

import com.torsalia.api.TorsaliaApi;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets the injected fields of ChangePasswordFragment.
 */
public final class ChangePasswordFragment_MembersInjector implements MembersInjector<ChangePasswordFragment> {
  private final Provider<TorsaliaApi> apiProvider;

  public ChangePasswordFragment_MembersInjector(Provider<TorsaliaApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<ChangePasswordFragment> create(Provider<TorsaliaApi> apiProvider) {
    return new ChangePasswordFragment_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(ChangePasswordFragment instance) {
    // A fresh provider call on each injection; whether the instance is shared depends on the
    // provider's binding.
    injectApi(instance, apiProvider.get());
  }

  public static void injectApi(ChangePasswordFragment instance, TorsaliaApi api) {
    instance.api = api;
  }
}
