/*
 * Carries the fragment's optional deep-link survey tag and converts it to and from a Bundle under
 * the key "tag".
 */
package com.torsalia.nutriquiz

import android.os.Bundle
import androidx.navigation.NavArgs

data class NutriQuizFragmentArgs(val tag: String? = null) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("tag", tag)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NutriQuizFragmentArgs {
            bundle.classLoader = NutriQuizFragmentArgs::class.java.classLoader
            // A missing key yields null, as the default does, so an absent tag and an explicit
            // null tag behave the same.
            val __tag: String? = if (bundle.containsKey("tag")) {
                bundle.getString("tag")
            } else {
                null
            }
            return NutriQuizFragmentArgs(__tag)
        }
    }
}
