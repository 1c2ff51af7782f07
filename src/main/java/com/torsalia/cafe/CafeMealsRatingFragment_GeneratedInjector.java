/*
 * Hook through which a generated component injects a CafeMealsRatingFragment;
 * Hilt_CafeMealsRatingFragment.inject casts the component to this type.
 */
package com.torsalia.cafe;

public interface CafeMealsRatingFragment_GeneratedInjector {
  void injectCafeMealsRatingFragment(CafeMealsRatingFragment cafeMealsRatingFragment);
}
