/*
 * Backs an expandable list where each group is a menu item with a checkbox and a price. Items with
 * choice categories have one child row, which holds a nested list driven by MenuChoiceAdapter. The
 * selection map, keyed by item id, records which items are checked and their choice state. Group
 * clicks add or remove an entry, while nested choice callbacks replace it. The listener runs after
 * each change, and totalPrice, isComplete and nextIncompletePosition are all computed from the
 * map.
 */
package com.torsalia.grubhub.widget

import android.view.ViewGroup
import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager
import com.h6ah4i.android.widget.advrecyclerview.utils.WrapperAdapterUtils
import com.torsalia.design.widget.AdvancedExpandableViewHolder
import com.torsalia.design.widget.BaseExpandableRecyclerAdapter
import com.torsalia.extensions.notifyOnChange
import com.torsalia.grubhub.databinding.ListItemChoiceCheckboxBinding
import com.torsalia.grubhub.databinding.ListItemListBinding
import com.torsalia.grubhub.models.MenuItem

class MenuAddonsAdapter(
        private val itemManager: RecyclerViewExpandableItemManager,
        val onSelectionChangeListener: (MenuAddonsAdapter) -> Unit
) : BaseExpandableRecyclerAdapter(
        ListItemChoiceCheckboxBinding::inflate,
        ListItemListBinding::inflate,
        itemManager
) {
    /**
     * Setting a new list does not clear the selection map, so entries for ids that are no longer
     * listed stay there and still count toward totalPrice.
     */
    var items: List<MenuItem> by notifyOnChange(emptyList())
    /**
     * Keyed by MenuItem.id; an item has an entry exactly when its checkbox is checked.
     */
    val selection = HashMap<String, ItemSelectionInfo>()

    override fun getGroupCount(): Int = items.size

    /**
     * Items with choice categories get one child row holding the nested choice list; all other
     * items have nothing to expand into.
     */
    override fun getChildCount(groupPosition: Int): Int = when (items[groupPosition].choiceCategoryList.isNullOrEmpty()) {
        true -> 0
        else -> 1
    }

    override fun getGroupId(groupPosition: Int): Long = BaseExpandableRecyclerAdapter.trimGroupId(items[groupPosition].id.hashCode())

    /**
     * The id is a constant because each group has at most one child.
     */
    override fun getChildId(groupPosition: Int, childPosition: Int): Long = 0

    override fun onCreateChildViewHolder(parent: ViewGroup, viewType: Int): AdvancedExpandableViewHolder =
            super.onCreateChildViewHolder(parent, viewType).apply {
                val choiceBinding = binding as ListItemListBinding
                choiceBinding.nestedList.isNestedScrollingEnabled = false
                // The nested manager shows every choice category expanded; the nested RecyclerView
                // receives the wrapped adapter that this manager creates.
                val subManager = RecyclerViewExpandableItemManager(null).apply { setDefaultGroupsExpandedState(true) }
                // Whenever a choice changes, the nested adapter's state is copied into the map
                // under its current menu item's id, and then the outer listener is notified.
                val choiceAdapter = MenuChoiceAdapter(parent.context, subManager, true) { adapter, _ ->
                    selection[adapter.menuItem!!.id] = ItemSelectionInfo(adapter.selection, adapter.totalPrice, adapter.isComplete)
                    onSelectionChangeListener(this@MenuAddonsAdapter)
                }
                choiceBinding.nestedList.adapter = subManager.createWrappedAdapter(choiceAdapter)
            }

    override fun onCreateGroupViewHolder(parent: ViewGroup, viewType: Int): AdvancedExpandableViewHolder =
            super.onCreateGroupViewHolder(parent, viewType).apply {
                // Selecting an item expands its choices, deselecting collapses them
                onGroupItemClick { _, flatPosition ->
                    val menuItem = items[flatPosition]
                    menuItem.id.let {
                        if (selection.containsKey(it)) {
                            selection.remove(it)
                            itemManager.collapseGroup(flatPosition)
                        } else {
                            // A new entry starts with no choices and the base price, or 0 when the
                            // item has no price. It is complete only if the item has no required
                            // choices.
                            selection[it] = ItemSelectionInfo(emptyList(), menuItem.price?.amount
                                    ?: 0f, !menuItem.hasRequiredChoices)
                            itemManager.expandGroup(flatPosition)
                        }
                    }
                    // A full refresh redraws every checkbox from the map.
                    notifyDataSetChanged()
                    onSelectionChangeListener(this@MenuAddonsAdapter)
                }
            }

    override fun onBindGroupViewHolder(holder: AdvancedExpandableViewHolder, groupPosition: Int, flatPosition: Int) {
        val menuItem = items[groupPosition]
        val groupBinding = holder.binding as ListItemChoiceCheckboxBinding
        groupBinding.checkbox.text = menuItem.name
        groupBinding.checkbox.isChecked = selection.containsKey(menuItem.id)
        groupBinding.price.text = menuItem.priceLabel
    }

    override fun onBindChildViewHolder(holder: AdvancedExpandableViewHolder, groupPosition: Int, childPosition: Int, flatPosition: Int) {
        val menuItem = items[groupPosition]
        val choiceBinding = holder.binding as ListItemListBinding
        val choiceAdapter: MenuChoiceAdapter? = choiceBinding.nestedList.adapter?.let {
            WrapperAdapterUtils.findWrappedAdapter(it, MenuChoiceAdapter::class.java)
        }
        choiceAdapter?.menuItem = menuItem
        // When the item has no entry or no stored picks, the nested adapter is cleared, so a
        // reused child view does not carry over picks from the item it showed before.
        if (selection[menuItem.id]?.selection.isNullOrEmpty()) {
            choiceAdapter?.clearSelection()
        }
    }

    /**
     * Returning false refuses expand and collapse requests made through this hook, so groups open
     * and close only from the click handler.
     */
    override fun onCheckCanExpandOrCollapseGroup(holder: AdvancedExpandableViewHolder, groupPosition: Int, childPosition: Int, flatPosition: Int, expand: Boolean): Boolean {
        return false
    }

    /**
     * The first group whose entry is still incomplete, converted to a flat list position.
     * Unchecked items have no entry and are skipped, and the result is null when every entry is
     * complete.
     */
    val nextIncompletePosition: Int?
        get() = (0 until getGroupCount()).firstOrNull {
            selection[items[it].id]?.isComplete == false
        }?.let {
            itemManager.getFlatPosition(RecyclerViewExpandableItemManager.getPackedPositionForGroup(it))
        }

    /**
     * Sums every stored entry; for example, entries of 4.5 and 3.0 give 7.5.
     */
    val totalPrice: Float get() = selection.values.fold(0f) { total, info -> total + (info?.totalPrice ?: 0f) }
    /**
     * Unchecked items count as complete, so an empty list, or one with nothing checked, yields
     * true.
     */
    val isComplete: Boolean get() = items.all { selection[it.id]?.isComplete ?: true }
}
