/*
 * Realm-storable cart line summary: a float diner total and a RealmList of CartLine items from the
 * JSON keys "diner_total" and "line_items". The getters and setters call the realmGet$/realmSet$
 * methods so a managed Realm proxy can redirect them to the database.
 */
package com.torsalia.grubhub.models;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_torsalia_grubhub_models_CartLinesRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import com.google.gson.annotations.SerializedName;

public class CartLines extends RealmObject implements com_torsalia_grubhub_models_CartLinesRealmProxyInterface {

  /**
   * A float, unlike the int amounts in CartFees and CartTaxes; adding one of those ints to it
   * promotes the result to float.
   */
  @SerializedName("diner_total")
  private float dinerTotal;
  /**
   * Null, not empty, when "line_items" is absent from the JSON.
   */
  @SerializedName("line_items")
  private RealmList<CartLine> lineitems;

  public CartLines() {
    // Managed proxy subclasses set up their Realm context here.
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
  }

  public final float getDinerTotal() {
    return realmGet$dinerTotal();
  }

  public final RealmList<CartLine> getLineitems() {
    return realmGet$lineitems();
  }

  @Override
  public float realmGet$dinerTotal() {
    return this.dinerTotal;
  }

  @Override
  public RealmList realmGet$lineitems() {
    return this.lineitems;
  }

  @Override
  public void realmSet$dinerTotal(float dinerTotal) {
    this.dinerTotal = dinerTotal;
  }

  @Override
  public void realmSet$lineitems(RealmList lineitems) {
    this.lineitems = lineitems;
  }

  public final void setDinerTotal(float dinerTotal) {
    this.realmSet$dinerTotal(dinerTotal);
  }

  public final void setLineitems(RealmList<CartLine> lineitems) {
    this.realmSet$lineitems(lineitems);
  }
}
