/*
 * Declares the single method a component uses to inject this fragment.
 */
package com.torsalia.foodscripts.ui;

public interface MealsFavoritesFragment_GeneratedInjector {
  void injectMealsFavoritesFragment(MealsFavoritesFragment mealsFavoritesFragment);
}
