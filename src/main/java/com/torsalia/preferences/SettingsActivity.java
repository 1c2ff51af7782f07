package com.torsalia.preferences;

public final class SettingsActivity extends Hilt_SettingsActivity {

  /**
   * A fixed screen name, "account_settings", returned by getScreenName.
   */
  private final String screenName = "account_settings";

  @Override
  public SettingsFragment getDefaultPreferenceFragment() {
    return new SettingsFragment();
  }

  @Override
  public String getScreenName() {
    return this.screenName;
  }
}
