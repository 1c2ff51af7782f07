/*
 * Holds a private constant capping servings at ten.
 */
package com.torsalia.foodscripts.ui;

public final class IngredientPickerDialogFragmentKt {
   private static final int MAX_SERVINGS = 10;
}
