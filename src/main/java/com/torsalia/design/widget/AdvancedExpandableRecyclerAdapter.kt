/*
 * Expandable adapter that keeps groups and their child lists in a map, with group order taken from
 * the map's key iteration order. Positions serve directly as ids. In singleMode, expanding any
 * group first collapses all groups through the manager.
 */
package com.torsalia.design.widget

import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.viewbinding.ViewBinding

abstract class AdvancedExpandableRecyclerAdapter<C, G> @JvmOverloads constructor(
    manager: RecyclerViewExpandableItemManager,
    groupBindingInflater: (inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) -> ViewBinding,
    childBindingInflater: (inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) -> ViewBinding,
    protected var singleMode: Boolean = false
) : BaseExpandableRecyclerAdapter(
    groupBindingInflater,
    childBindingInflater,
    manager
) {

    private var groups: MutableList<G> = mutableListOf()

    private var items: MutableMap<G, List<C>> = mutableMapOf()

    /**
     * The !! holds after setItems because groups and items come from the same map's keys.
     */
    override fun getChildCount(groupPosition: Int): Int = items[groups[groupPosition]]!!.size

    override fun getGroupCount(): Int = groups.size

    /**
     * Ids equal positions, so they change when items move and do not identify content.
     */
    override fun getChildId(groupPosition: Int, childPosition: Int): Long = childPosition.toLong()

    override fun getGroupId(groupPosition: Int): Long = groupPosition.toLong()

    @CallSuper
    override fun onHookGroupExpand(groupPosition: Int, isExpand: Boolean): Boolean = when {
        // In singleMode the manager's collapseAll() runs first. The hook returns true in both modes.
        singleMode -> true.also { manager.collapseAll() }
        else -> true
    }

    fun getChild(groupPosition: Int, childPosition: Int): C =
        items[groups[groupPosition]]!![childPosition]

    fun getGroup(groupPosition: Int): G = groups[groupPosition]

    /**
     * Null clears both collections. Otherwise both are replaced by copies of the map's keys and
     * entries, so later changes to the caller's map are not seen.
     */
    fun setItems(items: Map<G, List<C>>?) {
        if (items == null) {
            this.groups.clear()
            this.items.clear()
        } else {
            this.groups = items.keys.toMutableList()
            this.items = items.toMutableMap()
        }
        notifyDataSetChanged()
    }
}
