/*
 * Fills the expanded detail row of a cafe meal: where to find it, a nutrient summary, ingredients,
 * and a list of ingredient instructions. Each text section goes through showMealInfo, which hides
 * the row when there is nothing to show. Salads hide the station and ingredient text and show the
 * instructions list instead.
 */
package com.torsalia.cafe.adapter

import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager
import android.text.TextUtils
import android.text.style.TextAppearanceSpan
import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import com.torsalia.R
import com.torsalia.cafe.Constants
import com.torsalia.cafe.model.CafeMeal
import com.torsalia.core.util.ZSpannableStringBuilder
import com.torsalia.databinding.ListItemCafeMealInfoBinding
import com.torsalia.design.widget.AdvancedExpandableViewHolder

class CafeMealInfoViewHolder(
    override val binding: ListItemCafeMealInfoBinding,
    adapter: RecyclerView.Adapter<*>,
    manager: RecyclerViewExpandableItemManager,
) : AdvancedExpandableViewHolder(binding, adapter, manager) {
    init {
        binding.instructions.adapter = InstructionsAdapter()
    }

    /**
     * Keeps only nutrients that have a label in NUTRIENT_LABELS and drops the rest. Each value is
     * parsed as a float and rounded to a whole number, with "g" added for every nutrient except
     * Calories. For example, Calories "250.6" becomes "251" followed by its label. The parts are
     * joined with a bullet. A null map gives null, and a map with no labelled keys gives an empty
     * string, which hides the row.
     */
    private fun formatNutritionInfo(nutritionInfo: Map<String, String>?): CharSequence? {
        return nutritionInfo
            ?.mapNotNull { (key, value) ->
                Constants.NUTRIENT_LABELS[key]?.let { label ->
                    val units = if (key == "Calories") "" else "g"
                    // toFloat throws NumberFormatException if a value is not numeric.
                    String.format("%.0f%s %s", value.toFloat(), units, context.getString(label))
                }
            }
            ?.joinToString(" \u2022 ")
    }

    private fun showMealInfo(view: TextView, @StringRes label: Int, text: CharSequence?) {
        // Catches both null and "" input, so callers can pass null to hide a row.
        if (TextUtils.isEmpty(text)) {
            view.visibility = View.GONE
        } else {
            view.visibility = View.VISIBLE
            // The label and the value get different text appearances, separated by one space.
            view.text = ZSpannableStringBuilder()
                .append(context.getString(label), TextAppearanceSpan(context, R.style.TextAppearance_Torsalia_Body1Medium))
                .append(" ")
                .append(text, TextAppearanceSpan(context, R.style.TextAppearance_Torsalia_Body1Regular))
        }
    }

    fun bind(meal: CafeMeal) = binding.run {
        showMealInfo(
            whereToFind,
            R.string.label_where_to_find,
            if (meal.isSalad) null else meal.station,
        )
        showMealInfo(
            nutrientInfo,
            R.string.label_nutrients,
            formatNutritionInfo(meal.nutrients),
        )
        showMealInfo(
            ingredients,
            R.string.label_ingredients,
            if (meal.isSalad) null else meal.description,
        )
        (instructions.adapter as InstructionsAdapter).setItems(meal.ingredientInfo ?: emptyList())
        instructions.visibility = if (meal.isSalad) View.VISIBLE else View.GONE
    }
}
