/*
 * Pairs a diet with an affordable-cost limit and hashes them together.
 */
package com.torsalia.meals.model

import java.util.Objects

class ZFilter(var diet: Diet, var affordableCost: Float) {
    fun contentHash(): Int {
        return Objects.hash(diet.diet, diet.allergens, affordableCost)
    }
}
