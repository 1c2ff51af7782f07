/*
 * Adds grid gaps of spacing pixels by splitting each gap between neighbouring columns according to
 * column index. It needs a GridLayoutManager and takes the column from the position modulo the
 * span count.
 */
package com.torsalia.design.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class GridSpacingItemDecoration(private val spacing: Int, private val includeEdge: Boolean = false) :
    RecyclerView.ItemDecoration() {
    public override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val spanCount = (parent.layoutManager as GridLayoutManager).spanCount
        val column = position % spanCount
        if (includeEdge) {
            // Example, spacing 12 and 3 spans: left/right are 12/4, 8/8 and 4/12, so the outer
            // edges get 12 and each inner gap gets 4+8. Without includeEdge they are 0/8, 4/4 and
            // 8/0.
            outRect.left = spacing - column * spacing / spanCount
            outRect.right = (column + 1) * spacing / spanCount
            if (position < spanCount) {
                outRect.top = spacing
            }
            outRect.bottom = spacing
        } else {
            outRect.left = column * spacing / spanCount
            outRect.right = spacing - (column + 1) * spacing / spanCount
            if (position >= spanCount) {
                outRect.top = spacing
            }
        }
    }
}
