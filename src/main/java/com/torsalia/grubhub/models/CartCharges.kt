/*
 * Groups the priced parts of a cart: line items, fees, taxes, tip and non-itemized adjustments,
 * plus integer totals that default to 0. `Cart` reads `dinerSubtotal` for its minimum and promo
 * checks and reads `lines` for its emptiness test.
 */
package com.torsalia.grubhub.models

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject

open class CartCharges() : RealmObject() {

    @SerializedName("lines")
    var lines: CartLines? = null

    @SerializedName("fees")
    var fees: CartFees? = null

    @SerializedName("taxes")
    var taxes: CartTaxes? = null

    @SerializedName("tip")
    var tip: TipInfo? = null

    @SerializedName("non_itemized_adjustments")
    var adjustments: RealmList<CartAdjustment> = RealmList()

    @SerializedName("diner_grand_total")
    var dinerGrandTotal: Int = 0

    @SerializedName("diner_subtotal")
    var dinerSubtotal: Int = 0

}
