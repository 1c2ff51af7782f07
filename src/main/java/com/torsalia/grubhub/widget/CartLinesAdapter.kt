/*
 * RecyclerView adapter that fills each cart-line row with its name, an "Nx" quantity and a price
 * from dinerTotal divided by 100. The options summary shows only when options is a non-empty list,
 * and quoted special instructions show only when they are not blank. Row ids are derived from each
 * line's id hash so that ids stay stable.
 */
package com.torsalia.grubhub.widget

import android.view.View
import com.torsalia.design.widget.AdvancedRecyclerAdapter
import com.torsalia.design.widget.AdvancedViewHolder
import com.torsalia.grubhub.databinding.ListItemCartLineBinding
import com.torsalia.grubhub.formatPrice
import com.torsalia.grubhub.models.CartLine

open class CartLinesAdapter(items: List<CartLine>) : AdvancedRecyclerAdapter<CartLine>(ListItemCartLineBinding::inflate, items) {
    init {
        // Set in init, before the adapter can be attached, because RecyclerView rejects this call
        // once observers are registered.
        setHasStableIds(true)
    }

    /**
     * The Int hash of the line id is widened to Long, so two lines whose ids hash equally share an
     * item id.
     */
    override fun getItemId(position: Int) = getItem(position).id.hashCode().toLong()

    override fun onBindViewHolder(holder: AdvancedViewHolder, position: Int) {
        val item = this.getItem(position)

        (holder.binding as ListItemCartLineBinding).apply {
            name.text = item.name
            quantity.text = "${item.quantity}x"
            // Example: a dinerTotal of 1299 reaches formatPrice as 12.99.
            price.text = formatPrice(item.dinerTotal / 100f)
            description.run {
                visibility = when {
                    // A null list and an empty list both hide the summary; only a non-empty list
                    // shows it.
                    item.options == null -> View.GONE
                    item.options?.isNotEmpty() == true -> View.VISIBLE
                    else -> View.GONE
                }
                // The text is assigned even while the view is hidden.
                text = item.optionsSummary
            }

            instructions.run {
                visibility = when {
                    item.specialInstructions.isNullOrBlank() -> View.GONE
                    else -> View.VISIBLE
                }
                // The text is set whatever the visibility; the blank check above keeps null or
                // blank instructions out of view.
                text = "\"${item.specialInstructions}\""
            }
        }
    }
}
