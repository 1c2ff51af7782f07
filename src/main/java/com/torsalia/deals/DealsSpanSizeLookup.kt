/*
 * Makes group rows of the header adapter span the full grid width, while every other position
 * takes one span.
 */
package com.torsalia.deals

import androidx.recyclerview.widget.GridLayoutManager
import com.torsalia.design.widget.AutoGridLayoutManager
import com.torsalia.extensions.isGroup

internal class DealsSpanSizeLookup(
    private val adapter: DealsHeaderAdapter,
    private val layoutManager: AutoGridLayoutManager
) : GridLayoutManager.SpanSizeLookup() {

    override fun getSpanSize(position: Int) = if (adapter.isGroup(position))
        layoutManager.spanCount else 1
}
