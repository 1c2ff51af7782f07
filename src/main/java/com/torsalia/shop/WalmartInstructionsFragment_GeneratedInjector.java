/*
 * Single-method contract through which the component injects WalmartInstructionsFragment.
 */
package com.torsalia.shop;

public interface WalmartInstructionsFragment_GeneratedInjector {
  void injectWalmartInstructionsFragment(WalmartInstructionsFragment walmartInstructionsFragment);
}
