/*
 * Models a checkout bill as Gson reads it, plus three lists without @SerializedName that start
 * empty. The helpers match the active card or line of credit against those lists. They also derive
 * totals from charges and payments, falling back to 0 when the needed part is null.
 */
package com.torsalia.grubhub.models

import com.google.gson.annotations.SerializedName
import com.torsalia.extensions.copyFromRealm
import com.torsalia.grubhub.BraintreePaymentOption
import com.torsalia.grubhub.PaymentOption
import com.torsalia.grubhub.Subscription
import com.torsalia.grubhub.realm
import io.realm.kotlin.where

class Bill {
    @SerializedName("id") lateinit var id: String
    @SerializedName("state") var state: String? = null
    @SerializedName("balance") var balance = 0
    @SerializedName("payments") var payments: Payments? = null
    @SerializedName("charges") var charges: CartCharges? = null
    @SerializedName("ordering_info") var orderingInfo: OrderingInfo? = null
    @SerializedName("fulfillment_info") var fulfillmentInfo: FulfillmentInfo? = null
    @SerializedName("recommended_tip_settings") var recommendedTip: RecommendedTipSettings? = null
    @SerializedName("checkout_token") var checkoutToken: String? = null
    @SerializedName("allowed_payment_types") var allowedPaymentTypes: List<AvailablePayment>? = null
    @SerializedName("validation_errors") var validationErrors: List<ValidationError>? = null
    @SerializedName("restaurants") var _restaurants: List<RestaurantBasicInfo> = ArrayList()
    var eventInstances: List<EventInstance> = ArrayList()
    var subscriptions: List<Subscription> = ArrayList()
    var paymentOptions: List<PaymentOption> = ArrayList()

    /**
     * Uses the payment id of the first credit-card payment and returns null if there is none. It
     * prefers a match in paymentOptions and only then queries Realm for a stored
     * BraintreePaymentOption with that id, copied out of Realm.
     */
    fun getActiveCreditCard(): PaymentOption? {
        val activeCreditCardToken =
                payments?.creditCard?.firstOrNull()?.paymentId ?: return null
        return paymentOptions.firstOrNull { it.id == activeCreditCardToken }
                ?: realm.where<BraintreePaymentOption>()
                        .equalTo("id", activeCreditCardToken)
                        .findFirst()
                        ?.copyFromRealm()
    }

    /**
     * Returns the first event whose eventId equals the id of the first line-of-credit payment, or
     * null if none match.
     */
    fun getActiveLineOfCredit(): EventInstance? =
        eventInstances.firstOrNull { it.eventId == payments?.lineOfCredit?.firstOrNull()?.paymentId }

    fun getGrandTotal(): Int = charges?.dinerGrandTotal ?: 0

    /**
     * Only the first allowed type equal to CORPORATE_LINE_OF_CREDIT counts; its detailUri is
     * returned.
     */
    fun getLineOfCredit(): String? =
        allowedPaymentTypes?.firstOrNull { it.type == "CORPORATE_LINE_OF_CREDIT" }?.detailUri

    /**
     * Sums the amounts of every promo payment; a missing payments object or promo list yields 0.
     */
    fun getPromoTotal(): Int = payments?.promo?.sumBy { it.amount } ?: 0

    /**
     * Only the first restaurant is used; an empty list gives null.
     */
    fun getRestaurantName(): String? = _restaurants.firstOrNull()?.name

    /**
     * The base is grand total minus promos minus the current tip. With a total of 2000, promos of
     * 200, a tip of 300 and pct 0.15, the result is 1500 * 0.15 = 225.0.
     */
    fun getTipAmount(pct: Double): Double = (getGrandTotal() - getPromoTotal() - getTipTotal()) * pct

    fun getTipTotal(): Int = charges?.tip?.amount ?: 0
}
