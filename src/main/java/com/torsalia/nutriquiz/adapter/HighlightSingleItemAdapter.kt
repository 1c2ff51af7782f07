/*
 * A base adapter that gives at most one item a separate highlight layout. The item at
 * selectedPosition gets its own view type, inflater and bind callback, and every other item uses
 * the default ones. Subclasses supply onBindDefault and onBindHighlight. setHighlightedItem moves
 * the highlight and redraws the whole list.
 */
package com.torsalia.nutriquiz.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.torsalia.design.widget.AdvancedRecyclerAdapter
import com.torsalia.design.widget.AdvancedViewHolder

abstract class HighlightSingleItemAdapter<T>(
    defaultBindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding,
    highlightBindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding,
    items: List<T>
) : AdvancedRecyclerAdapter<T>(defaultBindingInflater, items) {

    companion object {
        private const val VIEW_TYPE_DEFAULT = 1
        private const val VIEW_TYPE_HIGHLIGHT = 2
    }

    protected var defaultBindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding = defaultBindingInflater
    protected var highlightBindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding = highlightBindingInflater
    /**
     * RecyclerView.NO_POSITION is the start value, so at first getItemViewType returns the default
     * type for every position.
     */
    var selectedPosition: Int = RecyclerView.NO_POSITION

    /**
     * Maps the view type from getItemViewType to the inflater for that row's layout.
     */
    override fun getBindingInflater(viewType: Int): (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding =
        if (VIEW_TYPE_HIGHLIGHT == viewType) highlightBindingInflater else defaultBindingInflater

    override fun getItemViewType(position: Int): Int =
        if (position == selectedPosition) VIEW_TYPE_HIGHLIGHT else VIEW_TYPE_DEFAULT

    abstract fun onBindDefault(viewHolder: AdvancedViewHolder, pos: Int, item: T)

    abstract fun onBindHighlight(viewHolder: AdvancedViewHolder, pos: Int, item: T)

    override fun onBindViewHolder(holder: AdvancedViewHolder, position: Int) {
        // Uses the holder's view type, so each row is bound by the callback matching the layout it
        // was inflated with.
        when (holder.itemViewType) {
            VIEW_TYPE_DEFAULT -> onBindDefault(holder, position, getItem(position))
            VIEW_TYPE_HIGHLIGHT -> onBindHighlight(holder, position, getItem(position))
        }
    }

    fun setHighlightedItem(item: T) {
        selectedPosition = getItemPosition(item)
        // notifyDataSetChanged rebinds every row, so both the old and the new highlighted
        // positions get their view types recomputed.
        notifyDataSetChanged()
    }
}
