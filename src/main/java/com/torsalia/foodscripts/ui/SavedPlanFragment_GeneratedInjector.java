/*
 * Declares the single method a component uses to inject this fragment.
 */
package com.torsalia.foodscripts.ui;

public interface SavedPlanFragment_GeneratedInjector {
  void injectSavedPlanFragment(SavedPlanFragment savedPlanFragment);
}
