/*
 * Lists the four meal types. Each has a key that matches the JSON value and the Meal type
 * constants, plus a string resource for its display text.
 */
package com.torsalia.foodscripts.model

import android.content.Context
import com.google.gson.annotations.SerializedName
import com.torsalia.R

enum class MealType(val key: String, val text: Int)
{
  @SerializedName("breakfast") BREAKFAST("breakfast", R.string.meal_type_breakfast),
  @SerializedName("lunch") LUNCH("lunch", R.string.meal_type_lunch),
  @SerializedName("dinner") DINNER("dinner", R.string.meal_type_dinner),
  @SerializedName("snack1") SNACK1("snack1", R.string.meal_type_snack1);

  fun getText(context: Context): String = context.getString(text)

  override fun toString(): String = key

  companion object
  {
    // Compares keys without regard to case and returns null when nothing matches. "SNACK1" gives
    // SNACK1, but "snack" gives null.
    fun fromKey(key: String): MealType? = values().firstOrNull { key.equals(it.key, ignoreCase = true) }
  }
}
