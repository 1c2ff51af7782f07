/*
 * Realm-stored source of a meal, with a required name and an optional logo.
 */
package com.torsalia.foodscripts.model

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class MealSource : RealmObject()
{

  @SerializedName("name")
  lateinit var name: String

  @SerializedName("logo")
  var logo: String? = null
}
