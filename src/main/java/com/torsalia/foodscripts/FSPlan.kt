/*
 * Realm-stored meal plan mapped from the JSON fields items, kind and plan_id.
 */
package com.torsalia.foodscripts

import com.google.gson.annotations.SerializedName
import com.torsalia.foodscripts.model.FSMeal
import io.realm.RealmList
import io.realm.RealmObject

open class FSPlan: RealmObject() {
    @io.realm.annotations.PrimaryKey var id: String
    @SerializedName("items") var items: RealmList<FSMeal>
    @SerializedName("kind") lateinit var kind: String
    @SerializedName("plan_id") lateinit var planId: String

    /**
     * Each new instance starts keyed "current" with an empty, non-null item list.
     */
    init {
        id = "current"
        items = RealmList()
    }
}
