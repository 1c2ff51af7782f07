/*
 * Declares the one method that injects members into a FoodsmartOnboardingActivity.
 */
package com.torsalia.onboarding;

public interface FoodsmartOnboardingActivity_GeneratedInjector {
  void injectFoodsmartOnboardingActivity(FoodsmartOnboardingActivity foodsmartOnboardingActivity);
}
