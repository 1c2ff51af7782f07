/*
 * Realm-storable fee tax entry with an int calculated amount and a fee type string, read from the
 * JSON keys "calculated_amount" and "fee_type". Getters and setters route through the
 * realmGet$/realmSet$ pairs so a managed Realm proxy can substitute database access; on an
 * unmanaged instance they just touch the fields.
 */
package com.torsalia.grubhub.models;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_torsalia_grubhub_models_CartFeeTaxRealmProxyInterface;

import com.google.gson.annotations.SerializedName;

public class CartFeeTax extends RealmObject implements
    com_torsalia_grubhub_models_CartFeeTaxRealmProxyInterface {

  @SerializedName("calculated_amount")
  private int calculatedAmount;
  /**
   * Null when "fee_type" is absent, while a missing "calculated_amount" leaves 0, so a 0 amount
   * cannot be told apart from an absent one.
   */
  @SerializedName("fee_type")
  private String feeType;

  public CartFeeTax() {
    // Managed proxy subclasses set up their Realm context here.
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
  }

  public final int getCalculatedAmount() {
    return realmGet$calculatedAmount();
  }

  public final String getFeeType() {
    return realmGet$feeType();
  }

  @Override
  public int realmGet$calculatedAmount() {
    return this.calculatedAmount;
  }

  @Override
  public String realmGet$feeType() {
    return this.feeType;
  }

  @Override
  public void realmSet$calculatedAmount(int calculatedAmount) {
    this.calculatedAmount = calculatedAmount;
  }

  @Override
  public void realmSet$feeType(String feeType) {
    this.feeType = feeType;
  }

  public final void setCalculatedAmount(int calculatedAmount) {
    this.realmSet$calculatedAmount(calculatedAmount);
  }

  public final void setFeeType(String feeType) {
    this.realmSet$feeType(feeType);
  }
}
