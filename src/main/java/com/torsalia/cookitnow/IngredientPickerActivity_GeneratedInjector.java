/*
 * Declares the method that Hilt_IngredientPickerActivity calls to inject itself.
 */
package com.torsalia.cookitnow;

public interface IngredientPickerActivity_GeneratedInjector {
  void injectIngredientPickerActivity(IngredientPickerActivity ingredientPickerActivity);
}
