package com.torsalia.grubhub.models

import io.realm.RealmList
import io.realm.RealmObject
import ua.c_2

open class CartLineOption() : RealmObject() {
    @c_2("id")
    @io.realm.annotations.PrimaryKey lateinit var id: String

    @c_2("name")
    lateinit var name: String

    @c_2("quantity")
    var quantity: Int = 0

    @c_2("price")
    var price: Int = 0

    @c_2("child_options")
    var childOptions: RealmList<CartLineOption> = RealmList()

    /**
     * Only one level of child names is shown, e.g. "Burger (Cheese, Bacon)"; grandchildren are
     * left out.
     */
    val description: String
        get() = name + if (childOptions.isNotEmpty()) " (${childOptions.joinToString(", ") { it.name }})" else ""
}
