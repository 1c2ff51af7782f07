package com.torsalia.surveys.model

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

/**
 * Where a page stands in its survey, counted from 1: page current of total.
 */
open class PageNumber : RealmObject() {

    @SerializedName("current")
    var current: Int = 0

    @SerializedName("total")
    var total: Int = 0
}
