/*
 * Holds one restaurant summary, which Gson maps from JSON and Realm stores. From those fields it
 * derives display values: a subscription flag from the tags, an estimate range string, header and
 * search images from the extra media, and a next delivery time rounded to the quarter hour and
 * formatted in the restaurant's time zone.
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

open class RestaurantOverview : RealmObject() {
    @PrimaryKey
    @SerializedName("restaurant_id")
    lateinit var id: String
    @SerializedName("name")
    lateinit var name: String
    @SerializedName("logo")
    var logo: String = ""
    @SerializedName(value = "pickup")
    var pickup: Boolean = false
    @SerializedName(value = "delivery")
    var delivery: Boolean = false
    @SerializedName(value = "next_open_at")
    var nextOpenAt: Date? = null
    @SerializedName(value = "next_delivery_time")
    var nextDeliveryTime: Date? = null
    @SerializedName(value = "delivery_time_estimate")
    var deliveryEstimate: Int = 0
    @SerializedName(value = "pickup_time_estimate")
    var pickupEstimate: Int = 0
    @SerializedName(value = "price_rating")
    var priceRating: Int = 0
    @SerializedName(value = "delivery_minimum")
    var deliveryMinimum: Price? = null
    @SerializedName(value = "ratings")
    var rating: Rating? = null
    @SerializedName(value = "recommended")
    var recommended: Boolean = false
    @SerializedName(value = "cuisines")
    var cuisines: RealmList<String>
    @SerializedName(value = "media_image")
    var mediaImage: ImageInfo? = null
    @SerializedName("distance_from_location")
    var distance: String? = null
    @SerializedName("restaurant_tags")
    var tags: RealmList<String>
    @SerializedName(value = "score")
    var score: Float = 0.toFloat()
    @SerializedName(value = "open")
    var open: Boolean = false
    @SerializedName(value = "additional_media_images")
    var additionalMediaImages: MediaImages? = null
    @SerializedName(value = "healthy_meal_count")
    var healthyMealCount: Int = 0
    @SerializedName(value = "time_zone")
    var timeZone: String? = null

    init {
        cuisines = RealmList()
        tags = RealmList()
    }

    /**
     * True only when tags holds exactly this string.
     */
    val isGHPlus: Boolean
        get() = tags.contains("SUBSCRIPTION_ELIGIBLE_FOR_STANDARD_ORDER")

    /**
     * Any orderType other than exactly "delivery", null included, uses the pickup estimate. The
     * range always spans ten minutes, so a delivery estimate of 30 gives "30-40 mins".
     */
    fun getEstimate(orderType: String?): String? {
        val estimate: Int
        if (orderType == "delivery") {
            estimate = deliveryEstimate
        } else {
            estimate = pickupEstimate
        }
        return "$estimate-${estimate + 10} mins"
    }

    val headerImage: ImageInfo?
        get() = additionalMediaImages?.headerBackground

    val searchImage: ImageInfo?
        get() = additionalMediaImages?.getSearchImage()

    // Rounded up to the next quarter hour
    val nextDeliveryTimeRounded by lazy {
        // Computed once on first access, so later changes to nextDeliveryTime are not reflected;
        // null when no next delivery time is set.
        nextDeliveryTime?.ceilTo(Calendar.MINUTE, 15)
    }

    val nextDeliveryText: String? by lazy {
        // Also cached on first read, and built from the rounded time rather than the raw one.
        nextDeliveryTimeRounded?.formatRelative(timeZone)
    }
}
