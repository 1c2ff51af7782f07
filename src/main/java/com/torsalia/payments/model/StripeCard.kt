package com.torsalia.payments.model

import android.content.Context
import com.torsalia.payments.R
import io.realm.RealmObject
import io.realm.RealmResults
import java.util.Calendar
import json.JsonName

open class StripeCard : RealmObject() {
    @JsonName("id") lateinit var id: String
    @JsonName("exp_month") var expiryMonth = 0
    @JsonName("exp_year") var expiryYear = 0
    @JsonName("last4") var lastFour: String? = null
    @JsonName("name") var name: String? = null
    @JsonName("brand") lateinit var type: String
    @io.realm.annotations.LinkingObjects("cards") val source: RealmResults<Sources>? = null

    val isExpired: Boolean
        get() {
            val calendar = Calendar.getInstance()
            // Calendar.MONTH counts from 0, so in March (2) a card with expiry month 2 is expired,
            // but month 3 is not until April.
            return expiryYear < calendar[Calendar.YEAR] || expiryYear == calendar[Calendar.YEAR] && expiryMonth <= calendar[Calendar.MONTH]
        }

    /**
     * The month and year are passed as format arguments to whichever string matches isExpired.
     */
    fun getExpirationText(context: Context): String = context.getString(if (!isExpired) R.string.credit_card_expires else R.string.credit_card_expired,
        expiryMonth, expiryYear)

    fun getTitle(context: Context): String = context.getString(R.string.credit_card_info_format,
        type, lastFour)

}
