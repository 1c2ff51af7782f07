/*
 * Adds a hint row at position 0, in front of the list items, drawn in the theme's hint color and
 * not selectable; the real items move to positions 1 and up. HintSpinner checks for this adapter
 * and shifts its own selection positions by one to match. The closed view and the drop-down rows
 * share the same TextView binding, and subclasses change item text through getLabelFor.
 */
package com.torsalia.design.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.core.content.ContextCompat

open class HintSpinnerAdapter<T>(context: Context, objects: List<T>, val hint: String) :
    ArrayAdapter<T>(context, android.R.layout.simple_list_item_1, objects) {
    private val primaryTextColor: Int
    private val hintTextColor: Int

    private fun bindView(view: View, position: Int) {
        if (view is TextView) {
            // Row positions count the hint, so row n shows item n - 1.
            if (position == 0) {
                view.text = hint
                view.setTextColor(hintTextColor)
            } else {
                view.text = getLabelFor(getItem(position - 1)!!)
                view.setTextColor(primaryTextColor)
            }
        }
    }

    private fun getThemeColor(context: Context, attribute: Int, defaultColor: Int = 0): Int {
        val attributes = intArrayOf(attribute)
        val a = context.theme.obtainStyledAttributes(attributes)
        // Falls back to defaultColor, which is 0 unless given, when the theme does not resolve the
        // attribute.
        val color = a.getColor(0, defaultColor)
        a.recycle()
        return color
    }

    override fun getCount(): Int {
        return super.getCount() + 1
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = convertView ?: LayoutInflater.from(context).inflate(
            android.R.layout.simple_list_item_1,
            parent, false
        )
        bindView(view, position)
        return view
    }

    open fun getLabelFor(item: T): String {
        return item.toString()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = convertView ?: LayoutInflater.from(context).inflate(
            android.R.layout.simple_list_item_1,
            parent, false
        ).also { view ->
            (view as? TextView)?.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                ContextCompat.getDrawable(view.context, android.R.drawable.spinner_background),
                null
            )
        }
        bindView(view, position)
        return view
    }

    override fun isEnabled(position: Int): Boolean {
        // Disables the hint row so it cannot be picked from the drop-down.
        return position != 0 && super.isEnabled(position)
    }

    init {
        primaryTextColor = getThemeColor(context, android.R.attr.textColorPrimary)
        hintTextColor = getThemeColor(context, android.R.attr.textColorHint)
    }
}
