/*
 * Lists cuisine facet values, each with an image and a name. A click passes the chosen cuisine's
 * value, not its id, to the listener.
 */
package com.torsalia.grubhub.widget

import android.view.ViewGroup
import com.torsalia.design.widget.AdvancedRecyclerAdapter
import com.torsalia.design.widget.AdvancedViewHolder
import com.torsalia.grubhub.databinding.ListItemCuisineBinding
import com.torsalia.grubhub.models.FacetValue
import com.torsalia.grubhub.util.load

class CuisinesAdapter(
    private val onItemClickListener: (cuisineName: String) -> Unit
) : AdvancedRecyclerAdapter<FacetValue>(ListItemCuisineBinding::inflate) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdvancedViewHolder =
        super.onCreateViewHolder(parent, viewType).apply {
            // The handler is attached once when the holder is created. It looks up the item by
            // position only at click time, so it follows whatever item is bound there.
            onItemClick { _, position ->
                val item = getItem(position)
                onItemClickListener(item.value)
            }
        }

    override fun onBindViewHolder(holder: AdvancedViewHolder, position: Int) {
        val item = getItem(position)
        (holder.binding as ListItemCuisineBinding).apply {
            // The image comes from the facet id through getCuisineImage, while the label shows the
            // value.
            image.load(getCuisineImage(item.id))
            text.text = item.value
        }
    }
}
