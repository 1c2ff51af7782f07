/*
 * Shows a horizontal row of checkable chips and keeps the selected items at the front, in the
 * order they were selected. ChipBar accepts only its own Adapter and installs an internal listener
 * on it, so each click scrolls to the chip's new position and passes the full key list to the
 * public listener. The Adapter stores the selection as keys from getKey. Whole-list changes go
 * through setItemsInternal, while a click moves one item in place.
 */
package com.torsalia.design.widget

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torsalia.design.R
import com.torsalia.design.databinding.ListItemChipBinding

class ChipBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    var selectionChangeListener: OnSelectionChangeListener? = null

    init {
        layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
        addItemDecoration(PaddingItemDecoration(context, R.dimen.chip_item_padding))
    }

    /**
     * Rejects plain adapters, so only the Adapter overload below, which wires in the selection
     * callback, can attach one.
     */
    override fun setAdapter(adapter: RecyclerView.Adapter<*>?) {
        throw UnsupportedOperationException("Please provide a ChipBar.Adapter instead")
    }

    fun setAdapter(adapter: Adapter<*>?) {
        // Replaces any internal listener already on the adapter. Here target is the item's
        // position after the move, and only a newly selected chip is scrolled to.
        adapter?.onSelectionChangeListener = Adapter.OnInternalSelectionChangeListener { _, target, selected ->
            if (selected) {
                scrollToPosition(target)
            }
            selectionChangeListener?.onSelectionChanged(selection)
        }
        super.setAdapter(adapter)
    }

    fun setOnSelectionChangeListener(onSelectionChangeListener: OnSelectionChangeListener) {
        selectionChangeListener = onSelectionChangeListener
    }

    /**
     * Reads and writes through to a ChipBar.Adapter; it is null, and writes are ignored, when no
     * such adapter is attached.
     */
    var selection: List<String>?
        get() = (adapter as? Adapter<*>)?.selection
        set(selection) {
            (adapter as? Adapter<*>)?.selection = selection
        }

    fun interface OnSelectionChangeListener {
        fun onSelectionChanged(selection: List<String>?)
    }

    abstract class Adapter<T>(itemList: List<T> = emptyList()) :
        AdvancedRecyclerAdapter<T>(ListItemChipBinding::inflate, itemList) {
        private var initialItems: List<T>? = null
        var selection: List<String>?
            get() = selectionList
            set(selection) {
                // This is an identity check only: passing back the live list the getter returned
                // does nothing, while an equal but new list is copied and reapplied.
                if (selectionList !== selection) {
                    if (selection.isNullOrEmpty()) {
                        selectionList.clear()
                    } else {
                        selectionList = selection.toMutableList()
                    }
                    setItemsInternal(getItems())
                }
            }
        internal var onSelectionChangeListener: OnInternalSelectionChangeListener? = null
        /**
         * Keys in selection order; the first selectionList.size items of the list are the selected
         * ones.
         */
        private var selectionList: MutableList<String> = ArrayList()
        private fun getItemKey(position: Int): String = getKey(getItem(position))
        private fun isItemSelected(position: Int): Boolean = selectionList.contains(getItemKey(position))
        abstract fun getKey(item: T): String
        abstract fun getText(item: T): CharSequence

        override fun getItems(): List<T> {
            return super.getItems()
        }

        // Selected items come first in selection order; keys no longer present are dropped
        private fun setItemsInternal(items: List<T>) {
            if (items.isEmpty() || selectionList.isEmpty()) {
                super.setItems(items)
                notifyDataSetChanged()
                return
            }
            // LinkedHashMap keeps the incoming order for the unselected rest, and an item whose
            // key repeats replaces the earlier one. Example: items a,b,c,d with selection c,x,a
            // give c,a,b,d, and the selection shrinks to c,a.
            val itemMap: MutableMap<String, T> = LinkedHashMap()
            for (item in items) {
                itemMap[getKey(item)] = item
            }
            val reordered = ArrayList<T>(items.size)
            val iterator = selectionList.iterator()
            while (iterator.hasNext()) {
                val key = iterator.next()
                if (itemMap.containsKey(key)) {
                    reordered.add(itemMap.remove(key)!!)
                } else {
                    iterator.remove()
                }
            }
            reordered.addAll(itemMap.values)
            super.setItems(reordered.toList())
        }

        override fun setItems(value: List<T>) {
            setChips(value)
        }

        fun setChips(items: List<T>) {
            // The same list instance is ignored; any other list clears the selection before it is
            // shown.
            if (items === initialItems) return
            initialItems = items
            selectionList.clear()
            setItemsInternal(items)
        }

        override fun onBindViewHolder(holder: AdvancedViewHolder, position: Int) {
            val binding = holder.binding as ListItemChipBinding
            val chip = binding.root
            chip.isChecked = isItemSelected(position)
            chip.text = getText(getItem(position))
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdvancedViewHolder {
            return super.onCreateViewHolder(parent, viewType).apply {
                // A newly selected chip moves behind the selected ones, a deselected one to the end
                onItemClick { _, adapterPosition ->
                    val selectedCount = selectionList.size
                    val key = getItemKey(adapterPosition)
                    // Selected items fill positions 0 until selectedCount, so a position at or
                    // past it is unselected. Example: with 2 selected, tapping position 4 moves
                    // that item to 2 and appends its key, while tapping position 0 moves it to the
                    // last index and removes its key.
                    if (adapterPosition >= selectedCount) {
                        itemList.add(selectedCount, itemList.removeAt(adapterPosition))
                        selectionList.add(key)
                        onSelectionChanged(adapterPosition, selectedCount, true)
                    } else {
                        itemList.add(getItems().size - 1, itemList.removeAt(adapterPosition))
                        selectionList.remove(key)
                        onSelectionChanged(adapterPosition, getItems().size - 1, false)
                    }
                }
            }
        }

        /**
         * Ids come from the key, so with stable ids a chip keeps its id as it moves.
         */
        override fun getItemId(position: Int): Long {
            return getItemKey(position).hashCode().toLong()
        }

        init {
            setHasStableIds(true)
        }

        fun onSelectionChanged(position: Int, target: Int, selected: Boolean) {
            notifyDataSetChanged()
            if (onSelectionChangeListener != null) {
                onSelectionChangeListener!!.onSelectionChanged(position, target, selected)
            }
        }

        internal fun interface OnInternalSelectionChangeListener {
            fun onSelectionChanged(position: Int, target: Int, selected: Boolean)
        }
    }
}
