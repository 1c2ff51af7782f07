/*
 * Gson-mapped dinner data: a day-of-week number, zero when absent, plus its meals.
 */
package com.torsalia.cookitnow.model

import com.google.gson.annotations.SerializedName
import com.torsalia.foodscripts.model.Meal

class DinnerWellResponse {
   @SerializedName("dayOfWeek")
   var dayOfWeek: Int = 0

   @SerializedName("meals")
    lateinit var meals: List<Meal>
}
