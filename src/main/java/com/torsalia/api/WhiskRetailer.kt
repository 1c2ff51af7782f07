/*
 * Gson model of a retailer, holding its ID, names, optional logo and branch; lateinit fields throw
 * if read before Gson sets them.
 */
package com.torsalia.api

import com.google.gson.annotations.SerializedName

class WhiskRetailer {
    @SerializedName("id")
    lateinit var id: String

    @SerializedName("name")
    var name: String? = null
        private set

    @SerializedName("displayName")
    lateinit var displayName: String

    @SerializedName("logo")
    var logo: WhiskImageInfo? = null
        private set

    @SerializedName("branch")
    lateinit var branch: String
}
