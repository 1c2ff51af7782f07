/*
 * Realm-storable pair of Dates for the next delivery and next pickup times, read from
 * "next_delivery_time" and "next_pickup_time". The public accessors forward to realmGet$/realmSet$
 * so a managed Realm proxy can serve them from the database.
 */
package com.torsalia.grubhub.models;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_torsalia_grubhub_models_NextOpenClosedInfoRealmProxyInterface;

import java.util.Date;

import com.google.gson.annotations.SerializedName;

public class NextOpenClosedInfo extends RealmObject implements
    com_torsalia_grubhub_models_NextOpenClosedInfoRealmProxyInterface {

  /**
   * Null when the key is missing or null in the JSON. The two times are independent, so one can be
   * set while the other is null, and parsing into a Date follows the Gson instance's date
   * configuration.
   */
  @SerializedName("next_delivery_time")
  private Date nextDeliveryTime;
  @SerializedName("next_pickup_time")
  private Date nextPickupTime;

  public NextOpenClosedInfo() {
    // Managed proxy subclasses set up their Realm context here.
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
  }

  public final Date getNextDeliveryTime() {
    return realmGet$nextDeliveryTime();
  }

  public final Date getNextPickupTime() {
    return realmGet$nextPickupTime();
  }

  @Override
  public Date realmGet$nextDeliveryTime() {
    return this.nextDeliveryTime;
  }

  @Override
  public Date realmGet$nextPickupTime() {
    return this.nextPickupTime;
  }

  @Override
  public void realmSet$nextDeliveryTime(Date nextDeliveryTime) {
    this.nextDeliveryTime = nextDeliveryTime;
  }

  @Override
  public void realmSet$nextPickupTime(Date nextPickupTime) {
    this.nextPickupTime = nextPickupTime;
  }

  public final void setNextDeliveryTime(Date nextDeliveryTime) {
    this.realmSet$nextDeliveryTime(nextDeliveryTime);
  }

  public final void setNextPickupTime(Date nextPickupTime) {
    this.realmSet$nextPickupTime(nextPickupTime);
  }
}
