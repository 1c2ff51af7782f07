/*
 * Gson model of a count that stays 1 when the JSON leaves it out.
 */
package com.torsalia.api

import com.google.gson.annotations.SerializedName

class WhiskQuantity {
    @SerializedName("count")
    var count: Int = 1
}
