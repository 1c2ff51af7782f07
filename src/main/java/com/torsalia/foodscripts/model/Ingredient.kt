/*
 * Realm-stored recipe ingredient mapped from JSON by Gson, pairing a display name and amount text
 * with a numeric amount, modifier, image and key.
 */
package com.torsalia.foodscripts.model

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class Ingredient : RealmObject() {

    @SerializedName("recipe_ingredient_id")
    lateinit var ingredientId: String
    @SerializedName("ingredientModifier")
    var modifier: String? = null
    @SerializedName("amount")
    var amount: String? = null

    @SerializedName("amount_decimal")
    var amountDecimal: Double = 0.0
    @SerializedName("name")
    lateinit var name: String
    @SerializedName("simplified_name")
    var simplifiedName: String? = null
    @SerializedName("image")
    var image: String? = null
    @SerializedName("ingredient_key")
    var ingredientKey: String? = null

    /**
     * Unlike the other optional texts, measure is non-null and starts empty.
     */
    @SerializedName("measure")
    var measure: String = ""
}
