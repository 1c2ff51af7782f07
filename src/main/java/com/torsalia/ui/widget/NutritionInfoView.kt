/*
 * Shows a meal's nutrition facts in a layout inflated into this FrameLayout. bindMeal writes the
 * calories directly and hands each other nutrient to bind, which formats it as a whole number
 * followed by its unit. A null nutrient leaves its text view as it was.
 */
package com.torsalia.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import com.torsalia.databinding.LayoutNutritionInfoBinding
import com.torsalia.foodscripts.model.Meal
import com.torsalia.foodscripts.model.Nutrition

class NutritionInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
) : FrameLayout(
    context,
    attrs,
    defStyleAttr,
    defStyleRes
) {
    private val binding: LayoutNutritionInfoBinding

    init {
        val inflater = LayoutInflater.from(context)
        // attachToRoot is true, so the inflated views become children of this view and are reached
        // through binding.
        binding = LayoutNutritionInfoBinding.inflate(inflater, this, true)
    }

    /**
     * String.format uses the device's default locale, and the lint warning about that is
     * suppressed here.
     */
    @SuppressLint("DefaultLocale")
    fun bind(view: TextView?, nutrition: Nutrition?) {
        if (nutrition !== null) {
            // %.0f rounds to no decimals and the unit follows with no space, e.g. value 12.6 with
            // unit "g" gives "13g".
            val text = String.format("%.0f%s", nutrition.value, nutrition.unit)
            view!!.text = text
        }
    }

    fun bindMeal(meal: Meal) {
        // Calories get only the rounded number, with no unit appended.
        binding.nutritionCalories.text = String.format("%.0f", meal.cals)
        bind(binding.nutritionTotalFat, meal.totalFat)
        bind(binding.nutritionSaturatedFat, meal.satFat)
        bind(binding.nutritionSodium, meal.sodium)
        bind(binding.nutritionTotalCarbohydrates, meal.carbs)
        bind(binding.nutritionFiber, meal.fiber)
        bind(binding.nutritionSugar, meal.sugar)
        bind(binding.nutritionProtein, meal.protein)
    }
}
