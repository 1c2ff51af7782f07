/*
 * Builds the navigation from the meal plan screen to a meal: the companion factory wraps its
 * arguments in a private data class, which supplies the action ID and a Bundle to the navigation
 * component.
 */
package com.torsalia.foodscripts.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import com.torsalia.R

class MealPlanFragmentDirections private constructor() {

  private data class ActionPlanToMeal(
    val itemId: String,
    val mealId: String,
    val action: Int = 0,
    val showRelated: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_plan_to_meal

    /**
     * Unset options default to action 0 and showRelated false.
     */
    override fun getArguments(): Bundle = Bundle().apply {
      putString("itemId", itemId)
      putString("mealId", mealId)
      putInt("action", action)
      putBoolean("showRelated", showRelated)
    }
  }

  companion object {
    fun actionPlanToMeal(
      itemId: String,
      mealId: String,
      action: Int = 0,
      showRelated: Boolean = false
    ): NavDirections = ActionPlanToMeal(itemId, mealId, action, showRelated)
  }
}
