/*
 * Single-choice list of survey options built on BaseList. A data adapter renders each option's
 * title, with a colored subtitle when one exists. A single-choice wrapper around it tracks the
 * selection. A click on the option whose value is "other" shows or hides the footer's free-text
 * field, and every click is reported. Any selection change reports whether something is now
 * selected.
 */
package com.torsalia.surveys.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View

import com.torsalia.databinding.ListItemRadioBinding
import com.torsalia.design.widget.AdvancedRecyclerAdapter
import com.torsalia.design.widget.AdvancedViewHolder
import com.torsalia.design.widget.SingleChoiceWrapperAdapter
import com.torsalia.extensions.color
import com.torsalia.surveys.model.Option

class RadioList @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseList(context, attrs, defStyleAttr) {

    val dataAdapter: AdvancedRecyclerAdapter<Option> = object :
        AdvancedRecyclerAdapter<Option>(ListItemRadioBinding::inflate) {

        override fun onBindViewHolder(holder: AdvancedViewHolder, position: Int) {
            val item = getItem(position)
            val binding = holder.binding as ListItemRadioBinding
            // A null or empty subtitle falls back to the plain title. Otherwise the title, a space
            // and the subtitle colored with subtitleColor are joined into one styled text.
            binding.option.text = item.subtitle.takeIf { !it.isNullOrEmpty() }
                ?.let {
                    val subtitle = it.color(subtitleColor)
                    TextUtils.concat(item.title, " ", subtitle)
                }
                ?: item.title
        }

    }

    override val optionsAdapter: SingleChoiceWrapperAdapter<Option> = object :
        SingleChoiceWrapperAdapter<Option>(dataAdapter) {

        override fun onItemClick(view: View, position: Int) {

            super.onItemClick(view, position)

            val option = wrappedAdapter.getItem(position)
            // isSelected is read after the superclass has handled the click.
            val selected = isSelected(position)

            if ("other" == option.value) {
                // The free-text field is visible only while "other" is selected. Nothing happens
                // when no footer is bound.
                footerBinding?.otherEt?.visibility = if (selected) View.VISIBLE else View.GONE
            }
            listener?.onOptionClick(this, option, selected)

        }

    }

    init {

        setPadding(0, itemPadding, 0, 0)

        optionsAdapter.setOnSelectionChangeListener { _, selectedItems ->

            listener?.onSelectionChange(selectedItems.isNotEmpty())

        }

        adapter = optionsAdapter

    }

}
