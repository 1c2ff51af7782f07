/*
 * Image view that paints a filled circle near its top-end corner over the normal image. The colour
 * and an optional inset come from the BadgeImageView styleable attributes. showBadge sets the flag
 * and invalidates, so draw repaints with or without the circle.
 */
package com.torsalia.design.widget

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import com.torsalia.design.R
import com.torsalia.extensions.bindColor

class BadgeImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyle: Int = 0)
        : androidx.appcompat.widget.AppCompatImageView(context, attrs, defStyle) {
    /**
     * 6dp converted to pixels and truncated to a whole pixel. At density 2.75 that is 16.5, stored
     * as 16f.
     */
    private val radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6f, Resources.getSystem().displayMetrics).toInt().toFloat()
    private val defaultColor: Int by context.bindColor(R.color.red1)
    /**
     * Int.MAX_VALUE means no badgePadding attribute was given. In that case draw falls back to the
     * view's own end and top padding.
     */
    private var badgePadding = Int.MAX_VALUE
    private var show = false
    private var paint = Paint()

    init {
        context.obtainStyledAttributes(attrs, R.styleable.BadgeImageView, 0, 0).also { array ->
            paint.color = array.getColor(R.styleable.BadgeImageView_badgeColor, defaultColor)
            badgePadding = array.getDimensionPixelSize(R.styleable.BadgeImageView_badgePadding, Int.MAX_VALUE)
            array.recycle()
        }
    }

    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        if (show) {
            val taperW = if (badgePadding == Int.MAX_VALUE) paddingEnd else badgePadding
            val taperH = if (badgePadding == Int.MAX_VALUE) paddingTop else badgePadding
            val contentW = measuredWidth - taperW
            val contentH = measuredHeight - taperH
            // Moves from the pivot (the centre unless a pivot is set) right by half the remaining
            // width and up by half the remaining height, then one radius back in. Example: a 48x48
            // view with no badgePadding, padding 8 and radius 16 gives contentW 40, so cx = 24 +
            // 20 - 16 = 28 and cy = 24 - 20 + 16 = 20.
            val cx = pivotX + contentW / 2 - radius
            val cy = pivotY - contentH / 2 + radius
            canvas.drawCircle(cx, cy, radius, paint)
        }
    }

    fun showBadge(show: Boolean) {
        this.show = show
        invalidate()
    }
}
