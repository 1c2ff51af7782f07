/*
 * Base for expandable two-level lists built on the advrecyclerview expandable item adapter. Group
 * and child holders are made by running the supplied ViewBinding inflater lambdas, and each holder
 * receives this adapter and the expandable item manager. Stable ids are turned on at construction,
 * so subclasses must return fixed ids from getGroupId and getChildId. The trim helpers fold an Int
 * into a non-negative range for that purpose. Subclasses also supply the counts and the bind
 * methods.
 */
package com.torsalia.design.widget

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractExpandableItemAdapter
import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager

abstract class BaseExpandableRecyclerAdapter(
        protected val groupBindingInflater: (inflater: LayoutInflater, parent: ViewGroup, attachToRoot: Boolean) -> ViewBinding,
        protected val childBindingInflater: (inflater: LayoutInflater, parent: ViewGroup, attachToRoot: Boolean) -> ViewBinding,
        protected val manager: RecyclerViewExpandableItemManager)
: AbstractExpandableItemAdapter<AdvancedExpandableViewHolder, AdvancedExpandableViewHolder>() {

    init {
        // Set in init so it is in place before the adapter is attached. RecyclerView.Adapter
        // throws if this changes while observers are registered.
        setHasStableIds(true)
    }

    /**
     * Accepts every request, whatever the touch coordinates x and y are.
     */
    override fun onCheckCanExpandOrCollapseGroup(holder: AdvancedExpandableViewHolder, groupPosition: Int, x: Int, y: Int, expand: Boolean): Boolean {
        return true

    }

    override fun onCreateGroupViewHolder(parent: ViewGroup, viewType: Int): AdvancedExpandableViewHolder {
        val viewBinding = getGroupViewBinding(parent, viewType)
        return AdvancedExpandableViewHolder(viewBinding, this, manager)
    }

    override fun onCreateChildViewHolder(parent: ViewGroup, viewType: Int): AdvancedExpandableViewHolder {
        val viewBinding = getChildViewBinding(parent, viewType)
        return AdvancedExpandableViewHolder(viewBinding, this, manager)
    }

    companion object {
        /**
         * Keeps abs(id) modulo 2^(bits-1). For bits 28 the divisor is 134217728, so id 200000000
         * gives 65782272 and id -5 gives 5. Different ids can map to the same value.
         * Math.abs(Int.MIN_VALUE) stays negative, so that one id gives a negative result.
         */
        fun trim(id: Int, bits: Int): Long {
            return (Math.abs(id) % (1 shl (bits - 1))).toLong()
        }

        fun trimGroupId(id: Int): Long {
            return trim(id, 28)
        }

        fun trimChildId(id: Int): Long {
            return trim(id, 28)
        }
    }

    abstract override fun getGroupId(groupPosition: Int): Long
    abstract override fun getChildId(groupPosition: Int, childPosition: Int): Long

    /**
     * Not open, so every group view type uses the single groupBindingInflater and viewType is
     * ignored.
     */
    protected fun getGroupBindingInflater(viewType: Int): (inflater: LayoutInflater, parent: ViewGroup, attachToRoot: Boolean) -> ViewBinding {
        return groupBindingInflater
    }

    protected fun getGroupViewBinding(parent: ViewGroup, viewType: Int): ViewBinding {
        val inflator = getGroupBindingInflater(viewType)
        // attachToRoot is false because the RecyclerView adds the view itself. parent is passed
        // only so its layout params apply.
        return inflator(LayoutInflater.from(parent.context), parent, false)
    }

    /**
     * Open, unlike the group variant, so a subclass can return a different binding inflater for
     * each child view type.
     */
    open protected fun getChildBindingInflater(viewType: Int): (inflater: LayoutInflater, parent: ViewGroup, attachToRoot: Boolean) -> ViewBinding {
        return childBindingInflater
    }

    protected fun getChildViewBinding(parent: ViewGroup, viewType: Int): ViewBinding {
        val inflator = getChildBindingInflater(viewType)
        return inflator(LayoutInflater.from(parent.context), parent, false)
    }

    abstract override fun getGroupCount(): Int

    abstract override fun getChildCount(groupPosition: Int): Int

    abstract override fun onBindGroupViewHolder(holder: AdvancedExpandableViewHolder, groupPosition: Int, viewType: Int)

    abstract override fun onBindChildViewHolder(holder: AdvancedExpandableViewHolder,
                                                groupPosition: Int, childPosition: Int, viewType: Int)
}
