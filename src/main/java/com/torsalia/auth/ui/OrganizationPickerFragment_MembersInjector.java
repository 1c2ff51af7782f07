package com.torsalia.auth.ui;

import bf.a_2;

import com.torsalia.auth.api.TorsaliaAuthApi;

import jc.b_2;

public final class OrganizationPickerFragment_MembersInjector implements b_2<OrganizationPickerFragment> {
  private final a_2<TorsaliaAuthApi> authApiProvider;

  public OrganizationPickerFragment_MembersInjector(a_2<TorsaliaAuthApi> authApiProvider) {
    this.authApiProvider = authApiProvider;
  }

  public static b_2<OrganizationPickerFragment> create(a_2<TorsaliaAuthApi> authApiProvider) {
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
