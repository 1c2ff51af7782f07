package com.torsalia.grubhub

import io.realm.RealmObject
import com.google.gson.annotations.SerializedName

open class TokenInfo : RealmObject() {

  /**
   * Every instance defaults to this same id; unset lateinit tokens throw when read.
   */
  var _id: String = "1"

  @SerializedName("access_token")
  lateinit var accessToken: String

  @SerializedName("authorization_key")
  var authorizationKey: String? = null

  @SerializedName("refresh_token")
  lateinit var refreshToken: String
}
