/*
 * Mirrors a cart JSON payload through Gson field names and stores it as a Realm object. The
 * derived getters combine the server charges with `restaurantData` to work out the cart minimum,
 * whether the promo is valid and whether the cart is ready for checkout. `restaurantData` has no
 * serialized name, so it has to be assigned before those checks run. If it is unset, both minimums
 * read as 0 and any active promo passes.
 */
package com.torsalia.grubhub.models

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

open class Cart() : RealmObject() {

    // Every cart is stored under the same primary key
    @PrimaryKey
    var _id = "1"

    @SerializedName("id")
    lateinit var id: String

    @SerializedName("payments")
    var payments: Payments? = null

    @SerializedName("charges")
    var charges: CartCharges? = null

    @SerializedName("fulfillment_info")
    var fulfillmentInfo: FulfillmentInfo? = null

    @SerializedName("recommended_tip_settings")
    var recommendedTip: RecommendedTipSettings? = null

    @SerializedName("adjustments")
    var adjustments: CartAdjustments? = null

    @SerializedName("diner_id")
    var dinerId: String? = null

    @SerializedName("group_id")
    var groupId: String? = null

    @SerializedName("is_asap")
    var isAsap: Boolean = false

    @SerializedName("time_placed")
    var timePlaced: Date? = null

    @SerializedName("currency")
    var currency: String? = null

    @SerializedName("restaurant_ids")
    var restaurantIds: RealmList<String>? = null

    @SerializedName("restaurants")
    var restaurants: RealmList<RestaurantBasicInfo> = RealmList()

    /**
     * Falls back to null instead of throwing when the restaurant list is empty, and only the first
     * entry is ever read.
     */
    val restaurant: RestaurantBasicInfo?
        get() = restaurants.first(null)

    @SerializedName("status")
    var status: String? = null

    @SerializedName("state")
    var state: String? = null

    @SerializedName("edit_window_close")
    var editWindowClose: Date? = null

    @SerializedName("when_for")
    var whenFor: Date? = null

    fun getActivePromo(): Payment? {
        return payments?.promo?.firstOrNull()
    }

    fun getSubtotal(): Int = charges?.dinerSubtotal ?: 0

    fun getOrderMinimum(): Int = restaurantData?.restaurantAvailability?.orderMinimum?.amount?.toInt() ?: 0

    fun getDeliveryMinimum(): Int = restaurantData?.restaurantAvailability?.minDeliveryFee?.amount?.toInt() ?: 0

    /**
     * For delivery the larger of the two minimums applies, so an order minimum of 1000 and a
     * delivery minimum of 1500 give 1500; pickup uses only the order minimum.
     */
    fun getCartMinimum(): Int = if (fulfillmentInfo?.isDelivery == true) {
        Math.max(getOrderMinimum(), getDeliveryMinimum())
    } else {
        getOrderMinimum()
    }

    /**
     * True when no promo is active; otherwise the restaurant code matching the promo's payment id
     * must have an order minimum no higher than the subtotal, and a code with no match counts as
     * minimum 0.
     */
    val isPromoValid: Boolean
        get() = getActivePromo()?.let { activePromo ->
            val promoCode = restaurantData?.restaurant?.availablePromoCodes?.firstOrNull { it.id == activePromo.paymentId }
            (promoCode?.orderMinimum ?: 0) <= getSubtotal()
        } ?: true

    var restaurantData: RestaurantData? = null

    companion object {
        const val STATE_ACTIVE = "ACTIVE"
    }

    val restaurantAvailability get() = restaurantData?.restaurantAvailability

    fun getRestaurantId() = restaurantIds?.firstOrNull()

    /**
     * A subtotal of 1200 against a cart minimum of 1500 gives false; equal values pass.
     */
    val isReadyForCheckout: Boolean get() = getSubtotal().compareTo(getCartMinimum()) >= 0

    fun isActive() = state == STATE_ACTIVE

    /**
     * A missing link anywhere in the charges, lines and line items chain counts as empty.
     */
    fun isEmpty() = charges?.lines?.lineitems?.isEmpty() ?: true
}
