/*
 * Gson-mapped merchant record with an optional nested availability block and a preview list of
 * DeliveryMeal items. Lists default to empty and numbers to zero when their keys are missing,
 * while lateinit id and name throw on read if absent.
 */
package com.torsalia.cookitnow.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Merchant {
    /**
     * The "_now" flags are separate fields from the supported-mode flags, so for example
     * supportsDelivery can be true while deliveryOpen is false.
     */
    class Availability : Serializable {
        @SerializedName("pickup_now")
        var pickupOpen: Boolean = false

        @SerializedName("pickup")
        var supportsPickup: Boolean = false

        @SerializedName("pickup_estimate")
        var pickupEstimate: Int = 0

        @SerializedName("is_open")
        var isOpen: Boolean = false

        @SerializedName("delivery_now")
        var deliveryOpen: Boolean = false

        @SerializedName("delivery")
        var supportsDelivery:Boolean = false

        @SerializedName("delivery_estimate")
        var deliveryEstimate: Int = 0

        @SerializedName("next_delivery_time")
        var nextDeliveryTime: String? = null
    }

    @SerializedName("id")
    lateinit var id: String

    @SerializedName("name")
    lateinit var name: String

    @SerializedName("icon")
    var icon: String? = null

    @SerializedName("availability")
    var availability: Availability? = null

    @SerializedName("minimum")
    var minimum: Double = 0.0

    @SerializedName("distance")
    var distance: Double = 0.0

    @SerializedName("menu_preview")
    var menuPreview: List<DeliveryMeal> = emptyList()

    @SerializedName("cuisines")
    var cuisines: List<String> = emptyList()
}
