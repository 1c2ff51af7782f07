/*
 * Declares the injection hook a component offers for MealSearchFragment.
 */
package com.torsalia.meals;

public interface MealSearchFragment_GeneratedInjector {
  void injectMealSearchFragment(MealSearchFragment mealSearchFragment);
}
