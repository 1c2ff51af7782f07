/*
 * A decoration that reserves space in getItemOffsets and then draws the divider in the same place
 * in onDraw. Both ask hasDividerAbove and hasDividerBelow for each adapter position, so the space
 * and the drawing stay in step. shouldShowDividerForPosition is the hook subclasses override to
 * drop single dividers.
 */
package com.torsalia.design.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws [divider] between the rows of a vertical list: above the first row when [showFirst], below
 * the last when [showLast], and between rows when [showMiddle]. Subclasses can leave out the
 * divider above a given adapter position.
 */
open class DividerItemDecoration(
    private val divider: Drawable,
    private val showFirst: Boolean,
    private val showLast: Boolean,
    private val showMiddle: Boolean
) : RecyclerView.ItemDecoration() {

    /**
     * Dividers between rows only.
     */
    constructor(context: Context, @DrawableRes dividerRes: Int) :
        this(ContextCompat.getDrawable(context, dividerRes)!!, false, false, true)

    /**
     * Whether a divider is drawn above the row at [position].
     */
    open fun shouldShowDividerForPosition(position: Int): Boolean = true

    /**
     * Position 0 uses showFirst, and every other position uses showMiddle; the subclass hook can
     * still veto either.
     */
    private fun hasDividerAbove(position: Int): Boolean =
        (if (position == 0) showFirst else showMiddle) && shouldShowDividerForPosition(position)

    /**
     * Only the last row gets a divider below, and the hook is asked about position itemCount, one
     * past the last row.
     */
    private fun hasDividerBelow(position: Int, itemCount: Int): Boolean =
        position == itemCount - 1 && showLast && shouldShowDividerForPosition(itemCount)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // Views without an adapter position get no offsets.
        if (position == RecyclerView.NO_POSITION) return
        val itemCount = state.itemCount
        // At least 1 px, so a drawable whose intrinsic height is -1 still gets room.
        val height = divider.intrinsicHeight.coerceAtLeast(1)
        outRect.set(
            0,
            if (hasDividerAbove(position)) height else 0,
            0,
            if (hasDividerBelow(position, itemCount)) height else 0
        )
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight
        val height = divider.intrinsicHeight.coerceAtLeast(1)
        val itemCount = state.itemCount
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION) continue
            val params = child.layoutParams as RecyclerView.LayoutParams
            if (hasDividerAbove(position)) {
                // Sits just above the row's top margin and follows translationY, so dividers move
                // with animated rows.
                val bottom = child.top - params.topMargin + child.translationY.toInt()
                divider.setBounds(left, bottom - height, right, bottom)
                divider.draw(c)
            }
            if (hasDividerBelow(position, itemCount)) {
                val top = child.bottom + params.bottomMargin + child.translationY.toInt()
                divider.setBounds(left, top, right, top + height)
                divider.draw(c)
            }
        }
    }
}
