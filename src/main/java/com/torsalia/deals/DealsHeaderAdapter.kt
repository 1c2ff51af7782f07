/*
 * Puts a deals header above the wrapped list adapter. Each created header holder gets its chip bar
 * bound to the fragment's chip adapter, and selection changes are sent to the fragment's view
 * model.
 */
package com.torsalia.deals

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torsalia.databinding.HeaderDealsBinding
import com.torsalia.design.widget.AdvancedViewHolder
import com.torsalia.design.widget.SimpleHeaderFooterAdapter

internal class DealsHeaderAdapter(
    private val fragment: DealsFragment,
    wrappedAdapter: RecyclerView.Adapter<*>,
    headerInflater: HeaderDealsInflater
) : SimpleHeaderFooterAdapter(wrappedAdapter, headerInflater) {

    override fun onCreateHeaderItemViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AdvancedViewHolder = super.onCreateHeaderItemViewHolder(parent, viewType)!!
        .apply {
            (binding as HeaderDealsBinding).storeSelector
                .apply {
                    setAdapter(fragment.chipAdapter)

                    // Read once per header holder, so the listener keeps calling this view model
                    // instance.
                    val viewModel = fragment.viewModel
                    setOnSelectionChangeListener { items ->
                        viewModel.setSelection(items)
                    }
                }
        }
}
