package com.torsalia.grubhub;

import bf.a_2;

import com.torsalia.address.util.LocationHelper;

import jc.b_2;

/**
 * Sets locationHelper on a fragment, fetching a value through locationHelperProvider.get() on
 * every injectMembers call.
 */
public final class FulfillmentInfoFragment_MembersInjector implements b_2<FulfillmentInfoFragment> {
  private final a_2<LocationHelper> locationHelperProvider;

  public FulfillmentInfoFragment_MembersInjector(a_2<LocationHelper> locationHelperProvider) {
    this.locationHelperProvider = locationHelperProvider;
  }

  public static b_2<FulfillmentInfoFragment> create(
      a_2<LocationHelper> locationHelperProvider) {
    return new FulfillmentInfoFragment_MembersInjector(locationHelperProvider);
  }

  @Override
  public void injectMembers(FulfillmentInfoFragment instance) {
    injectLocationHelper(instance, locationHelperProvider.get());
  }

  public static void injectLocationHelper(FulfillmentInfoFragment instance,
      LocationHelper locationHelper) {
    // Writes the field directly, so locationHelper must not be private.
    instance.locationHelper = locationHelper;
  }
}
