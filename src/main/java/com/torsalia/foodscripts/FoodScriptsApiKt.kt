/*
 * Builds one AddToPlanRequest and sends it to create a new plan when isNew is true, or to add to
 * the current plan when it is false.
 */
package com.torsalia.foodscripts

import io.reactivex.rxjava3.core.Single

fun FoodScriptsApi.addToPlan(isNew: Boolean, addMeals: Boolean = true, orderId: String? = null): Single<FSPlan> {
    val req = AddToPlanRequest(orderId, addMeals)
    return if (isNew) createNewPlan(req) else addToPlan(req)
}
