/*
 * Gson request body with an optional order id; torsalia_meals defaults to true.
 */
package com.torsalia.foodscripts

import com.google.gson.annotations.SerializedName

class AddToPlanRequest(@SerializedName("plantable_order_id") val orderId: String? = null, @SerializedName("torsalia_meals") val addTorsaliaMeals: Boolean = true)
