/*
 * Holds one deal as Gson fills it from JSON, each field bound to the key in its SerializedName
 * annotation. A lateinit field whose key is missing from the JSON stays unset and throws when it
 * is read.
 */
package com.torsalia.deals.model

import com.google.gson.annotations.SerializedName

class Deal {
    /**
     * Epoch value kept as a raw Long; 0 remains when the key is absent.
     */
    @field:SerializedName("date_active")
    var activationDate: Long = 0

    @field:SerializedName("category_name")
    lateinit var categoryName: String

    @field:SerializedName("date_expire")
    var dateExpire: Long = 0

    @field:SerializedName("description")
    var description: String? = null

    @field:SerializedName("deal_id")
    lateinit var id: String

    @field:SerializedName("image")
    var image: String? = null


    @field:SerializedName("ingredient_facts")
    var ingredientFacts: String? = null

    @field:SerializedName("measure")
    var measure: String? = null

    @field:SerializedName("name")
    lateinit var name: String

    @field:SerializedName("price")
    var price: String? = null

    @field:SerializedName("promotion_size")
    var promotionSize: String? = null

    @field:SerializedName("quantity")
    var quantity: String? = null

    /**
     * Nested store object; DealsData matches its id against the selected store ids.
     */
    @field:SerializedName("store")
    lateinit var store: Store

    @field:SerializedName("title")
    var title: String? = null
}
