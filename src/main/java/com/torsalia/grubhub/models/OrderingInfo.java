/*
 * Realm-storable holder of a single eta Date, read from the JSON "eta" key; getEta and setEta
 * forward to the realmGet$/realmSet$ pair that a managed Realm proxy overrides.
 */
package com.torsalia.grubhub.models;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_torsalia_grubhub_models_OrderingInfoRealmProxyInterface;

import java.util.Date;

import com.google.gson.annotations.SerializedName;

public class OrderingInfo extends RealmObject implements
    com_torsalia_grubhub_models_OrderingInfoRealmProxyInterface {

  /**
   * Null when "eta" is missing; the Date conversion follows the Gson instance's date format.
   */
  @SerializedName("eta")
  private Date eta;

  public OrderingInfo() {
    // Managed proxy subclasses set up their Realm context here.
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
  }

  public final Date getEta() {
    return realmGet$eta();
  }

  @Override
  public Date realmGet$eta() {
    return this.eta;
  }

  @Override
  public void realmSet$eta(Date eta) {
    this.eta = eta;
  }

  public final void setEta(Date eta) {
    this.realmSet$eta(eta);
  }
}
