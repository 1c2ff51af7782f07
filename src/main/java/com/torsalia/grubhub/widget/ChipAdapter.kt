/*
 * Shows one category's options as checkable items. Each item's checked state is read from the
 * shared SelectionMap, keyed by category id. Clicking an item toggles it in that map and then
 * calls the listener. Assigning group swaps in that category's options.
 */
package com.torsalia.grubhub.widget

import com.torsalia.design.widget.AdvancedRecyclerAdapter
import com.torsalia.design.widget.AdvancedViewHolder
import com.torsalia.grubhub.databinding.ListItemNestedChoiceOptionBinding
import com.torsalia.grubhub.models.ChoiceCategory
import com.torsalia.grubhub.models.ChoiceOption
import kotlin.properties.Delegates

class ChipAdapter(
    private val selections: SelectionMap,
    private val onSelectionChangeListener: () -> Unit
) : AdvancedRecyclerAdapter<ChoiceOption>(ListItemNestedChoiceOptionBinding::inflate) {
    /**
     * Items are replaced only when a different category is assigned, and a null category clears
     * the list.
     */
    var group: ChoiceCategory? by Delegates.observable(null) { _, oldValue, newValue ->
        if (oldValue != newValue) {
            setItems(newValue?.choiceOptionList?.toList() ?: emptyList())
        }
    }

    override fun onBindViewHolder(holder: AdvancedViewHolder, position: Int) {
        val item = getItem(position)
        // The group must be set before binding, because !! throws when it is null.
        val group = group!!
        (holder.binding as ListItemNestedChoiceOptionBinding).root.apply {
            // An option is checked only if its category has an entry that holds the option id. A
            // category with no entry shows everything unchecked.
            isChecked = selections[group.id]?.contains(item.id) ?: false
            setOnClickListener {
                selections.toggleSelection(group, item)
                onSelectionChangeListener()
            }
            // The label is the description and price joined by a space. The price is dropped when
            // it is null or its amount is not above zero, so an amount of 0 shows the description
            // alone.
            text = listOfNotNull(
                item.description,
                item.price?.takeIf { it.amount > 0f }?.toString()
            ).joinToString(" ")
        }
    }
}
