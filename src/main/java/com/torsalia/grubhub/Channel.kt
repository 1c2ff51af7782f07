/*
 * Gson model of one channel whose destination is read from the JSON key "destinations".
 */
package com.torsalia.grubhub

import com.google.gson.annotations.SerializedName

class Channel(
        @SerializedName("destinations")
        val destination: String
)
