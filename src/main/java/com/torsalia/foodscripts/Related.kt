/*
 * Gson model that maps the response's JSON "meals" array to meals.
 */
package com.torsalia.foodscripts

import com.google.gson.annotations.SerializedName
import com.torsalia.foodscripts.model.RelatedMeal

open class Related(@field:SerializedName("meals") val meals: List<RelatedMeal>)
