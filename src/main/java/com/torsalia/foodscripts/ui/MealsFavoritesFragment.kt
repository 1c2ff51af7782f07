/*
 * Shows the user's favorite meals by filling in the superclass's hooks: a Realm query for
 * FavoriteMeal rows flagged isFavorite, ordered by ascending position, plus the empty-state image
 * and text and the handlers for click, removal and sync. Removal and sync both go through the
 * injected MealsController, and a click navigates to the meal detail screen.
 */
package com.torsalia.foodscripts.ui

import android.text.SpannableString
import android.text.Spanned
import androidx.navigation.fragment.findNavController
import com.torsalia.R
import com.torsalia.controller.MealsController
import com.torsalia.design.util.VerticalImageSpan
import com.torsalia.extensions.bindDrawable
import com.torsalia.foodscripts.model.FavoriteMeal
import com.torsalia.foodscripts.model.Meal
import dagger.hilt.android.AndroidEntryPoint
import io.realm.Realm
import io.realm.Sort
import javax.inject.Inject

@AndroidEntryPoint
class MealsFavoritesFragment: Hilt_MealsFavoritesFragment() {

    /**
     * Hilt injects this field, so removeMeal and sync can only run after injection.
     */
    @Inject lateinit var mealsController: MealsController

    override val actionStyle = 0
    override val deleteConfirmationStringRes = R.string.confirm_delete_favorites
    override val emptyImage by bindDrawable(R.drawable.ic_nav_favorites)
    /**
     * Built once, on first access, so the fragment must be attached by then. The favorites_empty
     * string must contain [ICON]. For "Tap [ICON] here", indexOf gives 4 and the heart icon spans
     * 4 to 10.
     */
    override val emptyText by lazy {
        val span = VerticalImageSpan(context, R.drawable.ic_heart_mini_circle)
        val text = getString(R.string.favorites_empty)
        val startIndex = text.indexOf(ICON_PLACEHOLDER)
        SpannableString(text).apply {
            setSpan(span, startIndex, startIndex + ICON_PLACEHOLDER.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        }
    }
    override val screenName = "favorites"

    override fun buildQuery(realm: Realm) = realm.where(FavoriteMeal::class.java)
        .equalTo("isFavorite", true)
        .sort("position", Sort.ASCENDING)

    override fun onMealClick(meal: Meal) {
        // Opens meal detail with the meal id and action 3 packed as Safe Args arguments.
        findNavController().navigate(
            R.id.nav_meal_detail,
            FSMealDetailFragmentArgs(meal.mealId, action = 3).toBundle()
        )
    }

    /**
     * Asks the controller to set the favorite flag to false for this meal id, and passes this
     * fragment along.
     */
    override fun removeMeal(meal: Meal) = mealsController.setFavorite(meal.mealId, false, this)

    override fun sync() = mealsController.syncFavorites()

    companion object {
        private const val ICON_PLACEHOLDER = "[ICON]"
    }
}
