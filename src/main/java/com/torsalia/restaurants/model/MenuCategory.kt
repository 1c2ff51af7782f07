/*
 * A menu category that Gson fills from the API's JSON and Realm stores, holding its tips as linked
 * Tip objects.
 */
package com.torsalia.restaurants.model

import com.google.gson.annotations.SerializedName

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey
import io.realm.annotations.Required

open class MenuCategory : RealmObject() {
    /**
     * As the primary key, id lets insertOrUpdate replace a stored category instead of duplicating
     * it.
     */
    @PrimaryKey
    @SerializedName("id")
    lateinit var id: String

    @Required
    @SerializedName("image")
    lateinit var imageUrl: String

    @Required
    @Index
    @SerializedName("name")
    lateinit var name: String

    @SerializedName("tips")
    lateinit var tips: RealmList<Tip>
}
