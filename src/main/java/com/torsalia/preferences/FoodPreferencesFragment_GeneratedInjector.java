package com.torsalia.preferences;

/**
 * Hilt_FoodPreferencesFragment casts its component to this interface to inject FoodPreferencesFragment.
 */
public interface FoodPreferencesFragment_GeneratedInjector {
  void injectFoodPreferencesFragment(FoodPreferencesFragment foodPreferencesFragment);
}
