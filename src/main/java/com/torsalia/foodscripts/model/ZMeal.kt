package com.torsalia.foodscripts.model

import com.torsalia.extensions.formatCurrency
import java.text.NumberFormat

/**
 * What a meal card shows and toggles, whether the meal is a full [Meal] or a [RelatedMeal].
 */
interface ZMeal {
    val mealId: String
    val source: String?
    val name: String
    val image: String?
    val numFavorites: Int

    /**
     * -1 when the meal has no cost.
     */
    val costPerServing: Float

    fun isFavorite(): Boolean
    fun isWishlisted(): Boolean
    fun setFavorite(isFavorite: Boolean)
    fun setWishlisted(isWishlisted: Boolean)

    /**
     * E.g. 1234 gives "1,234" in a US locale.
     */
    val favoriteCount: String
        get() = NumberFormat.getIntegerInstance().format(numFavorites)

    /**
     * E.g. 3.5 gives "$3.50" in a US locale.
     */
    val costPerServingLabel: String
        get() = costPerServing.formatCurrency()
}
