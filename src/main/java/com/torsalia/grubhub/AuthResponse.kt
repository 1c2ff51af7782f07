package com.torsalia.grubhub

import io.realm.RealmObject
import com.google.gson.annotations.SerializedName

open class AuthResponse : RealmObject() {
    /**
     * Every instance starts with the same id, "1", unless reassigned.
     */
    var _id = "1"

    @SerializedName("credential")
    lateinit var credentials: Credentials

    @SerializedName("session_handle")
    lateinit var tokenInfo: TokenInfo
}
