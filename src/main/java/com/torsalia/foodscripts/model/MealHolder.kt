package com.torsalia.foodscripts.model

/**
 * Implemented by anything that can supply a Meal through meal.
 */
interface MealHolder {
    val meal: Meal
}
