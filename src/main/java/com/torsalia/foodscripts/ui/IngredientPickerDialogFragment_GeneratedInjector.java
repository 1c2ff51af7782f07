/*
 * Declares the single method a component uses to inject this dialog.
 */
package com.torsalia.foodscripts.ui;

public interface IngredientPickerDialogFragment_GeneratedInjector {
  void injectIngredientPickerDialogFragment(IngredientPickerDialogFragment ingredientPickerDialogFragment);
}
