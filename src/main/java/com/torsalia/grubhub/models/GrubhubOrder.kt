/*
 * Stores an order record that Gson maps from JSON fields and Realm persists, keyed by its id.
 * Several helpers derive state from the orderStatus string: an order is active unless it is
 * cancelled, rejected or fulfilled. getOrderStatus turns the same string into a coloured label for
 * display. The first entry of restaurants stands for the order's restaurant.
 */
package com.torsalia.grubhub.models

import android.content.Context
import com.google.gson.annotations.SerializedName
import com.torsalia.extensions.color
import com.torsalia.extensions.getColorCompat
import com.torsalia.grubhub.R
import io.realm.RealmList
import io.realm.RealmObject
import java.util.Date

open class GrubhubOrder : RealmObject() {
    @SerializedName("id") @io.realm.annotations.PrimaryKey open lateinit var id: String
    @SerializedName("currency") open var currency: String? = null
    @SerializedName("diner_info") open var dinerInfo: DinerInfo? = null
    @SerializedName("fulfillment_estimate") open var fulfillmentEstimate: FulfillmentEstimate? = null
    @SerializedName("fulfillment_info") open var fulfillmentInfo: FulfillmentInfo? = null
    @SerializedName("order_number") open var orderNumber: String? = null
    @SerializedName("order_status") open var orderStatus: String? = null
    @SerializedName("order_tracking") open var orderTracking: OrderTracking? = null
    @SerializedName("ordering_info") open var orderingInfo: OrderingInfo? = null
    open var restaurantAvailability: RestaurantAvailability? = null
    @SerializedName("payments") open var payments: PaymentsList? = null
    @SerializedName("charges") open var charges: CartCharges? = null
    @SerializedName("restaurants") open var restaurants: RealmList<RestaurantBasicInfo>? = null
    @SerializedName("scheduled") open var scheduled: Boolean = false
    @SerializedName("start_time") open var startTime: Date? = null
    @SerializedName("state") open var state: String? = null
    @SerializedName("system_of_record") open var systemOfRecord: String? = null
    @SerializedName("time_placed") open var timePlaced: Date? = null
    @SerializedName("when_for") open var whenFor: Date? = null
    @SerializedName("is_asap") open var isAsap: Boolean = false

    /**
     * Any status other than the three terminal ones counts as active, including null or an
     * unrecognised string.
     */
    val isActive: Boolean get() = !isCancelled && !isRejected && !isFulfilled
    val isCancelled: Boolean get() = orderStatus == "CANCELLED"
    val isFulfilled: Boolean get() = orderStatus == "FULFILLED"
    val isRejected: Boolean get() = orderStatus == "REJECTED"

    // Status label paired with whether it is shown in green (true) or red (false)
    fun getOrderStatus(context: Context): CharSequence? {
        // Each known status maps to a string resource and a positive flag. An unrecognised or null
        // status shows the scheduled label in green only when scheduled is true; otherwise there
        // is no label.
        val status = when (orderStatus) {
            "CANCELLED" -> R.string.order_status_canceled to false
            "OUT_FOR_DELIVERY" -> R.string.order_status_out_for_delivery to true
            "ANTICIPATED" -> R.string.order_status_anticipated to true
            "PICKUP_READY" -> R.string.order_status_pickup_ready to true
            "REJECTED" -> R.string.order_status_rejected to false
            "FULFILLED" -> R.string.order_status_fulfilled to true
            "RESTAURANT_CONFIRMABLE" -> R.string.order_status_restaurant_confirmable to true
            "CONFIRMED" -> R.string.order_status_confirmed to true
            else -> if (scheduled) R.string.scheduled to true else null
        }
        // Unpacks the pair and colours the localised text with green2 when positive and red1 when
        // not. For example, "REJECTED" gives the rejected text in red1. A null pair makes the
        // method return null.
        return status?.let { (resId, positive) ->
            context.getString(resId)
                .color(context
                    .getColorCompat(if (positive) R.color.green2 else R.color.red1))
        }
    }

    /**
     * Null when restaurants is null or empty.
     */
    val restaurant get() = restaurants?.firstOrNull()
}
