/*
 * Lets the fragment component inject a DealDetailFragment; Hilt_DealDetailFragment casts its
 * component to this type.
 */
package com.torsalia.deals;

public interface DealDetailFragment_GeneratedInjector {
  void injectDealDetailFragment(DealDetailFragment dealDetailFragment);
}
