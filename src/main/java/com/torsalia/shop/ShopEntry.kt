package com.torsalia.shop

/**
 * One shopping-list row; checked is the only property with a setter.
 */
interface ShopEntry {
    val category: String?

    var checked: Boolean

    val image: String?

    val ingredientKey: String?

    val name: String?

    val quantity: String

    val userId: String?
}
