/*
 * Shows wishlisted meals through the same superclass hooks as the favorites screen. Its Realm
 * query takes WishlistMeal rows flagged isWishlisted and drops any whose linked meal is also a
 * favorite, ordered by ascending position, so a meal that is in both lists appears only under
 * favorites. Removal and sync go through the injected MealsController. The empty state has no
 * image, only text with an inline star icon.
 */
package com.torsalia.foodscripts.ui

import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.Spanned
import com.torsalia.R
import com.torsalia.controller.MealsController
import com.torsalia.design.util.VerticalImageSpan
import com.torsalia.foodscripts.model.Meal
import com.torsalia.foodscripts.model.WishlistMeal
import dagger.hilt.android.AndroidEntryPoint
import io.realm.Realm
import io.realm.Sort
import javax.inject.Inject

@AndroidEntryPoint
class MealsWishlistFragment: Hilt_MealsWishlistFragment() {

    @Inject lateinit var mealsController: MealsController

    override val actionStyle = 1
    override val deleteConfirmationStringRes = R.string.confirm_delete_wishlist
    override val emptyImage: Drawable? = null
    /**
     * Works the same way as on favorites: it is created lazily, and wishlist_empty must contain
     * [ICON], whose six characters are drawn as the star drawable.
     */
    override val emptyText by lazy {
        val span = VerticalImageSpan(context, R.drawable.ic_star_unfilled_mini)
        val text = getString(R.string.wishlist_empty)
        val startIndex = text.indexOf(ICON_PLACEHOLDER)
        SpannableString(text).apply {
            setSpan(
                span,
                startIndex,
                startIndex + ICON_PLACEHOLDER.length,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
        }
    }
    // Wishlisted meals that are not also favorites
    override fun buildQuery(realm: Realm) = realm.where(WishlistMeal::class.java)
        .equalTo("isWishlisted", true)
        .and().not().equalTo("meal.favorite.isFavorite", true).sort("position", Sort.ASCENDING)
    override val screenName = "wishlist"

    /**
     * Asks the controller to set the wishlist flag to false for this meal id, and passes this
     * fragment along.
     */
    override fun removeMeal(meal: Meal) = mealsController.setWishlisted(meal.mealId, false, this)

    override fun sync() = mealsController.syncWishlist()

    companion object {
        private const val ICON_PLACEHOLDER = "[ICON]"
    }
}
