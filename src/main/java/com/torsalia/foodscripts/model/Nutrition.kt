package com.torsalia.foodscripts.model

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

/**
 * One nutrient of a meal, e.g. 12.6 "g" of fat.
 */
open class Nutrition : RealmObject() {

    @SerializedName("value")
    var value: Double = 0.0

    @SerializedName("unit")
    var unit: String? = null
}
