package com.torsalia.grubhub.models

import io.realm.RealmObject
import com.google.gson.annotations.SerializedName

open class ResourceCreateResponse: RealmObject() {
    /**
     * id and uri are lateinit. Reading either before parsing sets it throws.
     */
    @SerializedName("id")
    lateinit var id: String

    @SerializedName("uri")
    lateinit var uri: String

    @SerializedName("already_exists")
    var alreadyExists: Boolean = false
}
