/*
 * Holds payments split into four lists by type, filled from matching JSON keys and stored as a
 * Realm object.
 */
package com.torsalia.grubhub.models

import io.realm.RealmList
import io.realm.RealmObject
import com.google.gson.annotations.SerializedName

open class Payments: RealmObject() {
    @SerializedName("PROMO_CODE")
    var promo: RealmList<Payment>? = null

    @SerializedName("REWARD")
    var reward: RealmList<Payment>? = null

    @SerializedName("CREDIT_CARD")
    var creditCard: RealmList<Payment>? = null

    @SerializedName("CORPORATE_LINE_OF_CREDIT")
    var lineOfCredit: RealmList<Payment>? = null

    /**
     * Takes the same type strings as the JSON keys; any other string throws instead of returning
     * null.
     */
    fun ofType(type: String): RealmList<Payment>? {
        return when(type) {
            "PROMO_CODE" -> promo
            "REWARD" -> reward
            "CREDIT_CARD" -> creditCard
            "CORPORATE_LINE_OF_CREDIT" -> lineOfCredit
            else -> throw UnsupportedOperationException("unknown payment type $type")
        }
    }


    /**
     * Credit card payments are left out, and null lists are skipped, so with no lists this is
     * empty.
     */
    val discounts: List<Payment>
        get() = listOfNotNull(lineOfCredit, reward, promo).flatten()

    /**
     * Adds up the amount of every discount, starting from 0.
     */
    val totalDiscounts: Int
        get() = discounts.fold(0) { total, item -> total + item.amount}

}
