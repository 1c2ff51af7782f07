/*
 * Shows a centered, wrapping pad of number keys and reports which key is chosen. A single-choice
 * wrapper around the key adapter tracks the selection. Its selection callback forwards the chosen
 * key to the registered listener, and setSelectedKey pushes a selection in from outside.
 */
package com.torsalia.surveys.widget

import android.content.Context
import android.util.AttributeSet

import com.google.android.flexbox.AlignContent
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.JustifyContent
import com.torsalia.databinding.ListItemNumberKeyBinding
import com.torsalia.design.widget.AdvancedRecyclerAdapter
import com.torsalia.design.widget.AdvancedViewHolder
import com.torsalia.design.widget.SingleChoiceWrapperAdapter
import com.torsalia.design.widget.AdapterFlexBoxLayout

class NumberKeyPad @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AdapterFlexBoxLayout(context, attrs, defStyleAttr) {

    companion object {
        /**
         * The closed range gives eleven keys, 0 through 10 inclusive.
         */
        private val DEFAULT_KEYS = (0..10).toList()
    }

    private val wrapperAdapter = SingleChoiceWrapperAdapter(object: AdvancedRecyclerAdapter<Int>(ListItemNumberKeyBinding::inflate, DEFAULT_KEYS){
        override fun onBindViewHolder(holder: AdvancedViewHolder, position: Int) {

            val binding = holder.binding as ListItemNumberKeyBinding
            binding.key.text = getItem(position).toString()

        }
    }).apply {

        // Only the first selected item is reported. An empty selection, a non-Int item, or a
        // missing listener sends no callback. The listener is read when the callback fires, not
        // when the adapter is built.
        setOnSelectionChangeListener {_, selectedItems ->

            (selectedItems.firstOrNull() as? Int)?.let { listener?.onKeyChange(it) }

        }

    }



    private var listener: OnNumberKeyListener? = null

    init {

        adapter = wrapperAdapter

        flexWrap = FlexWrap.WRAP
        justifyContent = JustifyContent.CENTER
        alignItems = AlignItems.FLEX_START
        alignContent = AlignContent.FLEX_START

    }

    fun setOnNumberKeyListener(listener: OnNumberKeyListener) {

        this.listener = listener;

    }

    fun setSelectedKey(key: Int) {
        wrapperAdapter.setSelectedItem(key)
    }

    interface OnNumberKeyListener {

        fun onKeyChange(key: Int)

    }

}
