/*
 * Gson model of a product chosen for a cart item, covering its SKU, price, image and quantity.
 * Setting quantity marks the option dirty, and WhiskCartItem reads that flag. Subtotal and unit
 * price are derived on each read from the price object.
 */
package com.torsalia.api

import com.google.gson.annotations.SerializedName
import com.torsalia.shop.formatPrice

class WhiskCartProductOption  {
    @SerializedName("sku")
    lateinit var sku: String

    @SerializedName("name")
    var name: String? = null
        private set

    @SerializedName("price")
    var price: WhiskCartItemPrice? = null
        private set

    @SerializedName("url")
    var url: String? = null
        private set

    @SerializedName("quantity")
    var _quantity: WhiskQuantity? = null
        private set

    /**
     * Missing quantity data reads as 1.
     */
    var quantity: Int
        get() {
            return _quantity?.count ?: 1
        }
        set(quantity) {
            // A missing quantity object is created, so the new count is kept.
            (_quantity ?: WhiskQuantity().also { _quantity = it }).count = quantity
            // Flags the change so WhiskCartItem.dirty reports it.
            dirty = true
        }
    var dirty: Boolean = false

    /**
     * Quantity 3 with list price 2.5 gives 7.5; a missing price or list value counts as 0.0.
     */
    val subtotal: Double get() = quantity * (price?.list ?: 0.0)

    /**
     * Per-ounce price wins when at least 0.01; so perOz 0.005 with perLb 0.08 falls back to the
     * pound price, and with neither positive the result is null.
     */
    val unitPrice: String?
        get() {
            val perPound = price?.perLb ?: 0.0
            val perOz = price?.perOz ?: 0.0

            if (perOz >= 0.01) return "${perOz.formatPrice()}/oz"
            if (perPound > 0.0) return "${perPound.formatPrice()}/lb"
            return null
        }

    @SerializedName("images")
    var images: List<WhiskImageContainer>? = null
        private set

    /**
     * Original image of the first container, or null when the list is missing or empty.
     */
    val image: WhiskImageInfo? get() = images?.firstOrNull()?.original
}
