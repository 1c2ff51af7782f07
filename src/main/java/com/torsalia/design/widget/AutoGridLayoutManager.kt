package com.torsalia.design.widget

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.max

/**
 * Grid whose span count follows the width: as many columns of at least [columnWidth] pixels as
 * fit, and never fewer than one.
 */
class AutoGridLayoutManager(
    context: Context,
    private val columnWidth: Int
) : GridLayoutManager(context, 1) {

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        val totalSpace = if (orientation == VERTICAL) {
            width - paddingRight - paddingLeft
        } else {
            height - paddingTop - paddingBottom
        }
        if (columnWidth > 0 && totalSpace > 0) {
            val columns = max(1, totalSpace / columnWidth)
            if (columns != spanCount) {
                spanCount = columns
            }
        }
        super.onLayoutChildren(recycler, state)
    }
}
