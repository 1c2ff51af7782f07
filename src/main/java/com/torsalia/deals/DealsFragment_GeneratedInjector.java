/*
 * Lets the fragment component inject a DealsFragment; Hilt_DealsFragment casts its component to
 * this type.
 */
package com.torsalia.deals;

public interface DealsFragment_GeneratedInjector {
  void injectDealsFragment(DealsFragment dealsFragment);
}
