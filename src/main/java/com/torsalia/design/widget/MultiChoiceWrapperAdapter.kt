/*
 * Tracks a multiple selection over a wrapped adapter as a list of items matched by equality, so
 * equal items share one selection state.
 */
package com.torsalia.design.widget

open class MultiChoiceWrapperAdapter<T>(adapter: AdvancedRecyclerAdapter<T>) : BaseChoiceWrapperAdapter<T>(adapter) {
    private val selected = mutableListOf<T>()
    override fun isSelected(position: Int) = wrappedAdapter.getItems()[position].let { selected.contains(it) }

    override val selectedItems: Collection<T> get() = selected

    override fun setSelectedInternal(position: Int, select: Boolean) {
        val item = wrappedAdapter.getItems()[position]
        if (!select) {
            selected.remove(item)
        } else if (!selected.contains(item) && select) {
            selected.add(item)
        }
        notifyItemChanged(position, "selection")
    }

    override fun setSelectedItems(value: Collection<T>) {
        setSelectedItemsInternal(value)
        notifySelectionChanged()
    }

    override fun setSelectedItemsInternal(selectedItems: Collection<T>) {
        val adapter = wrappedAdapter
        // Clears first, then marks each position whose item is in the given collection; items not
        // currently listed are dropped.
        selected.clear()
        val count = itemCount
        if (count > 0) {
            var i = 0
            while (i < count) {
                setSelectedInternal(i, selectedItems.contains(adapter.getItem(i)))
                i++
            }
        }
    }
}
