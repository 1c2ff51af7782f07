/*
 * List-backed RecyclerView adapter whose holders wrap a ViewBinding made by a supplied inflater
 * function. Subclasses may choose an inflater per view type by overriding getBindingInflater. Each
 * mutator edits the backing list and sends the matching fine-grained notify call, except setItems,
 * which replaces the list and refreshes everything.
 */
package com.torsalia.design.widget

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

abstract class AdvancedRecyclerAdapter<T>(
    private val bindingInflater: (inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) -> ViewBinding,
    itemList: List<T> = emptyList()
) : RecyclerView.Adapter<AdvancedViewHolder>() {

    /**
     * Starts as a copy of the constructor list, so adapter edits never touch the caller's list.
     */
    var itemList = itemList.toMutableList()
        protected set

    override fun getItemCount(): Int = itemList.size

    /**
     * getViewBinding passes the view type here, despite the parameter's name.
     */
    protected open fun getBindingInflater(position: Int): (inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) -> ViewBinding =
        bindingInflater

    /**
     * attachToParent is false because RecyclerView attaches the holder's view itself.
     */
    protected fun getViewBinding(parent: ViewGroup, viewType: Int): ViewBinding =
        getBindingInflater(viewType).invoke(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

    @CallSuper
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdvancedViewHolder =
        AdvancedViewHolder(
            getViewBinding(parent, viewType),
            this
        )

    fun getItem(position: Int): T = itemList[position]

    fun getItemPosition(item: T): Int = itemList.indexOf(item)

    fun addItem(position: Int, item: T) {
        itemList.add(
            position,
            item
        )
        notifyItemInserted(position)
    }

    fun addItem(item: T) = addItem(itemCount, item)

    open fun setItems(items: List<T>) {
        itemList = items.toMutableList()
        notifyDataSetChanged()
    }

    fun setItem(position: Int, item: T) {
        itemList[position] = item
        notifyItemChanged(position)
    }

    open fun getItems(): List<T> = itemList

    /**
     * Out-of-range positions return null instead of throwing.
     */
    fun removeItemAt(position: Int): T? = if (position >= itemList.size ||
        position < 0
    ) {
        null
    } else {
        itemList.removeAt(position).also {
            notifyItemRemoved(position)
        }
    }

    fun removeItem(item: T) {
        // indexOf finds the first equal item, so only one duplicate is removed. A result of -1
        // means the item is absent, and nothing happens.
        getItemPosition(item).apply { if (this > -1) removeItemAt(this) }
    }
}
