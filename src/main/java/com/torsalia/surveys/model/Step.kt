package com.torsalia.surveys.model

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.Required

/**
 * One point on a slider scale. A summary shows `title` for the step whose `value` matches the
 * response.
 */
open class Step : RealmObject() {

    @Required
    @SerializedName("title")
    lateinit var title: String
    @SerializedName("value")
    var value: String? = null
}
