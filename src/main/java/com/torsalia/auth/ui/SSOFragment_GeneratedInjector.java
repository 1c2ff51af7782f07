/*
 * Declares a one-method contract for injecting dependencies into an SSOFragment.
 */
package com.torsalia.auth.ui;

public interface SSOFragment_GeneratedInjector {
  void injectSSOFragment(SSOFragment ssoFragment);
}
