/*
 * Keeps at most one selected position over a wrapped adapter and marks the affected rows as
 * changed, with a "selection" payload, when the selection moves. selectedPosition holds the state.
 * selectedItems reads the item at that position, and setting items maps them back to a position
 * through the wrapped adapter. A size observer drops the selection once it falls past the end of
 * the list. setChoiceRequired decides whether the selected row may be deselected.
 */
package com.torsalia.design.widget

open class SingleChoiceWrapperAdapter<T>(adapter: AdvancedRecyclerAdapter<T>) :
    BaseChoiceWrapperAdapter<T>(adapter) {

    companion object {
        private const val SELECTION_NONE = -1
    }

    fun clearSelection() {
        val initialSelectedPosition = selectedPosition

        // The row is refreshed only if something was selected, but selection listeners are
        // notified in both cases.
        if (SELECTION_NONE != initialSelectedPosition) {
            selectedPosition = SELECTION_NONE
            notifyItemChanged(initialSelectedPosition, "selection")
        }

        notifySelectionChanged()
    }

    private var mChoiceRequired = false

    fun setChoiceRequired(choiceRequired: Boolean) {
        mChoiceRequired = choiceRequired
    }

    /**
     * -1 means nothing is selected, and only this class can change the value.
     */
    var selectedPosition = SELECTION_NONE
        private set

    override val selectedItems: Collection<T>
        get() =
            if (SELECTION_NONE == selectedPosition) emptySet() else setOf(wrappedAdapter.getItem(selectedPosition)!!)

    override fun setSelectedItems(value: Collection<T>) {
            setSelectedItemsInternal(value)
            notifySelectionChanged()
        }

    init {
        registerAdapterDataObserver(object : AdapterSizeObserver() {
            override fun onSizeChanged() {
                val selectedPosition = selectedPosition

                // A position at or past the new item count is out of range. For example, if
                // position 5 is selected and the list shrinks to 5 items, the selection is
                // cleared.
                if (this@SingleChoiceWrapperAdapter.itemCount <= selectedPosition) {
                    clearSelection()
                }
            }
        })
    }

    override fun isSelected(position: Int): Boolean = position == selectedPosition

    fun setSelectedItem(item: T) {
        setSelected(wrappedAdapter.getItemPosition(item), true)
    }

    override fun setSelectedInternal(position: Int, selected: Boolean) {
        val selectedPos = selectedPosition

        // This returns early when the request already matches the state, that is, when selecting
        // the selected row or deselecting any other row.
        if (selected == (position == selectedPos)) return

        // Equal positions reach this point only when deselecting the selected row; if a choice is
        // required, that row stays selected.
        selectedPosition =
            if (position == selectedPos && !mChoiceRequired) SELECTION_NONE else position

        // The old row is refreshed first, then the new row if it differs.
        if (SELECTION_NONE != selectedPos) notifyItemChanged(selectedPos, "selection")
        if (position != selectedPos) notifyItemChanged(position, "selection")
    }

    override fun setSelectedItemsInternal(selectedItems: Collection<T>) {
        when {
            // An empty collection clears any selection, a single item selects its position, and
            // more than one item throws.
            selectedItems.isEmpty() && SELECTION_NONE != selectedPosition -> setSelectedInternal(
                selectedPosition,
                false
            )
            1 == selectedItems.size -> setSelectedInternal(
                wrappedAdapter.getItemPosition(
                    selectedItems.first()
                ), true
            )
            1 < selectedItems.size -> throw IllegalArgumentException("Max 1 item can be selected")
        }
    }

    /**
     * Toggling only ever selects, so tapping the selected row leaves it selected.
     */
    override fun toggleSelection(position: Int) {
        setSelected(position, true)
    }
}
