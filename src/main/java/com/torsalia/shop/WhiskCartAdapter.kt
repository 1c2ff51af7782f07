/*
 * Shows cart items in category groups, with child rows whose buttons either trigger the swap
 * callback or open the product page in a custom tab. Assigning items regroups the flat list and
 * passes the grouped map to the base adapter's setItems. Holders are wired once when created and
 * bound by position. Groups are never toggled by the user.
 */
package com.torsalia.shop

import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager
import android.net.Uri
import android.view.ViewGroup
import com.torsalia.api.WhiskCartItem
import com.torsalia.databinding.ListGroupShopBinding
import com.torsalia.databinding.ListItemWhiskCartItemBinding
import com.torsalia.design.widget.AdvancedExpandableRecyclerAdapter
import com.torsalia.design.widget.AdvancedExpandableViewHolder

open class WhiskCartAdapter(manager: RecyclerViewExpandableItemManager, val onSwap: (WhiskCartItem) -> Unit) :
    AdvancedExpandableRecyclerAdapter<WhiskCartItem, String>(
        manager,
        ListGroupShopBinding::inflate,
        ListItemWhiskCartItemBinding::inflate
    ) {

    var items: List<WhiskCartItem> = mutableListOf()
        set(value) {
            field = value

            // Items without a category go under "Other", each group is sorted by product name, and
            // groups are ordered by CATEGORY_COMPARATOR. For example, Milk(Dairy), Apple(null) and
            // Cheese(Dairy) become Dairy:[Cheese, Milk] and Other:[Apple].
            setItems(
                value.groupBy { it.category ?: "Other" }
                    .mapValues { (_, values) -> values.asSequence().sortedBy { it.product?.name }.toList() }
                    .toSortedMap(CATEGORY_COMPARATOR)
            )
        }

    override fun onCreateChildViewHolder(parent: ViewGroup, viewType: Int): AdvancedExpandableViewHolder {
        val viewHolder = super.onCreateChildViewHolder(parent, viewType)
        val itemView = viewHolder.binding as ListItemWhiskCartItemBinding
        // The list order matters: buttons 0 and 1 both swap, and button 2 opens details.
        val buttons = with(itemView.cartItem.binding) { listOf(actionPrimary, actionSwapNow, actionDetails) }

        // Each lambda receives the group and child positions and looks up the item when clicked,
        // so a recycled holder acts on whatever item it currently shows.
        viewHolder.onChildItemClick(buttons[0], { _, g, c -> onSwap(getChild(g, c)) })
        viewHolder.onChildItemClick(buttons[1], { _, g, c -> onSwap(getChild(g, c)) })
        // If the item has no product or no URL, this click does nothing.
        viewHolder.onChildItemClick(buttons[2], { _, g, c ->
            getChild(g, c).product?.url?.let { url ->
                customTabsIntent.launchUrl(viewHolder.context, Uri.parse(url))
            }
        })

        return viewHolder
    }

    override fun onBindChildViewHolder(holder: AdvancedExpandableViewHolder, groupPosition: Int, childPosition: Int, position: Int) {
        val itemView = holder.binding as ListItemWhiskCartItemBinding
        itemView.cartItem.bind(getChild(groupPosition, childPosition))
    }

    override fun onBindGroupViewHolder(holder: AdvancedExpandableViewHolder, groupPosition: Int, position: Int) {
        val itemView = holder.binding as ListGroupShopBinding
        itemView.groupTitle.text = getGroup(groupPosition)
    }

    /**
     * Returning false blocks expand and collapse for every group.
     */
    override fun onCheckCanExpandOrCollapseGroup(
        holder: AdvancedExpandableViewHolder,
        groupPosition: Int,
        childPosition: Int,
        position: Int,
        expand: Boolean
    ): Boolean = false
}
