/*
 * Gson fills this event occurrence from JSON: its dates, time zone, remaining amount and
 * locations, plus three required lateinit strings that throw if read while missing.
 */
package com.torsalia.grubhub.models

import com.google.gson.annotations.SerializedName
import java.util.Date

class EventInstance {

    @SerializedName("event_id")
    lateinit var eventId: String

    @SerializedName("event_name")
    lateinit var eventName: String

    @SerializedName("owner_name")
    lateinit var ownerName: String

    @SerializedName("instance_start_local")
    var startDate: Date? = null

    @SerializedName("instance_end_local")
    var endDate: Date? = null

    @SerializedName("time_zone")
    var timeZone: String? = null

    @SerializedName("amount_available")
    var amountAvailable: Int = 0

    @SerializedName("locations")
    var locations: List<EventLocation> = listOf()

    /**
     * An amount of 1,000,000 or more counts as unlimited, while 999,999 does not.
     */
    val isUnlimited: Boolean get() = amountAvailable >= 1000000
}
