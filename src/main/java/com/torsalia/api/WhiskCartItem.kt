/*
 * Cart line item that tracks unsaved edits and passes its quantity through to the selected
 * product.
 */
package com.torsalia.api

import com.google.gson.annotations.SerializedName
import com.torsalia.extensions.toTitleCase

class WhiskCartItem {
    @SerializedName("id")
    lateinit var id: String

    /**
     * Gson sets this field directly without calling the setter, so only assigning it in code marks
     * the item dirty.
     */
    @SerializedName("product")
    var product: WhiskCartProductOption? = null
        set(value) {
            field = value
            dirty = value != null
        }

    /**
     * Also reads true when the product's own quantity was changed.
     */
    var dirty = false
        get() = field || product?.dirty == true

    /**
     * With no product, reads 1 and a set is dropped.
     */
    var quantity: Int
        get() = product?.quantity ?: 1
        set(q) {
            product?.quantity = q
        }

    @SerializedName("analysis")
    var analysis: WhiskAnalysis? = null
        private set

    @SerializedName("sourceList")
    var sourceList: List<WhiskCartItemSource>? = null
        private set

    val category: String?
        get() = analysis?.category?.name?.toTitleCase()
}
