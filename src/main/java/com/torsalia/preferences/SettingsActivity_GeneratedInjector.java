/*
 * Declares the one method a Hilt component implements to inject a SettingsActivity.
 */
package com.torsalia.preferences;

public interface SettingsActivity_GeneratedInjector {
  void injectSettingsActivity(SettingsActivity settingsActivity);
}
