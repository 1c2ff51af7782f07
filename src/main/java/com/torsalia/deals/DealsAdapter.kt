/*
 * Binds an expandable list whose groups are String labels and whose children are Deal items,
 * inflating both layouts through the base adapter. Subclasses decide what a tap on a deal and a
 * tap on its add button do; this adapter only finds the deal at the tapped positions.
 */
package com.torsalia.deals

import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager
import android.text.format.DateUtils
import android.view.ViewGroup
import com.torsalia.R
import com.torsalia.databinding.ListItemDealChildBinding
import com.torsalia.databinding.ListItemDealGroupBinding
import com.torsalia.deals.model.Deal
import com.torsalia.design.widget.AdvancedExpandableRecyclerAdapter
import com.torsalia.design.widget.AdvancedExpandableViewHolder
import com.torsalia.extensions.loadImage

abstract class DealsAdapter(itemManager: RecyclerViewExpandableItemManager) :
  AdvancedExpandableRecyclerAdapter<Deal, String>(
    itemManager,
    ListItemDealGroupBinding::inflate,
    ListItemDealChildBinding::inflate
  ) {

  init {
    // Stable ids come from the two id overrides below and let the list keep item state when the
    // data changes.
    setHasStableIds(true)
  }

  override fun getChildId(groupPosition: Int, childPosition: Int): Long {
    // Equal deal ids always give the same child id, though two different ids can still share a
    // hash.
    return trimChildId(getChild(groupPosition, childPosition).id.hashCode())
  }

  override fun getGroupId(groupPosition: Int): Long {
    val group = getGroup(groupPosition)
    return trimGroupId(group.hashCode())
  }

  override fun onBindChildViewHolder(
    holder: AdvancedExpandableViewHolder,
    groupPosition: Int,
    childPosition: Int,
    viewType: Int
  ) {
    val child = getChild(groupPosition, childPosition)

    val expires = child.dateExpire
    val now = System.currentTimeMillis()
    // One day is 60,000 × 60 × 24 = 86,400,000 ms. Subtracting now % day floors the time to
    // midnight UTC, so at 1.5 days after the epoch the base is 86,400,000 and expiry is counted
    // from there.
    val dayExpiration = DateUtils.MINUTE_IN_MILLIS * 60 * 24
    // Relative to the start of the current day, in whole days
    val relativeDate = DateUtils.getRelativeTimeSpanString(
      expires,
      (now - now % dayExpiration),
      dayExpiration
    ).toString()

    holder.binding!!.apply {
      with(holder.binding as ListItemDealChildBinding) {
        name.text = child.name
        description.text = child.title

        logo.loadImage(child.store.imageUrl, centerCrop = false)
        image.loadImage(child.image)

        expirationDate.text = holder.context.getString(R.string.expires_relative, relativeDate)
      }
    }
  }

  override fun onBindGroupViewHolder(
    holder: AdvancedExpandableViewHolder,
    groupPosition: Int,
    viewType: Int
  ) {
    with(holder.binding as ListItemDealGroupBinding) {
      group.text = getGroup(groupPosition)
    }
  }

  override fun onCheckCanExpandOrCollapseGroup(
    holder: AdvancedExpandableViewHolder,
    groupPosition: Int,
    childIndex: Int,
    viewType: Int,
    isExpand: Boolean
  ): Boolean {
    // Returns false for every group, child and direction, so a tap never expands or collapses a
    // group.
    return false
  }

  override fun onCreateChildViewHolder(parent: ViewGroup, viewType: Int): AdvancedExpandableViewHolder {
    val holder = super.onCreateChildViewHolder(parent, viewType)

    // The lambda receives positions when the click happens and looks up the deal then, rather than
    // holding a deal from creation.
    holder.onChildItemClick { _, group, child ->
      onDealClicked(getChild(group, child))
    }

    with(holder.binding as ListItemDealChildBinding) {
      // The actionAddItem view gets its own handler, which routes its taps to onAddToShoppingList.
      holder.onChildItemClick(actionAddItem) { v, group, child ->
        onAddToShoppingList(getChild(group, child))
      }
    }

    return holder
  }

  abstract fun onDealClicked(deal: Deal)
  abstract fun onAddToShoppingList(deal: Deal)
}
