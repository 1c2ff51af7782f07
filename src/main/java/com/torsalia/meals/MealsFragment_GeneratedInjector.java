/*
 * Declares the injection hook a component offers for MealsFragment.
 */
package com.torsalia.meals;

public interface MealsFragment_GeneratedInjector {
  void injectMealsFragment(MealsFragment mealsFragment);
}
