/*
 * Sets the single API field of a CookItNowFragment from a Dagger provider. injectMembers resolves
 * the provider on each call.
 */
package com.torsalia.cookitnow;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CookItNowFragment_MembersInjector implements MembersInjector<CookItNowFragment> {
  private final Provider<CookItNowApi> apiProvider;

  public CookItNowFragment_MembersInjector(Provider<CookItNowApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<CookItNowFragment> create(Provider<CookItNowApi> apiProvider) {
    return new CookItNowFragment_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(CookItNowFragment instance) {
    // Calling injectMembers again on the same fragment replaces the field with a fresh provider
    // value.
    injectApi(instance, apiProvider.get());
  }

  public static void injectApi(CookItNowFragment instance, CookItNowApi api) {
    instance.api = api;
  }
}
