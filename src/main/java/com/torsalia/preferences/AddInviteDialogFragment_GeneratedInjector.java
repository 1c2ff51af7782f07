package com.torsalia.preferences;

/**
 * Hilt_AddInviteDialogFragment casts its component to this interface to inject AddInviteDialogFragment.
 */
public interface AddInviteDialogFragment_GeneratedInjector {
  void injectAddInviteDialogFragment(AddInviteDialogFragment addInviteDialogFragment);
}
