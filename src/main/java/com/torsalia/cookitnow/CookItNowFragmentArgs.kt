/*
 * Carries an optional feedbackId navigation argument in a Bundle under the key "feedbackId".
 * toBundle always writes the key, even when the value is null, and fromBundle returns null when
 * the key is absent.
 */
package com.torsalia.cookitnow

import android.os.Bundle
import androidx.navigation.NavArgs

data class CookItNowFragmentArgs(
        val feedbackId: String? = null
) : NavArgs {

    fun toBundle() = Bundle().apply {
        putString("feedbackId", feedbackId)
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): CookItNowFragmentArgs {
            bundle.classLoader = CookItNowFragmentArgs::class.java.classLoader

            return CookItNowFragmentArgs(
                    feedbackId = if (bundle.containsKey("feedbackId")) bundle.getString("feedbackId") else null)
        }
    }
}
