/*
 * Realm record of a diner id, first and last name and email, mapped from JSON keys by Gson.
 */
package com.torsalia.grubhub

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class Credentials : RealmObject() {
  /**
   * Every instance starts with the same id, "1".
   */
  var _id: String = "1"

  @SerializedName("ud_id")
  lateinit var dinerId: String

  @SerializedName("first_name")
  var firstName: String? = null

  @SerializedName("last_name")
  var lastName: String? = null

  @SerializedName("email")
  var email: String? = null

  /**
   * Joins the names that are set with a space: only a first name gives that name alone, and
   * neither gives an empty string.
   */
  val fullName: String
    get() = listOfNotNull(firstName, lastName).joinToString(" ")
}
