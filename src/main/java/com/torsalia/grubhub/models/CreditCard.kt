package com.torsalia.grubhub.models

import com.torsalia.grubhub.PaymentOption

import ua.c_2

class CreditCard : PaymentOption {
    @c_2("credit_card_type")
    var cardType: String? = null

    @c_2("id")
    override lateinit var id: String

    @c_2("credit_card_last4")
    override var lastFour: String? = null
        private set

    @c_2("expiration_month")
    var expMonth: String? = null

    @c_2("expiration_year")
    var expYear: String? = null

    /**
     * Computed once, on first read. Changing cardType afterwards leaves type unchanged, so set
     * cardType before anything reads type.
     */
    override val type: String by lazy { PaymentOption.getCardType(cardType).name }

    // Month padded to two digits, year cut to its last two
    override val expDate: String
        get() = "${expMonth?.padStart(2, '0')}/${expYear?.takeLast(2)}"
}
