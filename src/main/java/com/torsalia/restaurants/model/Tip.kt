/*
 * A tip that Gson parses and Realm stores, whose checked state is kept as the time it was checked,
 * with a back link to the categories listing it.
 */
package com.torsalia.restaurants.model

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.annotations.Index
import io.realm.annotations.LinkingObjects
import io.realm.annotations.PrimaryKey
import io.realm.annotations.Required

import java.util.Date

open class Tip : RealmObject() {
    companion object {
        /**
         * Equals the lastChecked property name, so Realm queries and sorts can name that field by
         * this constant.
         */
        const val LAST_CHECKED = "lastChecked"
    }

    @PrimaryKey
    @SerializedName("id")
    lateinit var id: String

    @Index
    @SerializedName("last_checked")
    var lastChecked: Date? = null

    @Required
    @SerializedName("text")
    lateinit var text: String

    // Categories whose tip list contains this tip
    @LinkingObjects("tips")
    val tips: RealmResults<MenuCategory>? = null

    /**
     * Has no backing field, so Realm does not store it; setting true stamps the current time,
     * false clears it.
     */
    var isChecked: Boolean
        get() = lastChecked != null
        set(value) {
            lastChecked = if (value) Date() else null
        }
}
