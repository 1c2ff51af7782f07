package com.torsalia

import com.torsalia.extensions.executeRealmTransaction
import com.torsalia.foodscripts.FSPlan
import com.torsalia.foodscripts.FSPlanItem
import com.torsalia.foodscripts.FoodScriptsApi
import com.torsalia.foodscripts.addToPlan
import com.torsalia.foodscripts.model.FSMeal
import com.torsalia.foodscripts.model.Meal
import com.torsalia.shop.ShopController
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

class PlanController(
    val api: FoodScriptsApi,
    val shopController: ShopController
) {
    /**
     * The returned plan is written locally before the shop sync starts, so a failed request leaves
     * both untouched.
     */
    private fun saveAndSync(single: Single<FSPlan>): Completable {
        return single
            .doOnSuccess { executeRealmTransaction { realm -> realm.Z0(it) } }
            .observeOn(AndroidSchedulers.mainThread())
            .flatMapCompletable { shopController.performSync() }
    }

    fun addToPlan(meal: Meal): Completable {
        // Every item added this way is marked with the kind "meal".
        return saveAndSync(api.addToPlan(FSPlanItem(meal.type, "meal", meal.mealId)))
    }

    /**
     * The flags and date are passed to the API unchanged; by default replace and sync are on and
     * no date is sent.
     */
    fun addToPlan(
        replace: Boolean = true,
        sync: Boolean = true,
        date: String? = null
    ): Completable {
        return saveAndSync(api.addToPlan(replace, sync, date))
    }

    fun removeFromPlan(itemId: String): Completable {
        return saveAndSync(api.removeFromPlan(itemId))
    }

    /**
     * This change skips the local plan save and the shop sync; only the meal's cooked flag is
     * written locally.
     */
    fun setCooked(meal: FSMeal, isCooked: Boolean): Completable {
        return api.updateMealStatus(meal.itemId, isCooked)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnComplete { executeRealmTransaction { meal.isCooked = isCooked } }
    }

    fun updatePlanItem(itemId: String, meal: Meal): Completable {
        return saveAndSync(api.updatePlan(itemId, FSPlanItem(meal.type, "meal", meal.mealId)))
    }
}
