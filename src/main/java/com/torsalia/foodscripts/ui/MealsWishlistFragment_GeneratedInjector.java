/*
 * Declares the single method a component uses to inject this fragment.
 */
package com.torsalia.foodscripts.ui;

public interface MealsWishlistFragment_GeneratedInjector {
  void injectMealsWishlistFragment(MealsWishlistFragment mealsWishlistFragment);
}
