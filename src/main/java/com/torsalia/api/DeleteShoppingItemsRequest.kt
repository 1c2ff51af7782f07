/*
 * Request body carrying the IDs of shopping items to delete.
 */
package com.torsalia.api

import com.google.gson.annotations.SerializedName

class DeleteShoppingItemsRequest(
    @SerializedName("shopping_item_ids")
    val ids: List<String>
)
