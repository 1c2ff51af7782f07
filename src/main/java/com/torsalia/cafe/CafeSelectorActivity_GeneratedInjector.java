/*
 * Hook through which a generated component injects a CafeSelectorActivity;
 * Hilt_CafeSelectorActivity.inject casts the component to this type.
 */
package com.torsalia.cafe;

public interface CafeSelectorActivity_GeneratedInjector {
  void injectCafeSelectorActivity(CafeSelectorActivity cafeSelectorActivity);
}
