/*
 * Realm-storable pair of Dates, time and maxTime, read from JSON keys of the same names. Accessors
 * forward to the realmGet$/realmSet$ methods that a managed Realm proxy overrides to reach the
 * database.
 */
package com.torsalia.grubhub.models;

import io.realm.RealmObject;
import io.realm.com_torsalia_grubhub_models_FulfillmentEstimateRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

import com.google.gson.annotations.SerializedName;

public class FulfillmentEstimate extends RealmObject implements
    com_torsalia_grubhub_models_FulfillmentEstimateRealmProxyInterface {

  /**
   * These JSON keys are camelCase, unlike the snake_case keys of the other models; how the JSON
   * value becomes a Date depends on the date handling of the Gson instance in use.
   */
  @SerializedName("maxTime")
  private Date maxTime;
  @SerializedName("time")
  private Date time;

  public FulfillmentEstimate() {
    // Managed proxy subclasses set up their Realm context here.
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
  }

  public final Date getMaxTime() {
    return realmGet$maxTime();
  }

  public final Date getTime() {
    return realmGet$time();
  }

  @Override
  public Date realmGet$maxTime() {
    return this.maxTime;
  }

  @Override
  public Date realmGet$time() {
    return this.time;
  }

  @Override
  public void realmSet$maxTime(Date maxTime) {
    this.maxTime = maxTime;
  }

  @Override
  public void realmSet$time(Date time) {
    this.time = time;
  }

  /**
   * Nothing here checks that maxTime is not earlier than time.
   */
  public final void setMaxTime(Date maxTime) {
    this.realmSet$maxTime(maxTime);
  }

  public final void setTime(Date time) {
    this.realmSet$time(time);
  }
}
