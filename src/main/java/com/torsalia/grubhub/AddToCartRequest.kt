/*
 * Gson body that adds one menu item from a restaurant with its tree of chosen options; quantity
 * defaults to 1 and special instructions to null.
 */
package com.torsalia.grubhub

import com.google.gson.annotations.SerializedName

class AddToCartRequest(
    @field:SerializedName("menu_item_id") val menuItemId: String,
    @field:SerializedName("restaurant_id") val restaurantId: String,
    @field:SerializedName("options") val options: List<AddToCartOption>,
    @field:SerializedName("quantity") val quantity: Int = 1,
    @field:SerializedName("special_instructions") val instructions: String? = null
)
