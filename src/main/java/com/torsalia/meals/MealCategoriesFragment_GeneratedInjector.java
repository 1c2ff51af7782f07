/*
 * Declares the injection hook a component offers for MealCategoriesFragment.
 */
package com.torsalia.meals;

public interface MealCategoriesFragment_GeneratedInjector {
  void injectMealCategoriesFragment(MealCategoriesFragment mealCategoriesFragment);
}
