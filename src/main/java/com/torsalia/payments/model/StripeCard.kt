package com.torsalia.payments.model

import android.content.Context
import com.torsalia.payments.R
import io.realm.RealmObject
import io.realm.RealmResults
import java.util.Calendar
import com.google.gson.annotations.SerializedName

open class StripeCard : RealmObject() {
    @SerializedName("id") lateinit var id: String
    @SerializedName("exp_month") var expiryMonth = 0
    @SerializedName("exp_year") var expiryYear = 0
    @SerializedName("last4") var lastFour: String? = null
    @SerializedName("name") var name: String? = null
    @SerializedName("brand") lateinit var type: String
    val source: RealmResults<Sources>? = null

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
