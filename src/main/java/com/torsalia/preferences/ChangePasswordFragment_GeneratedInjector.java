package com.torsalia.preferences;

/**
 * Hilt_ChangePasswordFragment casts its component to this interface to inject ChangePasswordFragment.
 */
public interface ChangePasswordFragment_GeneratedInjector {
  void injectChangePasswordFragment(ChangePasswordFragment changePasswordFragment);
}
