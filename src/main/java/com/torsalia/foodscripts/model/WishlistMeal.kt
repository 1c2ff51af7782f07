package com.torsalia.foodscripts.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Wraps a [Meal] together with its position in the wishlist ordering.
 */
open class WishlistMeal() : RealmObject(), MealHolder {

    @PrimaryKey
    lateinit var mealId: String
    override lateinit var meal: Meal

    var isWishlisted: Boolean = false
        set(value) {
            field = value
            // A managed entry is marked dirty and placed one above the current highest position
            if (isManaged) {
                dirty = true
                position = with(realm.where(WishlistMeal::class.java)) {
                    (max("position")?.toInt() ?: 0) + 1
                }
            }
        }

    var dirty: Boolean = false
    var position: Int = 0

    constructor(meal: Meal, position: Int) : this() {
        mealId = meal.mealId
        this.meal = meal
        // The object is unmanaged here, so the setter only stores the value.
        isWishlisted = true
        dirty = false
        this.position = position
    }
}
