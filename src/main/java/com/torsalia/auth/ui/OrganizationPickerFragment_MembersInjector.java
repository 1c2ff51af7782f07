/*
 * Dagger members injector that fills the authApi field of an OrganizationPickerFragment.
 * injectMembers takes one value from the stored provider and passes it to the static
 * injectAuthApi, which assigns the field directly. Whether the value is shared or new depends on
 * the provider.
 */
package com.torsalia.auth.ui;

import javax.inject.Provider;

import com.torsalia.auth.api.TorsaliaAuthApi;

import dagger.MembersInjector;

public final class OrganizationPickerFragment_MembersInjector implements MembersInjector<OrganizationPickerFragment> {
  private final Provider<TorsaliaAuthApi> authApiProvider;

  public OrganizationPickerFragment_MembersInjector(Provider<TorsaliaAuthApi> authApiProvider) {
    this.authApiProvider = authApiProvider;
  }

  public static MembersInjector<OrganizationPickerFragment> create(Provider<TorsaliaAuthApi> authApiProvider) {
    return new OrganizationPickerFragment_MembersInjector(authApiProvider);
  }

  @Override
  public void injectMembers(OrganizationPickerFragment instance) {
    injectAuthApi(instance, authApiProvider.get());
  }

  public static void injectAuthApi(OrganizationPickerFragment instance, TorsaliaAuthApi authApi) {
    instance.authApi = authApi;
  }
}
