/*
 * Declares a one-method contract for injecting dependencies into a SignInFragment.
 */
package com.torsalia.auth.ui;

public interface SignInFragment_GeneratedInjector {
  void injectSignInFragment(SignInFragment signInFragment);
}
