/*
 * Realm-storable fee breakdown for a cart: int delivery, service and total amounts plus a
 * RealmList of CartFee items, mapped from "delivery", "service", "total" and "fee_items". Nothing
 * here computes total or checks it against the other parts; each value is stored as received.
 * Accessors forward to the realmGet$/realmSet$ methods, which Realm proxies override for managed
 * objects.
 */
package com.torsalia.grubhub.models;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_torsalia_grubhub_models_CartFeesRealmProxyInterface;

import com.google.gson.annotations.SerializedName;

public class CartFees extends RealmObject implements
    com_torsalia_grubhub_models_CartFeesRealmProxyInterface {

  @SerializedName("delivery")
  private int delivery;
  /**
   * Gson fills this list from the "fee_items" array; if the key is missing, the field stays null
   * rather than becoming an empty list.
   */
  @SerializedName("fee_items")
  private RealmList<CartFee> feeItems;
  @SerializedName("service")
  private int service;
  @SerializedName("total")
  private int total;

  public CartFees() {
    // Managed proxy subclasses set up their Realm context here.
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
  }

  public final int getDelivery() {
    return realmGet$delivery();
  }

  public final RealmList<CartFee> getFeeItems() {
    return realmGet$feeItems();
  }

  public final int getService() {
    return realmGet$service();
  }

  public final int getTotal() {
    return realmGet$total();
  }

  @Override
  public int realmGet$delivery() {
    return this.delivery;
  }

  /**
   * Returned raw; getFeeItems gives callers the typed RealmList<CartFee> view of the same list.
   */
  @Override
  public RealmList realmGet$feeItems() {
    return this.feeItems;
  }

  @Override
  public int realmGet$service() {
    return this.service;
  }

  @Override
  public int realmGet$total() {
    return this.total;
  }

  @Override
  public void realmSet$delivery(int delivery) {
    this.delivery = delivery;
  }

  @Override
  public void realmSet$feeItems(RealmList feeItems) {
    this.feeItems = feeItems;
  }

  @Override
  public void realmSet$service(int service) {
    this.service = service;
  }

  @Override
  public void realmSet$total(int total) {
    this.total = total;
  }

  public final void setDelivery(int delivery) {
    this.realmSet$delivery(delivery);
  }

  public final void setFeeItems(RealmList<CartFee> feeItems) {
    this.realmSet$feeItems(feeItems);
  }

  public final void setService(int service) {
    this.realmSet$service(service);
  }

  public final void setTotal(int total) {
    this.realmSet$total(total);
  }
}
