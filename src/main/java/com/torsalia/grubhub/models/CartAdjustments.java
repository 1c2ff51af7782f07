/*
 * Realm-storable cart adjustment holding one int total, filled from the JSON "total" key by Gson.
 * The public getter and setter go through realmGet$total and realmSet$total, so a managed Realm
 * proxy can override them and read or write the database instead of the plain field.
 */
package com.torsalia.grubhub.models;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_torsalia_grubhub_models_CartAdjustmentsRealmProxyInterface;

import com.google.gson.annotations.SerializedName;

public class CartAdjustments extends RealmObject implements
    com_torsalia_grubhub_models_CartAdjustmentsRealmProxyInterface {

  @SerializedName("total")
  private int total;

  public CartAdjustments() {
    // Managed proxy subclasses set up their Realm context here.
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
  }

  public final int getTotal() {
    return realmGet$total();
  }

  @Override
  public int realmGet$total() {
    return this.total;
  }

  @Override
  public void realmSet$total(int total) {
    this.total = total;
  }

  public final void setTotal(int total) {
    this.realmSet$total(total);
  }
}
