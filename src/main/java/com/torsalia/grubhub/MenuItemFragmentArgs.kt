/*
 * Converts the menu item screen's navigation arguments between a Bundle and typed fields. toBundle
 * writes all three strings, and fromBundle reads them back, failing fast when a required id is
 * absent or null.
 */
package com.torsalia.grubhub

import android.os.Bundle
import androidx.navigation.NavArgs

data class MenuItemFragmentArgs(
  val restaurantId: String,
  val menuItemId: String,
  val lineItemId: String? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val __outBundle = Bundle()
    __outBundle.putString("restaurantId", this.restaurantId)
    __outBundle.putString("menuItemId", this.menuItemId)
    __outBundle.putString("lineItemId", this.lineItemId)
    return __outBundle
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MenuItemFragmentArgs {
      // The class loader is set before any read so that values unpacked from the bundle resolve
      // against this app's classes.
      bundle.classLoader = MenuItemFragmentArgs::class.java.classLoader
      val restaurantId : String?
      if (bundle.containsKey("restaurantId")) {
        restaurantId = bundle.getString("restaurantId")
        if (restaurantId == null) {
          throw IllegalArgumentException("Argument \"restaurantId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"restaurantId\" is missing and does not have an android:defaultValue")
      }
      val menuItemId : String?
      if (bundle.containsKey("menuItemId")) {
        menuItemId = bundle.getString("menuItemId")
        if (menuItemId == null) {
          throw IllegalArgumentException("Argument \"menuItemId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"menuItemId\" is missing and does not have an android:defaultValue")
      }
      val lineItemId : String?
      if (bundle.containsKey("lineItemId")) {
        lineItemId = bundle.getString("lineItemId")
      } else {
        lineItemId = null
      }
      return MenuItemFragmentArgs(restaurantId, menuItemId, lineItemId)
    }
  }
}
