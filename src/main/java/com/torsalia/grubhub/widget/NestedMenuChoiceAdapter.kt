/*
 * Binds each choice category to a list row that shows the category name and a nested chip list of
 * its options. Each row's chip adapter is created once per view holder and gets the same
 * selections map and change callback, so all rows share one selection state. Binding then only
 * points that chip adapter at the row's category.
 */
package com.torsalia.grubhub.widget

import android.view.ViewGroup

import androidx.core.view.isVisible

import com.torsalia.design.widget.AdvancedRecyclerAdapter
import com.torsalia.design.widget.AdvancedViewHolder
import com.torsalia.extensions.isNullOrEmpty
import com.torsalia.grubhub.databinding.ListItemNestedChoiceBinding
import com.torsalia.grubhub.models.ChoiceCategory

internal class NestedMenuChoiceAdapter(
    items: List<ChoiceCategory>,
    private val selections: MutableMap<String, MutableSet<String>>,
    private val onSelectionChangeListener: () -> Unit
) : AdvancedRecyclerAdapter<ChoiceCategory>(
    ListItemNestedChoiceBinding::inflate,
    items
) {

    override fun onBindViewHolder(holder: AdvancedViewHolder, position: Int) {
        val item = getItem(position)
        val cco = item.choiceOptionList
        (holder.binding as ListItemNestedChoiceBinding).run {
            nestedChoiceName.setChoiceCategory(item)
            // Hides the options list when the category has no options, including when the list is
            // null.
            nestedChoiceOptions.isVisible = !cco.isNullOrEmpty()
            (nestedChoiceOptions.adapter as? ChipAdapter)?.group = item
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdvancedViewHolder {
        return super.onCreateViewHolder(parent, viewType)
            .apply {
                (binding as ListItemNestedChoiceBinding).nestedChoiceOptions.adapter =
                    ChipAdapter(selections, onSelectionChangeListener)
            }
    }
}
