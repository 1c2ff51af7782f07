/*
 * Realm-storable flag saying whether order tracking is enabled, read from the JSON "enabled" key.
 */
package com.torsalia.grubhub.models;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_torsalia_grubhub_models_OrderTrackingRealmProxyInterface;

import com.google.gson.annotations.SerializedName;

public class OrderTracking extends RealmObject implements
    com_torsalia_grubhub_models_OrderTrackingRealmProxyInterface {

  /**
   * Defaults to false when "enabled" is absent, so a missing key and an explicit false look the
   * same.
   */
  @SerializedName("enabled")
  private boolean enabled;

  public OrderTracking() {
    // Managed proxy subclasses set up their Realm context here.
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
  }

  /**
   * Goes through realmGet$enabled so a managed Realm proxy can return the stored value.
   */
  public final boolean getEnabled() {
    return realmGet$enabled();
  }

  @Override
  public boolean realmGet$enabled() {
    return this.enabled;
  }

  @Override
  public void realmSet$enabled(boolean enabled) {
    this.enabled = enabled;
  }

  public final void setEnabled(boolean enabled) {
    this.realmSet$enabled(enabled);
  }
}
