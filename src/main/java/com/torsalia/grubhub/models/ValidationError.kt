/*
 * Holds one server validation error that Gson parses and Realm can store: a message key naming the
 * failure, and the property it concerns. The companion lists the key strings the server can send.
 * getMessage turns a key into user-facing text by picking a string resource and formatting it with
 * the property. Several keys share one resource, so distinct failures can show the same message.
 */
package com.torsalia.grubhub.models

import android.content.Context
import com.google.gson.annotations.SerializedName
import com.torsalia.grubhub.R
import io.realm.RealmObject

open class ValidationError : RealmObject() {
    /**
     * Keys are matched by exact, case-sensitive string equality. Only keys named in getMessage's
     * when get their own resource, so others such as CANNOT_CANCEL_HOLD or COUPON_NOT_FOUND show
     * the generic message.
     */
    companion object {
        const val CANNOT_CANCEL_HOLD = "invalid-cannotcancelhold"
        const val CODE_NOT_AVAILABLE = "CODE_NOT_AVAILABLE_ON_APPLICATION"
        const val CODE_ORDER_MIN_NOT_MET = "CODE_ORDER_MIN_NOT_MET"
        const val CASH_TIP_NOT_ALLOWED = "invalid-cashtipnotallowed"
        const val NEGATIVE_TIP_NOT_ALLOWED = "invalid-negativetipnotallowed"
        const val NON_ZERO_CASH_TIP_NOT_ALLOWED = "invalid-nonzerocashtipnotallowed"
        const val CART_CHECKED_OUT = "invalid-cartcheckedout"
        const val ENTER_PICKUP_INFO = "invalid-enterpickupinfo"
        const val FULFILLMENT_INFO_REQUIRED = "invalid-fulfillmentinforequired"
        const val FUTURE_ORDER_DISABLED = "invalid-futureorderdisabled"
        const val FUTURE_ORDER_NOT_EDITABLE = "invalid-futureorder-noteditable"
        const val FUTURE_ORDER_AFTER_CUTOFF = "invalid-futureorder-aftercutofftime"
        const val FUTURE_MENU_ITEM_UNAVAILABLE = "invalid-futureorder-menuitemunavailable"
        const val INVALID_ENTITLEMENT = "INVALID_ENTITLEMENT_FOR_MERCHANT"
        const val MENU_ITEM_NOT_FOUND = "invalid-menuitemnotfound"
        const val MENU_ITEM_UNAVAILABLE = "invalid-menuitemunavailable"
        const val NOT_AVAILABLE_FOR_DELIVERY = "invalid-notavailablefordelivery"
        const val NOT_AVAILABLE_FOR_DELIVERY_AT_DINER_LOCATION = "invalid-notavailablefordeliveryatdinerlocation"
        const val NOT_AVAILABLE_FOR_FUTURE_DELIVERY = "invalid-notavailableforfuturedelivery"
        const val NOT_AVAILABLE_FOR_FUTURE_PICKUP = "invalid-notavailableforfuturepickup"
        const val NOT_AVAILABLE_FOR_PICKUP = "invalid-notavailableforpickup"
        const val NOT_OPEN = "invalid-notopen"
        const val NO_LONGER_CANCELLABLE = "invalid-nolongercancellable"
        const val ORDER_MINIMUM_NOT_MET = "invalid-orderminimumnotmet"
        const val REQUIRED = "invalid-required"
        const val TIME_CUTOFF_FOR_DELIVERY = "invalid-timecutofffordelivery"
        const val TWO_INDETERMINATE_PAYMENTS = "invalid-twoindeterminatepayments"
        const val WHEN_FOR_PAST_MAX = "invalid-whenforpastmaxallowedtime"
        const val COUPON_NOT_FOUND = "invalid-couponnotfound"
        const val GEO_CHECKOUT = "invalid-geocheckout"
        const val AMOUNT_EXCEEDED = "invalid-amountexceeded"
        const val AMOUNT_NOT_MET = "invalid-amountnotmet"
        const val CATEGORY_MAXIMUM_EXCEEDED = "invalid-categorymaximumexceeded"
        const val CATEGORY_MINIMUM_NOT_MET = "invalid-categoryminimumnotmet"
        const val INVALID = "invalid"   //generic
        const val INVALID_TIME_CUTOFF_PICKUP = "invalid-timecutoffforpickup"
        const val LINE_PRICED_CHANGED = "invalid-linepricedchanged"
        const val MAXIMUM_EXCEEDED = "invalid-maximumexceeded"
        const val NOT_ACCEPTED = "invalid-notaccepted"
        const val ONLY_ONE_RESTAURANT_ALLOWED = "invalid-onlyonerestaurantallowed"
        const val OPTION_NOT_FOUND = "invalid-optionnotfound"
        /**
         * Unlike the dashed keys, this one is a plain phrase with spaces, so the server's
         * message_key must match it word for word.
         */
        const val PHONE_INVALID = "phone is invalid"
        const val UNPROCESSABLE = "unprocessable"
    }

