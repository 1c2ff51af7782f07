/*
 * Realm-stored menu entry that Gson fills from JSON keys; title is lateinit and must be assigned
 * before it is read.
 */
package com.torsalia.surveys.model

import io.realm.RealmObject
import com.google.gson.annotations.SerializedName

open class MenuOption : RealmObject() {
    @SerializedName("title") lateinit var title: String
    @SerializedName("instructions") var instructions: String? = null
    @SerializedName("type") var type: String? = null
    @SerializedName("imageUrl") var imageUrl: String? = null
}
