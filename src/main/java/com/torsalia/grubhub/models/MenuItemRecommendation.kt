/*
 * Gson-mapped suggestion of one menu item with an id, name, description and price. Reading the id
 * before it is assigned throws.
 */
package com.torsalia.grubhub.models

import com.google.gson.annotations.SerializedName

class MenuItemRecommendation {

    @SerializedName("menu_item_id")
    lateinit var id: String

    @SerializedName("menu_item_name")
    var name: String? = null

    @SerializedName("menu_item_description")
    var description: String? = null

    @SerializedName("menu_item_price")
    var price: Price? = null
}
