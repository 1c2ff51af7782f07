/*
 * Holds a flat payment list with a total, and regroups that list into the typed Payments layout.
 */
package com.torsalia.grubhub.models

import io.realm.RealmList
import io.realm.RealmObject
import com.google.gson.annotations.SerializedName

open class PaymentsList: RealmObject() {
    @SerializedName("total")
    var total: Int = 0

    @SerializedName("payments")
    var payments: RealmList<Payment>? = null

    // Splits the flat payment list into one list per payment type
    fun asPayments(): Payments {
        // Grouping keeps each payment's order within its type. Types other than the four read
        // below are dropped, and a null list leaves every field null.
        val combined = payments?.groupBy { it.type }
                ?.mapValues { entry -> RealmList<Payment>(*entry.value.toTypedArray()) }

        val ret = Payments()

        ret.creditCard = combined?.get("CREDIT_CARD")
        ret.lineOfCredit = combined?.get("CORPORATE_LINE_OF_CREDIT")
        ret.reward = combined?.get("REWARD")
        ret.promo = combined?.get("PROMO_CODE")

        return ret
    }

}
