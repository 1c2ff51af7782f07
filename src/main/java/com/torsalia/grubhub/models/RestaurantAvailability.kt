/*
 * Holds a restaurant's hours, fees and open state as a Realm object that Gson fills. Next open
 * times are rounded up to a 15-minute step once and then kept. They are formatted relative to the
 * restaurant's time zone. The methods take a type string, where exactly "pickup" selects the
 * pickup values and any other string selects the delivery values.
 */
package com.torsalia.grubhub.models

import com.google.gson.annotations.SerializedName
import com.torsalia.extensions.ceilTo
import com.torsalia.grubhub.formatRelative
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Calendar
import java.util.Date

open class RestaurantAvailability : RealmObject() {
    @PrimaryKey @SerializedName("restaurant_id")
    lateinit var restaurantId: String
    @SerializedName("time_zone_offset")
    var timeZoneOffset: Int = 0
    @SerializedName("time_zone_id")
    var _timeZoneId: String? = null
    @SerializedName("address")
    var address: RestaurantAddress? = null
    @SerializedName("min_delivery_fee")
    var minDeliveryFee: Price? = null
    @SerializedName("order_minimum")
    var orderMinimum: Price? = null
    @SerializedName("next_open_closed_info")
    var nextOpenClosedInfo: NextOpenClosedInfo? = null
    @SerializedName("available_hours")
    var availableHours: RealmList<AvailableHours> = RealmList()
    @SerializedName("available_hours_pickup")
    var availableHoursPickup: RealmList<AvailableHours> = RealmList()
    @SerializedName("sales_tax")
    var salesTax: Double = 0.0
    @SerializedName("media_image")
    var mediaImage: ImageInfo? = null
    @SerializedName("open")
    var open: Boolean = true
    @SerializedName("open_delivery")
    var openDelivery: Boolean = true
    @SerializedName("open_pickup")
    var openPickup: Boolean = true

    /**
     * Prefers the zone id sent on this object and falls back to the address's, giving null when
     * both are missing.
     */
    val timeZoneId: String?
        get() = _timeZoneId ?: address?.timeZoneId

    // rounded up to the next 15 minutes
    val nextDeliveryTimeRounded by lazy {
        // Lazy, so the rounding runs on the first read and later changes to nextOpenClosedInfo are
        // not seen.
        nextOpenClosedInfo?.nextDeliveryTime?.ceilTo(Calendar.MINUTE, 15)
    }

    val nextPickupTimeRounded by lazy {
        nextOpenClosedInfo?.nextPickupTime?.ceilTo(Calendar.MINUTE, 15)
    }

    public fun getNextOpenDate(type: String) : Date? {
        return if (type == "pickup") nextPickupTimeRounded else nextDeliveryTimeRounded
    }

    /**
     * Null when no next time exists, and the zone id passed to formatRelative may itself be null.
     */
    public fun getNextOpenText(type: String) : String? {
        return getNextOpenDate(type)?.let {
            it.formatRelative(timeZoneId)
        }
    }

    public fun isOpenForType(type: String) : Boolean {
        return if (type == "pickup") openPickup else openDelivery
    }
}
