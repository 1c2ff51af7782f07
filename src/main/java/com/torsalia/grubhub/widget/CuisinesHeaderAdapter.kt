/*
 * Wraps a list adapter so that it gains a cuisine header row, with a retry callback passed to
 * ProgressFooterWrapper. The header holds a nested CuisinesAdapter. cuisinesFacet and showHeader
 * decide whether the header row exists and which cuisines it shows.
 */
package com.torsalia.grubhub.widget

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torsalia.design.widget.AdvancedViewHolder
import com.torsalia.design.widget.ProgressFooterWrapper
import com.torsalia.extensions.notifyOnChange
import com.torsalia.grubhub.databinding.HeaderRestaurantsBinding
import com.torsalia.grubhub.models.Facet

open class CuisinesHeaderAdapter(
    adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>,
    onRetry: () -> Unit,
    private val onItemClickListener: (cuisineName: String) -> Unit
) : ProgressFooterWrapper(adapter, onRetry, HeaderRestaurantsBinding::inflate) {

    var cuisinesFacet: Facet? by notifyOnChange(null)
    var showHeader: Boolean by notifyOnChange(true)

    /**
     * There is one header row only when showHeader is true and the facet has at least one value. A
     * null or empty facet gives zero rows.
     */
    override fun getHeaderItemCount() =
        if (showHeader && cuisinesFacet?.value?.isNotEmpty() == true) 1 else 0

    /**
     * Each header holder gets its own nested adapter. Nested scrolling is turned off on the inner
     * list.
     */
    override fun onCreateHeaderItemViewHolder(parent: ViewGroup, viewType: Int): AdvancedViewHolder =
        super.onCreateHeaderItemViewHolder(parent, viewType)!!.apply {
            (binding as HeaderRestaurantsBinding).cuisines.run {
                adapter = CuisinesAdapter(onItemClickListener)
                isNestedScrollingEnabled = false
            }
        }

    /**
     * Cuisines are ranked by count times boost, with unlisted ids weighted 1.0, and the top 12 are
     * kept. For example, salads with count 10 scores 30 and beats pizza with count 40, which
     * scores 20. Donuts always score 0.
     */
    override fun onBindHeaderItemViewHolder(holder: AdvancedViewHolder, position: Int) {
        (holder.binding as HeaderRestaurantsBinding).cuisines.adapter.let {
            (it as CuisinesAdapter).setItems(
                cuisinesFacet?.value?.sortedByDescending { facet ->
                    facet.count * (CUISINE_BOOSTS[facet.id] ?: 1.0)
                }?.take(12) ?: emptyList()
            )
        }
    }
}
