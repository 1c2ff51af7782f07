/*
 * Hilt_FSMealDetailActivity.inject casts its component to this interface to inject itself.
 */
package com.torsalia.foodscripts.ui;

public interface FSMealDetailActivity_GeneratedInjector {
    void injectFSMealDetailActivity(FSMealDetailActivity fSMealDetailActivity);
}
