/*
 * Gson model of a category that holds only its name.
 */
package com.torsalia.api

import com.google.gson.annotations.SerializedName

class WhiskCategory {
    @SerializedName("name")
    var name: String? = null
}
