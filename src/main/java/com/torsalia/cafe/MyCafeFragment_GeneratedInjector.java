/*
 * Declares one method that injects the members of a MyCafeFragment.
 */
package com.torsalia.cafe;

public interface MyCafeFragment_GeneratedInjector {
  void injectMyCafeFragment(MyCafeFragment myCafeFragment);
}
