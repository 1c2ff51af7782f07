package com.torsalia.shop;

import javax.inject.Provider;

import com.torsalia.api.TorsaliaApi;

import dagger.MembersInjector;

/**
 * Fills RetailerPickerFragment.torsaliaApi by direct assignment, so that field cannot be private.
 */
public final class RetailerPickerFragment_MembersInjector implements MembersInjector<RetailerPickerFragment> {
  private final Provider<TorsaliaApi> torsaliaApiProvider;

  public RetailerPickerFragment_MembersInjector(Provider<TorsaliaApi> torsaliaApiProvider) {
    this.torsaliaApiProvider = torsaliaApiProvider;
  }

  public static MembersInjector<RetailerPickerFragment> create(
      Provider<TorsaliaApi> torsaliaApiProvider) {
    return new RetailerPickerFragment_MembersInjector(torsaliaApiProvider);
  }

  @Override
  public void injectMembers(RetailerPickerFragment instance) {
    // A TorsaliaApi is requested on every injection; whether instances are shared depends on the
    // provider's scope.
    injectTorsaliaApi(instance, torsaliaApiProvider.get());
  }

  public static void injectTorsaliaApi(RetailerPickerFragment instance, TorsaliaApi torsaliaApi) {
    instance.torsaliaApi = torsaliaApi;
  }
}
