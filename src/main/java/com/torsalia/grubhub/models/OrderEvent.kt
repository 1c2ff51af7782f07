/*
 * Gson-mapped order event with a time string and a type string, both required.
 */
package com.torsalia.grubhub.models

import com.google.gson.annotations.SerializedName

class OrderEvent {

    @SerializedName("event_time")
    lateinit var time: String

    @SerializedName("type")
    lateinit var type: String

}
