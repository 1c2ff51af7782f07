/*
 * Realm-persisted recipe details mapped from JSON by Gson, holding an optional source and ordered
 * instruction and tip strings.
 */
package com.torsalia.foodscripts.model

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject

open class Details : RealmObject() {

    @SerializedName("source")
    var source: RecipeSource? = null

    @SerializedName("instructions")
    var instructions = RealmList<String>()

    @SerializedName("tips")
    var tips = RealmList<String>()
}
