/*
 * Holds the optional id navigation argument; toBundle and fromBundle write and read it under the
 * key "id".
 */
package com.torsalia.preferences

import android.os.Bundle
import androidx.navigation.NavArgs

data class FoodPreferencesActivityArgs(
    val id: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("id", this.id)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FoodPreferencesActivityArgs {
            bundle.classLoader = FoodPreferencesActivityArgs::class.java.classLoader
            val __id : String?
            if (bundle.containsKey("id")) {
                __id = bundle.getString("id")
            } else {
                __id = null
            }
            return FoodPreferencesActivityArgs(id = __id)
        }
    }
}
