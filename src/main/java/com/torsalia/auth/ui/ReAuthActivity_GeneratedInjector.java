/*
 * Declares a one-method contract for injecting dependencies into a ReAuthActivity.
 */
package com.torsalia.auth.ui;

public interface ReAuthActivity_GeneratedInjector {
  void injectReAuthActivity(ReAuthActivity reAuthActivity);
}
