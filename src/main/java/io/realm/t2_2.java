/*
 * Declares realmGet$ and realmSet$ pairs for two int totals, dinerSubtotal and dinerGrandTotal, a
 * RealmList of CartAdjustment, and four single objects: CartFees, TipInfo, CartLines and
 * CartTaxes.
 */
package io.realm;

import com.torsalia.grubhub.models.CartAdjustment;
import com.torsalia.grubhub.models.CartFees;
import com.torsalia.grubhub.models.CartLines;
import com.torsalia.grubhub.models.CartTaxes;
import com.torsalia.grubhub.models.TipInfo;

public interface t2_2 {

  int realmGet$dinerSubtotal();

  void realmSet$dinerSubtotal(int value);

  int realmGet$dinerGrandTotal();

  void realmSet$dinerGrandTotal(int value);

  /**
   * adjustments is the only list-valued property here; each other model-typed property holds one
   * object.
   */
  RealmList<CartAdjustment> realmGet$adjustments();

  void realmSet$adjustments(RealmList<CartAdjustment> value);

  CartFees realmGet$fees();

  void realmSet$fees(CartFees value);

  TipInfo realmGet$tip();

  void realmSet$tip(TipInfo value);

  CartLines realmGet$lines();

  void realmSet$lines(CartLines value);

  CartTaxes realmGet$taxes();

  void realmSet$taxes(CartTaxes value);
}
