package com.torsalia.grubhub.models

import java.util.Date
import ua.c_2

/**
 * Represents a completed order placed at GrubHub.
 */
class CheckoutResponse {
    @c_2("order_number")
    lateinit var orderNumber: String

    @c_2("charges")
    var charges: CartCharges? = null

    @c_2("restaurants")
    var restaurants: List<RestaurantBasicInfo>? = null

    @c_2("ordering_info")
    var orderingInfo: OrderingInfo? = null

    @c_2("fulfillment_info")
    var fulfillmentInfo: FulfillmentInfo? = null

    @c_2("asap")
    var asap: Boolean = false

    @c_2("order_tracking")
    var orderTracking: OrderTracking? = null

    @c_2("status")
    var status: String? = null

    @c_2("payments")
    var payments: Payments? = null

    @c_2("id")
    lateinit var orderId: String

    val eta: Date?
        get() = orderingInfo?.eta

    /**
     * Only the first listed restaurant is named; null when the list is missing or empty.
     */
    val restaurantName: String?
        get() = restaurants?.firstOrNull()?.name

    /**
     * Exact, case-sensitive match on the status string; a null or any other status counts as not
     * future.
     */
    val isFutureOrder: Boolean
        get() = status == "FUTURE_PROCESSED"
}
