/*
 * Realm-persisted payment that Gson maps from JSON, keyed by id, with a type string, an amount and
 * optional metadata. The type constants drive toString, which gives a readable label.
 */
package com.torsalia.grubhub.models

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class Payment : RealmObject() {

    companion object {
        const val TYPE_CORPORATE_LINE_OF_CREDIT = "CORPORATE_LINE_OF_CREDIT"
        const val TYPE_CREDIT_CARD = "CREDIT_CARD"
        const val TYPE_PROMO_CODE = "PROMO_CODE"
        const val TYPE_REWARD = "REWARD"
    }

    @SerializedName("id")
    @io.realm.annotations.PrimaryKey lateinit var id: String

    @SerializedName("type")
    lateinit var type: String

    @SerializedName("payment_id")
    var paymentId: String? = null

    @SerializedName("amount")
    var amount: Int = 0

    @SerializedName("metadata")
    var metadata: PaymentMetaData? = null

    /**
     * Known types map to fixed labels, and credit cards are described from their metadata.
     */
    override fun toString() = when (type) {
        Payment.TYPE_REWARD ->
            "Reward"
        Payment.TYPE_CORPORATE_LINE_OF_CREDIT ->
            "Line of Credit"
        Payment.TYPE_PROMO_CODE ->
            "Promo Code"
        // A credit-card payment must have metadata here, and null metadata throws
        // NullPointerException.
        Payment.TYPE_CREDIT_CARD ->
            with(metadata!!) {
                "${getCreditCardType()} ending in ${getCcLastFour()}"
            }
        else ->
            type
    }
}
