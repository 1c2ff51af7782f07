/*
 * Holds the required categoryId navigation argument: toBundle stores it under the "categoryId"
 * key. fromBundle reads it back and throws IllegalArgumentException if the key is absent or holds
 * null.
 */
package com.torsalia.meals

import android.os.Bundle
import androidx.navigation.NavArgs

data class MealCategoryFragmentArgs(
  val categoryId: String
) : NavArgs {
  fun toBundle(): Bundle = Bundle().apply {
    this.putString("categoryId", this@MealCategoryFragmentArgs.categoryId)
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MealCategoryFragmentArgs {
      // Sets the bundle's class loader to this class's loader before any value is read.
      bundle.classLoader = MealCategoryFragmentArgs::class.java.classLoader
      val __categoryId : String?
      if (bundle.containsKey("categoryId")) {
        __categoryId = bundle.getString("categoryId")
        if (__categoryId == null) {
          throw IllegalArgumentException("Argument \"categoryId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue")
      }
      return MealCategoryFragmentArgs(__categoryId)
    }
  }
}
