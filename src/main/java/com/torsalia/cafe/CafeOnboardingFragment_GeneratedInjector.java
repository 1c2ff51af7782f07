/*
 * Hook through which a generated component injects a CafeOnboardingFragment;
 * Hilt_CafeOnboardingFragment.inject casts the component to this type.
 */
package com.torsalia.cafe;

public interface CafeOnboardingFragment_GeneratedInjector {
  void injectCafeOnboardingFragment(CafeOnboardingFragment cafeOnboardingFragment);
}
