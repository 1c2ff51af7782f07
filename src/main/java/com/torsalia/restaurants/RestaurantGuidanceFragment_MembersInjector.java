/*
 * Sets the RestaurantsApi field of a RestaurantGuidanceFragment. injectMembers takes one get()
 * from the stored provider per call and passes it to the static setter, which assigns the
 * package-visible api field.
 */
package com.torsalia.restaurants;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class RestaurantGuidanceFragment_MembersInjector implements MembersInjector<RestaurantGuidanceFragment> {
  private final Provider<RestaurantsApi> apiProvider;

  public RestaurantGuidanceFragment_MembersInjector(Provider<RestaurantsApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<RestaurantGuidanceFragment> create(
      Provider<RestaurantsApi> apiProvider) {
    return new RestaurantGuidanceFragment_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(RestaurantGuidanceFragment instance) {
    injectApi(instance, apiProvider.get());
  }

  /**
   * Can be called without a provider; it overwrites any earlier value.
   */
  public static void injectApi(RestaurantGuidanceFragment instance, RestaurantsApi api) {
    instance.api = api;
  }
}
