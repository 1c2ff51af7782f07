/*
 * Image URL with pixel dimensions, which stay 0 when JSON omits them.
 */
package com.torsalia.api

import com.google.gson.annotations.SerializedName

class WhiskImageInfo {
    @SerializedName("url")
    lateinit var url: String

    @SerializedName("width")
    var width =  0
        private set

    @SerializedName("height")
    var height = 0
        private set
}
