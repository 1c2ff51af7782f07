/*
 * Declares the method that Hilt_TagInfoDialogFragment calls to inject itself.
 */
package com.torsalia.cafe;

public interface TagInfoDialogFragment_GeneratedInjector {
  void injectTagInfoDialogFragment(TagInfoDialogFragment tagInfoDialogFragment);
}
