package com.torsalia.foodscripts.model

import io.realm.RealmObject

/**
 * Wraps a [Meal] together with its position in the favorites ordering.
 */
open class FavoriteMeal() : RealmObject(), MealHolder {

    @io.realm.annotations.PrimaryKey lateinit var mealId: String
    override lateinit var meal: Meal

    var isFavorite : Boolean = false
        set(value) {
            field = value
            // A managed favorite is marked dirty and placed one after the current highest position
            if (isManaged) {
                dirty = true
                // max is null with no favorites, giving 0; a highest position of 5 gives 6.
                position = with(realm.where(FavoriteMeal::class.java)) {
                    (max("position")?.toInt() ?: -1) + 1
                }
            }
        }

    var dirty: Boolean = false
    var position: Int = 0

    constructor(meal: Meal, position: Int) : this() {
        mealId = meal.mealId
        this.meal = meal
        // The object is unmanaged here, so the setter only stores the value.
        isFavorite = meal.isFavorite()
        dirty = false
        this.position = position
    }
}
