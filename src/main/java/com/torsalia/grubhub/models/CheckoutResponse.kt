/*
 * Carries the checkout result as Gson parses it, with the charges, restaurants, ordering,
 * fulfillment, tracking and payment parts left null when their keys are absent. Three computed
 * properties read through these nested parts so callers need not null-check each step.
 */
package com.torsalia.grubhub.models

import java.util.Date
import com.google.gson.annotations.SerializedName

/**
 * Represents a completed order placed at GrubHub.
 */
class CheckoutResponse {
    @SerializedName("order_number")
    lateinit var orderNumber: String

    @SerializedName("charges")
    var charges: CartCharges? = null

    @SerializedName("restaurants")
    var restaurants: List<RestaurantBasicInfo>? = null

    @SerializedName("ordering_info")
    var orderingInfo: OrderingInfo? = null

    @SerializedName("fulfillment_info")
    var fulfillmentInfo: FulfillmentInfo? = null

    @SerializedName("asap")
    var asap: Boolean = false

    @SerializedName("order_tracking")
    var orderTracking: OrderTracking? = null

    @SerializedName("status")
    var status: String? = null

    @SerializedName("payments")
    var payments: Payments? = null

    /**
     * The JSON "id" goes to orderId, apart from order_number; as lateinit fields, either one
     * throws on read if the response left it unset.
     */
    @SerializedName("id")
    lateinit var orderId: String

    val eta: Date?
        get() = orderingInfo?.eta

    /**
     * Only the first restaurant is used, and the result is null when the list is null or empty.
     */
    val restaurantName: String?
        get() = restaurants?.firstOrNull()?.name

    /**
     * True only for the exact status FUTURE_PROCESSED; a null status gives false.
     */
    val isFutureOrder: Boolean
        get() = status == "FUTURE_PROCESSED"
}
