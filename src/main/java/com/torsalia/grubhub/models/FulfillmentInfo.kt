/*
 * Holds how an order is fulfilled: the type string chooses between delivery and pickup details.
 * getUserInfo, getInfo and getInstructions all read from deliveryInfo when isDelivery holds and
 * from pickupInfo otherwise.
 */
package com.torsalia.grubhub.models

import com.google.gson.annotations.SerializedName
import com.torsalia.extensions.toTitleCase
import io.realm.RealmObject

open class FulfillmentInfo : RealmObject() {
    @SerializedName("type") open var type: String? = null
    @SerializedName("delivery_info") open var deliveryInfo: DeliveryInfo? = null
    @SerializedName("pickup_info") open var pickupInfo: PickupInfo? = null

    fun getUserInfo(): UserInfo? = if (isDelivery) deliveryInfo else pickupInfo
    fun getInfo(): String = (if (isDelivery) deliveryInfo else pickupInfo).toString()
    /**
     * Incomplete deliveries count as deliveries too. Any other type, including null or
     * INCOMPLETE_PICKUP, falls through to the pickup branch.
     */
    val isDelivery: Boolean get() = type in arrayOf(TYPE_DELIVERY, TYPE_INCOMPLETE_DELIVERY)
    fun isIncomplete() = (type in arrayOf(TYPE_INCOMPLETE_DELIVERY, TYPE_INCOMPLETE_PICKUP))

    fun getInstructions(): String? = if (isDelivery) deliveryInfo?.deliveryInstructions else pickupInfo?.pickupInstructions

    companion object {
        const val TYPE_DELIVERY = "DELIVERY"
        const val TYPE_INCOMPLETE_DELIVERY = "INCOMPLETE_DELIVERY"
        const val TYPE_INCOMPLETE_PICKUP = "INCOMPLETE_PICKUP"
        const val TYPE_PICKUP = "PICKUP"
    }

    /**
     * A null type gives the text "null - …", because the null safe call yields null and Kotlin
     * string concatenation prints it.
     */
    override fun toString(): String = type?.toTitleCase() + " - " + getInfo()
}
