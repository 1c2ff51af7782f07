/*
 * Shows an expandable list where each meal is a group row with exactly one child row that holds
 * the meal's details. Items come in through setItems, which the constructor also calls, and every
 * bind reads that stored list by group position. A click on a group row expands or collapses it
 * through the expandable item manager, and the tags control forwards its click to the listener.
 * onCheckCanExpandOrCollapseGroup returns false, which stops the manager from toggling groups by
 * itself and leaves toggling to these click handlers.
 */
package com.torsalia.cafe.adapter

import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager
import android.view.View
import android.view.ViewGroup
import com.torsalia.cafe.model.CafeMeal
import com.torsalia.databinding.ListItemCafeMealBinding
import com.torsalia.databinding.ListItemCafeMealInfoBinding
import com.torsalia.design.widget.AdvancedExpandableViewHolder
import com.torsalia.design.widget.BaseExpandableRecyclerAdapter

/**
 * A list of meal options
 */
class CafeMealsAdapter(
        items: List<CafeMeal>,
        manager: RecyclerViewExpandableItemManager,
        val listener: OnMealTagsClickListener
) : BaseExpandableRecyclerAdapter(
        ListItemCafeMealBinding::inflate, ListItemCafeMealInfoBinding::inflate, manager) {
    /**
     * The click listener for the tags selector.
     */
    interface OnMealTagsClickListener {

        fun onMealTagsClickListener()
    }

    private var mItems: List<CafeMeal>? = null

    init {
        setItems(items)
    }

    /**
     * Each meal has exactly one child, its info row.
     */
    override fun getChildCount(groupPosition: Int) = 1

    /**
     * With one child per group, the child position and so this id are always 0.
     */
    override fun getChildId(groupPosition: Int, childPosition: Int) = childPosition.toLong()

    override fun getGroupCount() = mItems?.size ?: 0

    /**
     * The group id comes from the hash of the meal id, passed through trimGroupId, so two meals
     * with equal mealId get the same group id.
     */
    override fun getGroupId(groupPosition: Int): Long =
            BaseExpandableRecyclerAdapter.trimGroupId(mItems!![groupPosition].mealId.hashCode())

    override fun onBindChildViewHolder(holder: AdvancedExpandableViewHolder, groupPosition: Int, childPosition: Int, childId: Int) {
        val meal = mItems!![groupPosition]
        (holder as CafeMealInfoViewHolder).bind(meal)
    }

    override fun onBindGroupViewHolder(holder: AdvancedExpandableViewHolder, groupPosition: Int, index: Int) {
        val mealHolder = holder as CafeMealViewHolder
        mealHolder.bind(mItems!![groupPosition], true)

        // The "more" indicator shows only while the group is collapsed.
        mealHolder.binding.more.visibility = if (!manager.isGroupExpanded(groupPosition)) View.VISIBLE else View.GONE
    }

    override fun onCheckCanExpandOrCollapseGroup(holder: AdvancedExpandableViewHolder, groupPosition: Int,
                                                 childPosition: Int, childId: Int, expanded: Boolean) = false

    override fun onCreateChildViewHolder(parent: ViewGroup, viewType: Int): AdvancedExpandableViewHolder {
        return CafeMealInfoViewHolder(getChildViewBinding(parent, viewType) as ListItemCafeMealInfoBinding, this, manager).apply {
            onChildItemClick { itemView, childPosition, itemViewType ->
                manager.collapseGroup(childPosition)
            }
        }
    }

    override fun onCreateGroupViewHolder(parent: ViewGroup, viewType: Int): AdvancedExpandableViewHolder {
        return CafeMealViewHolder(getGroupViewBinding(parent, viewType) as ListItemCafeMealBinding, this, manager).apply {
            binding.tags.setOnClickListener { listener.onMealTagsClickListener() }
            // A click on the group row toggles it: an expanded group collapses and a collapsed one
            // expands.
            onGroupItemClick(binding.root, { _, groupPosition ->
                if (manager.isGroupExpanded(groupPosition)) {
                    manager.collapseGroup(groupPosition)
                } else {
                    manager.expandGroup(groupPosition)
                }
            })
        }
    }

    /**
     * Replaces the list and redraws every row. The constructor calls this, so mItems holds a list
     * before the first bind reads it with !!.
     */
    fun setItems(items: List<CafeMeal>) {
        mItems = items
        notifyDataSetChanged()
    }
}