    /**
     * Null when the JSON omits message_key; a null key matches no constant and yields the generic
     * message.
     */
    @SerializedName("message_key")
    var messageKey: String? = null

    /**
     * Passed as the format argument to the chosen resource; a null here prints as null wherever
     * the resource uses a %s placeholder.
     */
    @SerializedName("property")
    var property: String? = null

    /**
     * Maps the message key to a localized string resource, formatted with the property.
     * Unknown or missing keys fall back to a generic error message.
     */
    fun getMessage(context: Context): String {
        //TODO - ideally throw a null pointer exception and deal with changes
        val resId = when (messageKey) {
            CODE_ORDER_MIN_NOT_MET -> R.string.increase_cart_promo_min
            CASH_TIP_NOT_ALLOWED -> R.string.cash_tip_not_allowed
            NON_ZERO_CASH_TIP_NOT_ALLOWED -> R.string.invalid_tip
            NEGATIVE_TIP_NOT_ALLOWED -> R.string.invalid_tip
            INVALID_ENTITLEMENT -> R.string.add_items_to_cart_first
            INVALID_TIME_CUTOFF_PICKUP -> R.string.error_invalid_time_pickup
            INVALID -> R.string.error_invalid
            FUTURE_ORDER_AFTER_CUTOFF -> R.string.not_available_future
            // Example: messageKey invalid-linepricedchanged takes this branch and gets
            // R.string.invalid_menu_item, the same text as the three other menu-item and option
            // keys.
            LINE_PRICED_CHANGED -> R.string.invalid_menu_item
            MENU_ITEM_NOT_FOUND -> R.string.invalid_menu_item
            MENU_ITEM_UNAVAILABLE -> R.string.invalid_menu_item
            NOT_ACCEPTED -> R.string.invalid_payments
            OPTION_NOT_FOUND -> R.string.invalid_menu_item
            AMOUNT_EXCEEDED -> R.string.invalid_payments
            AMOUNT_NOT_MET -> R.string.payment_amount_not_met
            ORDER_MINIMUM_NOT_MET -> R.string.order_minimum_not_met
            CATEGORY_MINIMUM_NOT_MET -> R.string.invalid_category_choices
            CATEGORY_MAXIMUM_EXCEEDED -> R.string.invalid_category_choices
            TWO_INDETERMINATE_PAYMENTS -> R.string.invalid_payments
            // Future delivery, future pickup, the past-max time and the future-order cutoff all
            // collapse into R.string.not_available_future.
            NOT_AVAILABLE_FOR_FUTURE_DELIVERY -> R.string.not_available_future
            NOT_AVAILABLE_FOR_FUTURE_PICKUP -> R.string.not_available_future
            NOT_AVAILABLE_FOR_DELIVERY -> R.string.not_available_delivery
            // The delivery time cutoff shares the delivery-unavailable text, while the pickup
            // cutoff above has its own resource.
            TIME_CUTOFF_FOR_DELIVERY -> R.string.not_available_delivery
            NOT_AVAILABLE_FOR_PICKUP -> R.string.not_available_pickup
            NOT_AVAILABLE_FOR_DELIVERY_AT_DINER_LOCATION -> R.string.not_available_delivery_location
            NOT_OPEN -> R.string.not_open
            WHEN_FOR_PAST_MAX -> R.string.not_available_future
            PHONE_INVALID -> R.string.invalid_phone
            else -> R.string.error_generic
        }
        // getString formats the resource with property as its only argument; a resource without
        // placeholders ignores it and returns the plain text.
        return context.getString(resId, property)
    }

    /**
     * Prints the property before the key; for example, a null property and key invalid-notopen
     * give null: invalid-notopen.
     */
    override fun toString(): String = "$property: $messageKey"
}
