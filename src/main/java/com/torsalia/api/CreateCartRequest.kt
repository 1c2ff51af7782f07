/*
 * Request body for creating a cart at one retailer, optionally limited to given shopping-item or
 * meal IDs.
 */
package com.torsalia.api

import com.google.gson.annotations.SerializedName

class CreateCartRequest(
    @SerializedName("retailer_id")
    val retailerId: String,
    @SerializedName("shopping_item_ids")
    val shoppingItemIds: List<String>? = null,
    @SerializedName("meal_ids")
    val mealIds: List<String>? = null
)
