package com.torsalia.deals.model

import json.JsonName

/**
 * Filled from JSON by field name. The lateinit fields throw UninitializedPropertyAccessException
 * if read before the JSON supplies them. The dates stay 0 when their keys are absent.
 */
class Deal {
    @field:JsonName("date_active")
    var activationDate: Long = 0

    @field:JsonName("category_name")
    lateinit var categoryName: String

    @field:JsonName("date_expire")
    var dateExpire: Long = 0

    @field:JsonName("description")
    var description: String? = null

    @field:JsonName("deal_id")
    lateinit var id: String

    @field:JsonName("image")
    var image: String? = null


    @field:JsonName("ingredient_facts")
    var ingredientFacts: String? = null

    @field:JsonName("measure")
    var measure: String? = null

    @field:JsonName("name")
    lateinit var name: String

    @field:JsonName("price")
    var price: String? = null

    @field:JsonName("promotion_size")
    var promotionSize: String? = null

    @field:JsonName("quantity")
    var quantity: String? = null

    @field:JsonName("store")
    lateinit var store: Store

    @field:JsonName("title")
    var title: String? = null
}
