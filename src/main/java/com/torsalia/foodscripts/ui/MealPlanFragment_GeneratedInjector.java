/*
 * Declares the single method a component uses to inject this fragment.
 */
package com.torsalia.foodscripts.ui;

public interface MealPlanFragment_GeneratedInjector {
  void injectMealPlanFragment(MealPlanFragment mealPlanFragment);
}
