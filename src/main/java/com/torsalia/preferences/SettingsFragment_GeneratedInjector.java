/*
 * Declares the one method a Hilt component implements to inject a SettingsFragment.
 */
package com.torsalia.preferences;

public interface SettingsFragment_GeneratedInjector {
  void injectSettingsFragment(SettingsFragment fragment);
}
