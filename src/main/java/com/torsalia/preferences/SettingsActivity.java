package com.torsalia.preferences;

import com.torsalia.address.model.UserAddress;
import com.torsalia.address.ui.ManageAddressFragment;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public final class SettingsActivity extends Hilt_SettingsActivity implements ManageAddressFragment.Callbacks {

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

  /**
   * The address screen opened from the settings list has saved its address; the list shows again.
   */
  @Override
  public void onUpsertAddress(UserAddress address) {
    getSupportFragmentManager().popBackStack();
  }
}
