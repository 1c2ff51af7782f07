/*
 * Realm-persisted menu section that Gson fills from JSON, holding its items, a sort sequence and a
 * description. Every field has a default value, so Kotlin also generates a no-argument
 * constructor.
 */
package com.torsalia.grubhub.models

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject

open class MenuGroup(

    @SerializedName("id")
    var id: String? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("menu_item_list")
    var menuItemList: RealmList<MenuItem>? = null,

    @SerializedName("sequence")
    var sequence: Int = 0,

    @SerializedName("diner_description")
    var description: String? = null

) : RealmObject()
