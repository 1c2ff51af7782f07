/*
 * A Realm-backed recycler adapter that tracks one selected item and marks its row activated, and
 * also checked when the row is Checkable. A click moves the selection and rebinds both the old and
 * the new row with a selection payload. After a size change with no valid selection, the first
 * item becomes selected.
 */
package com.torsalia.ui.widget

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Checkable
import androidx.viewbinding.ViewBinding
import com.torsalia.design.widget.AdapterSizeObserver
import com.torsalia.design.widget.AdvancedViewHolder
import io.realm.OrderedRealmCollection
import io.realm.RealmModel
import io.realm.kotlin.isValid

abstract class SingleChoiceRealmRecyclerAdapter<T : RealmModel> constructor(
    bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> ViewBinding,
    collection: OrderedRealmCollection<T>,
    updateAutomatically: Boolean,
    hasStableIds: Boolean = false
) : AdvancedRealmRecyclerAdapter<T>(bindingInflater, collection, updateAutomatically) {

    init {
        this.setHasStableIds(hasStableIds)
    }

    /**
     * This is false when nothing is selected or when the selected Realm object is no longer valid,
     * e.g. after it has been deleted.
     */
    private val hasSelection: Boolean
        get() = selected?.isValid() ?: false

    /**
     * The selection is matched to items with ==, not by position, so it follows the object when
     * rows move.
     */
    var selected: T? = null

    override fun onBindViewHolder(holder: AdvancedViewHolder, position: Int, payloads: List<Any>) {
        val data = getItem(position)!!
        // Only the row equal to a valid selection is activated. All other rows are reset, which
        // clears recycled views.
        val isActivated = hasSelection && data == selected
        holder.itemView.isActivated = isActivated

        if (holder.itemView is Checkable) {
            (holder.itemView as Checkable).isChecked = isActivated
        }

        // The selection state is applied before the superclass bind, which receives the same
        // payloads.
        super.onBindViewHolder(holder, position, payloads)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdvancedViewHolder {
        val viewHolder = super.onCreateViewHolder(parent, viewType)
        viewHolder.onItemClick { _, position ->
            val previousSelection =
                if (selected != null) (0 until itemCount).first { getItem(it) == selected } else -1

            selected = getItem(position)
            if (previousSelection != -1) {
                // Passing the payload makes this a partial rebind, which reaches onBindViewHolder
                // and refreshes the activated state.
                notifyItemChanged(previousSelection, PAYLOAD_SELECTION_UPDATE)
            }

            // The clicked row is rebound even when it was already selected.
            notifyItemChanged(position, PAYLOAD_SELECTION_UPDATE)
        }

        return viewHolder
    }

    init {
        registerAdapterDataObserver(object : AdapterSizeObserver() {
            override fun onSizeChanged() {
                // NOTE: seems unsafe to have selection that is not by position... it won't always be zero...
                if (itemCount > 0 && !hasSelection) {
                    // Defaults to the first row, e.g. when three items load with no selection,
                    // item 0 becomes selected.
                    selected = getItem(0)
                }
            }
        })
    }

    companion object {
        /**
         * This payload marks row updates that only change the selection.
         */
        const val PAYLOAD_SELECTION_UPDATE = "selection_update"
    }
}
