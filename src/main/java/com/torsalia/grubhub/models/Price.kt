/*
 * Stores a price in minor units with a currency code, readable from the value, amount or price
 * JSON keys.
 */
package com.torsalia.grubhub.models

import io.realm.RealmObject
import com.google.gson.annotations.SerializedName
import java.text.NumberFormat

open class Price: RealmObject() {
    @SerializedName(value = "value", alternate = arrayOf("amount", "price"))
    var amount: Float = 0f

    @SerializedName("currency")
    var currency: String = "USD"

    fun format(): String  {
        val formatter = NumberFormat.getCurrencyInstance()
        formatter.maximumFractionDigits = 0
        // Shows 1999 as 19.99 rounded to whole units, giving $20 in a US locale.
        return formatter.format(amount / 100)
    }

    override fun toString(): String = "${NumberFormat.getCurrencyInstance().format(amount / 100)}"

}
