/*
 * Declares the injection hook a component offers for MealSearchView.
 */
package com.torsalia.meals;

public interface MealSearchView_GeneratedInjector {
  void injectMealSearchView(MealSearchView mealSearchView);
}
