/*
 * Sets the RestaurantsApi field of a RestaurantGuidanceDetailFragment. injectMembers takes one
 * get() from the stored provider per call and hands it to the static setter, which assigns the
 * package-visible api field.
 */
package com.torsalia.restaurants;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class RestaurantGuidanceDetailFragment_MembersInjector implements MembersInjector<RestaurantGuidanceDetailFragment> {
  private final Provider<RestaurantsApi> apiProvider;

  public RestaurantGuidanceDetailFragment_MembersInjector(Provider<RestaurantsApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<RestaurantGuidanceDetailFragment> create(
      Provider<RestaurantsApi> apiProvider) {
    return new RestaurantGuidanceDetailFragment_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(RestaurantGuidanceDetailFragment instance) {
    injectApi(instance, apiProvider.get());
  }

  /**
   * Can be called without a provider; it replaces any earlier value.
   */
  public static void injectApi(RestaurantGuidanceDetailFragment instance, RestaurantsApi api) {
    instance.api = api;
  }
}
