/*
 * A single-choice option list that shows a group heading above the first option of each group. It
 * keeps the selection, response and listener handling of OptionsSingleChoice and changes only the
 * row adapter and the padding. Headings are decided per row by comparing with the row above, so
 * each group's options must be adjacent to share one heading.
 */
package com.torsalia.ui.widget

import android.content.Context
import android.util.AttributeSet
import com.torsalia.databinding.ListItemSurveyOptionGroupedBinding
import com.torsalia.design.widget.AdvancedRecyclerAdapter
import com.torsalia.design.widget.AdvancedViewHolder
import com.torsalia.surveys.model.Option

class OptionsGrouped @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : OptionsSingleChoice(context, attrs, defStyleAttr) {
    init {
        // The parent's init runs first and sets padding, which is cleared again here.
        setPadding(0, 0, 0, 0)
    }

    override fun createAdapter(): AdvancedRecyclerAdapter<Option> {
        return object : AdvancedRecyclerAdapter<Option>(ListItemSurveyOptionGroupedBinding::inflate) {
            override fun onBindViewHolder(holder: AdvancedViewHolder, position: Int) {
                val option = getItem(position)
                val isFirstWithinGroup =
                    position == 0 || getItem(position - 1).group != option.group

                // The option with value "never" gets a fixed heading in place of its group name.
                val groupTitle = when (option.value) {
                    "never" -> "Never"
                    else -> option.group
                }

                val binding = holder.binding as ListItemSurveyOptionGroupedBinding
                binding.groupedOption.setOption(
                    option.title.orEmpty(),
                    if (isFirstWithinGroup) groupTitle else null
                )
            }
        }
    }
}
