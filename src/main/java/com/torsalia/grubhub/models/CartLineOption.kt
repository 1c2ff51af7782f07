package com.torsalia.grubhub.models

import io.realm.RealmList
import io.realm.RealmObject
import com.google.gson.annotations.SerializedName

open class CartLineOption() : RealmObject() {
    @SerializedName("id")
    lateinit var id: String

    @SerializedName("name")
    lateinit var name: String

    @SerializedName("quantity")
    var quantity: Int = 0

    @SerializedName("price")
    var price: Int = 0

    @SerializedName("child_options")
    var childOptions: RealmList<CartLineOption> = RealmList()

    /**
     * Only one level of child names is shown, e.g. "Burger (Cheese, Bacon)"; grandchildren are
     * left out.
     */
    val description: String
        get() = name + if (childOptions.isNotEmpty()) " (${childOptions.joinToString(", ") { it.name }})" else ""
}
