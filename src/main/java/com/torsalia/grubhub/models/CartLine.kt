package com.torsalia.grubhub.models

import io.realm.RealmList
import io.realm.RealmObject
import ua.c_2

open class CartLine : RealmObject() {
    @c_2("id")
    lateinit var id: String

    @c_2("menu_item_id")
    var menuItemId: String? = null

    @c_2("name")
    var name: String? = null

    @c_2("quantity")
    var quantity: Int = 0

    @c_2("options")
    var options: RealmList<CartLineOption>? = null

    @c_2("special_instructions")
    var specialInstructions: String? = null

    @c_2("display_price")
    var displayPrice: Int = 0

    @c_2("price")
    var price: Int = 0

    @c_2("diner_total")
    var dinerTotal: Int = 0

    @c_2("lead_time_ms")
    var leadTimeMs: Long = 0

    @c_2("adjustments")
    var adjustments: CartAdjustments? = null

    @c_2("minimum_order_quantity")
    var minimumOrderQuantity: Int = 0

    /**
     * Null when options is null and empty when the list is empty; otherwise one option description
     * per line, e.g. "Burger (Cheese)\nFries".
     */
    val optionsSummary: String?
        get() = options?.joinToString("\n") { it.description }
}
