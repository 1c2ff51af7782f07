/*
 * Gson fills this location from JSON, and its "id" key lands in eventId.
 */
package com.torsalia.grubhub.models

import com.google.gson.annotations.SerializedName

class EventLocation {

    @SerializedName("id")
    lateinit var eventId: String

    @SerializedName("name")
    var name: String? = null
}
