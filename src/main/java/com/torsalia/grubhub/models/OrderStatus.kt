/*
 * Gson-mapped snapshot of an order's progress. It holds the order id, its events, an ETA state
 * string and three dates that outside code can read but not set. String constants are given for
 * comparing status and ETA values. Events default to an empty list when the JSON omits them.
 */
package com.torsalia.grubhub.models

import com.google.gson.annotations.SerializedName
import java.util.Date

class OrderStatus {

    /**
     * Plain string constants for comparison. ETA_STATE_ON_TIME is the one whose value has a name
     * other than its own.
     */
    companion object {
        const val ANTICIPATED =  "ANTICIPATED"
        const val CANCELLED = "CANCELLED"
        const val CONFIRMED =  "CONFIRMED"
        const val DINER_CONFIRMABLE = "DINER_CONFIRMABLE"
        const val ETA_STATE_ON_TIME = "ON_TIME"
        const val FULFILLED = "FULFILLED"
        const val OUT_FOR_DELIVERY = "OUT_FOR_DELIVERY"
        const val PICKUP_READY = "PICKUP_READY"
        const val REJECTED = "REJECTED"
        const val RESTAURANT_CONFIRMABLE = "RESTAURANT_CONFIRMABLE"
        const val UNKNOWN =  "UNKNOWN"
    }

    @SerializedName("order_id")
    lateinit var orderId: String

    @SerializedName("order_events")
    val events: List<OrderEvent> = emptyList()

    @SerializedName("current_eta_state")
    var etaState: String? = null

    /**
     * Gson writes fields through reflection and bypasses the private setter, so these dates still
     * load from JSON.
     */
    @SerializedName("expected_delivery_time")
    var expectedDeliveryTime: Date? = null
        private set

    @SerializedName("estimate_start_time")
    var estimateStartTime: Date? = null
        private set

    @SerializedName("estimate_end_time")
    var estimateEndTime: Date? = null
        private set

}
