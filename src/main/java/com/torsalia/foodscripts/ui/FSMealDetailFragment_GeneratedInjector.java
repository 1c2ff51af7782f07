/*
 * Hilt_FSMealDetailFragment.inject casts its component to this interface to inject itself.
 */
package com.torsalia.foodscripts.ui;

public interface FSMealDetailFragment_GeneratedInjector {
    void injectFSMealDetailFragment(FSMealDetailFragment fSMealDetailFragment);
}
