/*
 * Wraps another RecyclerView adapter and adds item selection on top of it, while subclasses decide
 * how the selection is stored. Each holder made by the wrapped adapter gets a click listener on
 * its root that ends in toggleSelection. A click then runs setSelected, setSelectedInternal and
 * notifySelectionChanged, and the last one hands the current selectedItems to the registered
 * listener. Binding writes the selection into the item view's activated state and, for Checkable
 * views, its checked state. The "selection" payload lets a rebind touch only that state.
 */
package com.torsalia.design.widget

import android.view.View
import android.view.ViewGroup
import android.widget.Checkable
import androidx.recyclerview.widget.RecyclerView
import com.h6ah4i.android.widget.advrecyclerview.adapter.SimpleWrapperAdapter

/**
 * The wrapped adapter is cast without a check, so its holders must be AdvancedViewHolder
 * instances. getWrappedAdapter also assumes it is an AdvancedRecyclerAdapter.
 */
abstract class BaseChoiceWrapperAdapter<T>(adapter: RecyclerView.Adapter<*>)
    : SimpleWrapperAdapter<AdvancedViewHolder>(adapter as RecyclerView.Adapter<AdvancedViewHolder>), AdvancedViewHolder.OnItemClickListener {

    abstract fun isSelected(position: Int): Boolean

    abstract val selectedItems: Collection<T>

    abstract fun setSelectedItems(items: Collection<T>)

    fun setSelected(position: Int, selected: Boolean) {
        setSelectedInternal(position, selected)
        notifySelectionChanged()
    }

    open fun toggleSelection(position: Int) {
        setSelected(position, !isSelected(position))
    }

    protected abstract fun setSelectedInternal(position: Int, selected: Boolean)

    protected abstract fun setSelectedItemsInternal(items: Collection<T>)

    override fun getWrappedAdapter(): AdvancedRecyclerAdapter<T> {
        return super.getWrappedAdapter() as AdvancedRecyclerAdapter<T>
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdvancedViewHolder {
        // super passes creation on to the wrapped adapter. The cast throws if that adapter returns
        // some other holder type.
        val holder = super.onCreateViewHolder(parent, viewType) as AdvancedViewHolder
        // Clicks on the holder's root reach onItemClick below only when the position resolves,
        // that is, when it is not NO_POSITION.
        holder.onItemClick(this)
        return holder
    }

    override fun onItemClick(view: View, position: Int) {
        toggleSelection(position)
    }

    protected open fun bindSelection(holder: AdvancedViewHolder, position: Int) {
        val isSelected = isSelected(position)
        // Activated is always set. Checked is set as well only when the root itself implements
        // Checkable.
        holder.itemView.isActivated = isSelected
        val view = holder.itemView
        if (view is Checkable) {
            view.isChecked = isSelected
        }
    }

    protected fun notifySelectionChanged() {
        onSelectionChangeListener.onSelectionChange(this, selectedItems)
    }

    /**
     * Starts as a no-op, so notifySelectionChanged needs no null check. Setting a new listener
     * replaces the old one.
     */
    private var onSelectionChangeListener: OnSelectionChangeListener<T> =
            OnSelectionChangeListener { _, _ -> }

    override fun onBindViewHolder(holder: AdvancedViewHolder, position: Int, payloads: List<Any>) {
        // A lone selection payload rebinds just the activated and checked state and skips the
        // wrapped adapter. An empty list means a full bind. Mixed payloads go to the wrapped
        // adapter, selection string included, and also run bindSelection if it is present.
        if (payloads.size == 1 && PAYLOAD_SELECTION_UPDATE == payloads[0]) {
            bindSelection(holder, position)
        } else {
            if (payloads.isEmpty() || PAYLOAD_SELECTION_UPDATE in payloads) {
                bindSelection(holder, position)
            }
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    fun setOnSelectionChangeListener(onSelectionChangeListener: OnSelectionChangeListener<T>) {
        this.onSelectionChangeListener = onSelectionChangeListener
    }

    fun interface OnSelectionChangeListener<T> {
        fun onSelectionChange(adapter: BaseChoiceWrapperAdapter<T>, items: Collection<T>)
    }

    companion object {
        const val PAYLOAD_SELECTION_UPDATE = "selection"
    }
}
