/*
 * Hilt_DietDialogFragment.inject casts its component to this interface to inject itself.
 */
package com.torsalia.foodscripts.ui;

public interface DietDialogFragment_GeneratedInjector {
    void injectDietDialogFragment(DietDialogFragment dietDialogFragment);
}
