package com.torsalia.grubhub

import ua.c_2

/**
 * options is required. Quantity defaults to a single item.
 */
class AddToCartRequest(
    @field:c_2("menu_item_id") val menuItemId: String,
    @field:c_2("restaurant_id") val restaurantId: String,
    @field:c_2("options") val options: List<AddToCartOption>,
    @field:c_2("quantity") val quantity: Int = 1,
    @field:c_2("special_instructions") val instructions: String? = null
)
