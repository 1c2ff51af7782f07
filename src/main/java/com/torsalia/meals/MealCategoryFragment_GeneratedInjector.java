/*
 * Declares the injection hook a component offers for MealCategoryFragment.
 */
package com.torsalia.meals;

public interface MealCategoryFragment_GeneratedInjector {
  void injectMealCategoryFragment(MealCategoryFragment mealCategoryFragment);
}
