/*
 * Request body that wraps shopping items for sending under the "items" JSON key.
 */
package com.torsalia.api

import com.google.gson.annotations.SerializedName
import com.torsalia.shop.model.ShopItem

class AddToShoppingListRequest(
    @SerializedName("items")
    val items: List<ShopItem>
)
