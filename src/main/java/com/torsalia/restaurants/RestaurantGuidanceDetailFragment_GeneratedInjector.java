/*
 * Cast target used by inject() in the Hilt base class to inject this fragment.
 */
package com.torsalia.restaurants;

public interface RestaurantGuidanceDetailFragment_GeneratedInjector {
  void injectRestaurantGuidanceDetailFragment(RestaurantGuidanceDetailFragment fragment);
}
