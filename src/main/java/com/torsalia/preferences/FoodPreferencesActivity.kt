/*
 * Hosts FoodPreferencesFragment by default, takes its preference id from navigation arguments
 * before falling back to the superclass, and shows a close icon instead of the up arrow when
 * launched as modal.
 */
package com.torsalia.preferences

import android.os.Bundle
import androidx.navigation.navArgs
import com.torsalia.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FoodPreferencesActivity : Hilt_FoodPreferencesActivity() {

    companion object {
        const val EXTRA_IS_MODAL = "is_modal"
    }

    private val args: FoodPreferencesActivityArgs by navArgs()

    override val screenName = "food_preferences"

    override val defaultPreferenceFragment: FoodPreferencesFragment
        get() = FoodPreferencesFragment()

    override fun getPreferenceId(): String? {
        // A null or absent id argument defers to the superclass result.
        return args.id ?: super.getPreferenceId()
    }

    override fun onCreate(savedInstance: Bundle?) {
        super.onCreate(savedInstance)
        // A missing extra reads as false, leaving the default up indicator.
        val modal = intent.getBooleanExtra(EXTRA_IS_MODAL, false)
        if (modal) {
            supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_baseline_close_24px)
        }
    }
}
