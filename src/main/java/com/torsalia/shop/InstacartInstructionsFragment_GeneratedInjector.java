/*
 * Single-method contract through which the component injects InstacartInstructionsFragment.
 */
package com.torsalia.shop;

public interface InstacartInstructionsFragment_GeneratedInjector {
  void injectInstacartInstructionsFragment(InstacartInstructionsFragment instacartInstructionsFragment);
}
