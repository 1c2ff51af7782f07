/*
 * Holds the required query argument for the meal search screen: toBundle stores it under "query".
 * fromBundle throws IllegalArgumentException if that key is missing or null.
 */
package com.torsalia.meals

import android.os.Bundle
import androidx.navigation.NavArgs

data class MealSearchFragmentArgs(
  val query: String
) : NavArgs {
  fun toBundle(): Bundle = Bundle().apply {
    this.putString("query", this@MealSearchFragmentArgs.query)
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MealSearchFragmentArgs {
      // Points the bundle at this class's loader before values are read.
      bundle.classLoader = MealSearchFragmentArgs::class.java.classLoader
      val __query : String?
      if (bundle.containsKey("query")) {
        __query = bundle.getString("query")
        if (__query == null) {
          throw IllegalArgumentException("Argument \"query\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"query\" is missing and does not have an android:defaultValue")
      }
      return MealSearchFragmentArgs(__query)
    }
  }
}
