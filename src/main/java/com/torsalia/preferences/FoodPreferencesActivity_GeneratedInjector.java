package com.torsalia.preferences;

/**
 * Hilt_FoodPreferencesActivity casts its component to this interface to inject FoodPreferencesActivity.
 */
public interface FoodPreferencesActivity_GeneratedInjector {
  void injectFoodPreferencesActivity(FoodPreferencesActivity foodPreferencesActivity);
}
