/*
 * Realm-storable tax breakdown for a cart: int delivery, sales, service and total amounts and a
 * RealmList of CartFeeTax entries, read from "delivery", "sales", "service", "total" and
 * "fee_tax_items". Gson sets the fields directly by reflection, so JSON decoding does not pass
 * through the setters. Public getters and setters delegate to the realmGet$/realmSet$ pairs, which
 * a managed Realm proxy overrides to reach the database; the plain field bodies serve only
 * unmanaged objects.
 */
package com.torsalia.grubhub.models;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_torsalia_grubhub_models_CartTaxesRealmProxyInterface;

import com.google.gson.annotations.SerializedName;

public class CartTaxes extends RealmObject implements
    com_torsalia_grubhub_models_CartTaxesRealmProxyInterface {

  @SerializedName("delivery")
  private int delivery;
  /**
   * Each CartFeeTax carries its own calculated amount and fee type; this list is null rather than
   * empty when "fee_tax_items" is missing.
   */
  @SerializedName("fee_tax_items")
  private RealmList<CartFeeTax> feeTaxItems;
  @SerializedName("sales")
  private int sales;
  @SerializedName("service")
  private int service;
  /**
   * Stored as sent; nothing here checks it against delivery, sales and service.
   */
  @SerializedName("total")
  private int total;

  public CartTaxes() {
    // Managed proxy subclasses set up their Realm context here.
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
  }

  public final int getDelivery() {
    return realmGet$delivery();
  }

  public final RealmList<CartFeeTax> getFeeTaxItems() {
    return realmGet$feeTaxItems();
  }

  public final int getSales() {
    return realmGet$sales();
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

  @Override
  public RealmList realmGet$feeTaxItems() {
    return this.feeTaxItems;
  }

  @Override
  public int realmGet$sales() {
    return this.sales;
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
  public void realmSet$feeTaxItems(RealmList feeTaxItems) {
    this.feeTaxItems = feeTaxItems;
  }

  @Override
  public void realmSet$sales(int sales) {
    this.sales = sales;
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

  public final void setFeeTaxItems(RealmList<CartFeeTax> feeTaxItems) {
    this.realmSet$feeTaxItems(feeTaxItems);
  }

  public final void setSales(int sales) {
    this.realmSet$sales(sales);
  }

  public final void setService(int service) {
    this.realmSet$service(service);
  }

  public final void setTotal(int total) {
    this.realmSet$total(total);
  }
}
