/*
 * Holds a saved card that Gson fills from JSON keys. It presents the card as a PaymentOption, with
 * a derived type name and an MM/YY expiry date.
 */
package com.torsalia.grubhub.models

import com.torsalia.grubhub.PaymentOption

import com.google.gson.annotations.SerializedName

class CreditCard : PaymentOption {
    @SerializedName("credit_card_type")
    var cardType: String? = null

    @SerializedName("id")
    override lateinit var id: String

    @SerializedName("credit_card_last4")
    override var lastFour: String? = null
        private set

    @SerializedName("expiration_month")
    var expMonth: String? = null

    @SerializedName("expiration_year")
    var expYear: String? = null

    /**
     * Computed once on first read, so a later change to cardType does not change this name.
     */
    override val type: String by lazy { PaymentOption.getCardType(cardType).name }

    // Month padded to two digits, year cut to its last two
    override val expDate: String
        get() = "${expMonth?.padStart(2, '0')}/${expYear?.takeLast(2)}"
}
