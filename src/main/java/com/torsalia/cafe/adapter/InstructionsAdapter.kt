/*
 * Lists salad-making steps, one row per IngredientInfo, each showing its step number, its station
 * and a bulleted list of ingredients.
 */
package com.torsalia.cafe.adapter

import com.torsalia.R
import com.torsalia.cafe.model.CafeMeal
import com.torsalia.databinding.ListItemSaladInstructionBinding
import com.torsalia.design.widget.AdvancedRecyclerAdapter
import com.torsalia.design.widget.AdvancedViewHolder

class InstructionsAdapter : AdvancedRecyclerAdapter<CafeMeal.IngredientInfo>(
        ListItemSaladInstructionBinding::inflate) {

    override fun onBindViewHolder(holder: AdvancedViewHolder, position: Int) {
        val item = getItem(position)

        (holder.binding as ListItemSaladInstructionBinding).apply {
            // Each ingredient becomes one indented bullet line reading "value unit name". A null
            // ingredient list leaves the text null.
            saladIngredients.text = item.ingredients?.joinToString(separator = "\n") {
                arrayOf(it.value, it.unit, it.name).joinToString(
                        prefix = "\t\u2022  ",
                        separator = " "
                )
            }
            // Step numbers count from 1, so position 0 shows step 1.
            stepNumber.text = holder.itemView.context.getString(R.string.label_steps, (position + 1).toString())
            station.text = item.station
        }
    }
}
