package com.torsalia.preferences

import android.os.Bundle
import androidx.preference.PreferenceCategory
import dagger.hilt.android.AndroidEntryPoint

/**
 * The food-preferences survey as settings: one preference per question.
 */
@AndroidEntryPoint
class FoodPreferencesFragment : Hilt_FoodPreferencesFragment() {
    override val surveyName = "food-preferences"

    override val parentCategoryKey = "food_preferences"

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        // The questions arrive later and are added to this category.
        preferenceScreen = preferenceManager.createPreferenceScreen(requireContext()).apply {
            addPreference(PreferenceCategory(context).apply {
                key = parentCategoryKey
                isIconSpaceReserved = false
            })
        }
    }
}
