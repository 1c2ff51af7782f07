/*
 * Dagger members injector that fills the locationHelper field of a FulfillmentInfoFragment. It
 * keeps a provider rather than an instance, so each injectMembers call asks the provider for a
 * LocationHelper at that moment. The static injectLocationHelper does the plain field write and
 * can be called on its own.
 */
package com.torsalia.grubhub;

import javax.inject.Provider;

import com.torsalia.address.util.LocationHelper;

import dagger.MembersInjector;

public final class FulfillmentInfoFragment_MembersInjector implements MembersInjector<FulfillmentInfoFragment> {
  private final Provider<LocationHelper> locationHelperProvider;

  public FulfillmentInfoFragment_MembersInjector(Provider<LocationHelper> locationHelperProvider) {
    this.locationHelperProvider = locationHelperProvider;
  }

  public static MembersInjector<FulfillmentInfoFragment> create(
      Provider<LocationHelper> locationHelperProvider) {
    return new FulfillmentInfoFragment_MembersInjector(locationHelperProvider);
  }

  @Override
  public void injectMembers(FulfillmentInfoFragment instance) {
    injectLocationHelper(instance, locationHelperProvider.get());
  }

  public static void injectLocationHelper(FulfillmentInfoFragment instance,
      LocationHelper locationHelper) {
    instance.locationHelper = locationHelper;
  }
}
