/*
 * View holder for expandable lists that stores the expand-state flags the item manager sets and
 * turns flat adapter positions into group and child positions. Click helpers wrap the base
 * holder's flat-position callbacks and ask the manager for the packed expandable position. They
 * drop the event when the manager returns -1. Group clicks reuse the child click path and ignore
 * the child index.
 */
package com.torsalia.design.widget

import com.h6ah4i.android.widget.advrecyclerview.expandable.ExpandableItemState
import com.h6ah4i.android.widget.advrecyclerview.expandable.ExpandableItemViewHolder
import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

open class AdvancedExpandableViewHolder(
        binding: ViewBinding,
        adapter: RecyclerView.Adapter<*>,
        var mExpandableItemManager: RecyclerViewExpandableItemManager
) : AdvancedViewHolder(binding, adapter), ExpandableItemViewHolder {
	/**
	 * One state object backs all three accessors, so flags set through setExpandStateFlags are
	 * seen through getExpandState too.
	 */
	private val mExpandState = ExpandableItemState()

	override fun setExpandStateFlags(flags: Int) {
		mExpandState.flags = flags
	}

	override fun getExpandStateFlags(): Int = mExpandState.flags

	override fun getExpandState(): ExpandableItemState = mExpandState

	// Bit 4 of the expand state flags marks an expanded group
	val isExpanded: Boolean
		get() = (mExpandState.flags and 4) != 0

	fun onGroupItemClick(listener: OnGroupItemClickListener) {
		onGroupItemClick(itemView, listener)
	}

	public fun onGroupItemClick(view: View, listener: OnGroupItemClickListener) {
		// Delegates to the child handler and discards the child position, so the same -1 check
		// applies to group clicks.
		onChildItemClick(view) { clickedView, groupPosition, _ ->
			listener.onGroupItemClicked(
					clickedView,
					groupPosition
			)
		}
	}

	fun onChildItemClick(listener: OnChildItemClickListener) {
		onChildItemClick(itemView, listener)
	}

	public fun onChildItemClick(view: View, listener: OnChildItemClickListener) {
		onItemClick(view) { clickedView, flatPosition ->
			val packedPosition = mExpandableItemManager.getExpandablePosition(flatPosition)
			// A packed value of -1 means the flat position has no mapping, so the listener is not
			// called.
			if (packedPosition == -1L) {
				return@onItemClick
			}
			listener.onChildItemClicked(
					clickedView,
					RecyclerViewExpandableItemManager.getPackedPositionGroup(packedPosition),
					RecyclerViewExpandableItemManager.getPackedPositionChild(packedPosition)
			)
		}
	}

	fun onChildItemLongClick(view: View, listener: OnChildItemLongClickListener) {
		onItemLongClick(view) { clickedView, flatPosition ->
			val packedPosition = mExpandableItemManager.getExpandablePosition(flatPosition)
			// An unmapped position reports the long click as not consumed.
			if (packedPosition == -1L) {
				return@onItemLongClick false
			}
			// The listener's Boolean becomes the lambda's result.
			listener.onChildItemLongClicked(
					clickedView,
					RecyclerViewExpandableItemManager.getPackedPositionGroup(packedPosition),
					RecyclerViewExpandableItemManager.getPackedPositionChild(packedPosition)
			)
		}
	}

	/**
	 * NO_POSITION is turned into NO_ID (-1), so callers check the same sentinel the manager uses.
	 */
	fun getExpandablePosition(view: View?): Long {
		val flatPosition = getUnwrappedPosition(view)
		return if (flatPosition == RecyclerView.NO_POSITION) {
			RecyclerView.NO_ID
		} else mExpandableItemManager.getExpandablePosition(flatPosition)
	}

	/**
	 * Unpacks the group index from a packed position such as one returned by
	 * getExpandablePosition.
	 */
	fun getGroupPositionForExpandablePosition(expandablePosition: Long): Int =
		RecyclerViewExpandableItemManager.getPackedPositionGroup(expandablePosition)

	fun getChildPositionForExpandablePosition(expandablePosition: Long): Int =
		RecyclerViewExpandableItemManager.getPackedPositionChild(expandablePosition)

	fun interface OnGroupItemClickListener {
		fun onGroupItemClicked(view: View?, groupPosition: Int)
	}

	fun interface OnChildItemClickListener {
		fun onChildItemClicked(view: View?, groupPosition: Int, childPosition: Int)
	}

	fun interface OnChildItemLongClickListener {
		fun onChildItemLongClicked(view: View?, groupPosition: Int, childPosition: Int): Boolean
	}
}
