package com.torsalia.foodscripts.model

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject

open class Recipe : RealmObject() {

    @SerializedName("name")
    lateinit var name: String

    @SerializedName("ingredients")
    var ingredients: RealmList<Ingredient> = RealmList()

    /**
     * The ingredients the user does not have, as the server worked them out.
     */
    @SerializedName("missing_ingredients")
    var missingIngredients: RealmList<Ingredient> = RealmList()

    @SerializedName("details")
    lateinit var details: Details
}
