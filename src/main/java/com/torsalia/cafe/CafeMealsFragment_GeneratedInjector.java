/*
 * Hook through which a generated component injects a CafeMealsFragment's fields;
 * Hilt_CafeMealsFragment.inject casts the component to this type.
 */
package com.torsalia.cafe;

public interface CafeMealsFragment_GeneratedInjector {
  void injectCafeMealsFragment(CafeMealsFragment cafeMealsFragment);
}
