/*
 * Holds one cart line as a Realm object that Gson fills from JSON, with each field tied to a
 * snake_case key. Quantities and prices are plain numbers that default to 0 when the key is
 * absent. The options summary is built from the description of each CartLineOption.
 */
package com.torsalia.grubhub.models

import io.realm.RealmList
import io.realm.RealmObject
import com.google.gson.annotations.SerializedName

open class CartLine : RealmObject() {
    @SerializedName("id")
    lateinit var id: String

    @SerializedName("menu_item_id")
    var menuItemId: String? = null

    @SerializedName("name")
    var name: String? = null

    @SerializedName("quantity")
    var quantity: Int = 0

    @SerializedName("options")
    var options: RealmList<CartLineOption>? = null

    @SerializedName("special_instructions")
    var specialInstructions: String? = null

    @SerializedName("display_price")
    var displayPrice: Int = 0

    @SerializedName("price")
    var price: Int = 0

    @SerializedName("diner_total")
    var dinerTotal: Int = 0

    @SerializedName("lead_time_ms")
    var leadTimeMs: Long = 0

    @SerializedName("adjustments")
    var adjustments: CartAdjustments? = null

    @SerializedName("minimum_order_quantity")
    var minimumOrderQuantity: Int = 0

    /**
     * Null when options is null, and an empty string for an empty list; options "Size (Large)" and
     * "Extra cheese" give those two texts on separate lines.
     */
    val optionsSummary: String?
        get() = options?.joinToString("\n") { it.description }
}
