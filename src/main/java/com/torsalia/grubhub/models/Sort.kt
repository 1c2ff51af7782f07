/*
 * Sort option that Gson parses and Realm stores, keyed by its sort id and shown as its field name.
 */
package com.torsalia.grubhub.models

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class Sort : RealmObject() {
    @SerializedName("field")
    lateinit var field: String

    @SerializedName("sort_id")
    @io.realm.annotations.PrimaryKey lateinit var sortId: String    //todo - enum?

    override fun toString(): String = field
}
