// Stand-in for it.sephiroth.android.library.xtooltip (target-tooltip-library, not served): a text
// bubble in a PopupWindow beside an anchor view, styled by styleId's TextView attributes. It is
// drawn without an arrow or a screen overlay.
package it.sephiroth.android.library.xtooltip

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.widget.PopupWindow
import android.widget.TextView

class Tooltip private constructor(private val builder: Builder) {

    enum class Gravity { LEFT }

    private var popup: PopupWindow? = null

    /** Shows the text left of the anchor, centred on it; fitToScreen keeps it inside the display. */
    fun show(parent: View, gravity: Gravity, fitToScreen: Boolean) {
        val anchor = builder.anchorView ?: parent
        val content = TextView(builder.context, null, 0, builder.styleId ?: 0).apply {
            text = builder.text
            if (builder.maxWidth > 0) maxWidth = builder.maxWidth
        }
        content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        val location = IntArray(2)
        anchor.getLocationOnScreen(location)
        var x = when (gravity) {
            Gravity.LEFT -> location[0] - content.measuredWidth
        } + builder.xOffset
        var y = location[1] + (anchor.height - content.measuredHeight) / 2 + builder.yOffset
        if (fitToScreen) {
            val metrics = parent.resources.displayMetrics
            x = x.coerceIn(0, (metrics.widthPixels - content.measuredWidth).coerceAtLeast(0))
            y = y.coerceIn(0, (metrics.heightPixels - content.measuredHeight).coerceAtLeast(0))
        }
        val policy = builder.closePolicy
        popup = PopupWindow(content, content.measuredWidth, content.measuredHeight).apply {
            animationStyle = builder.animationStyle
            isOutsideTouchable = policy.outside
            isFocusable = policy.outside && policy.consume
            // Outside touches are handled by PopupWindow itself (outside touchable, touch modal).
            setTouchInterceptor { _, event ->
                if (event.action == MotionEvent.ACTION_DOWN && policy.inside) {
                    dismiss()
                    policy.consume
                } else {
                    false
                }
            }
            showAtLocation(parent, android.view.Gravity.NO_GRAVITY, x, y)
        }
    }

    fun dismiss() {
        popup?.dismiss()
        popup = null
    }

    class Builder(internal val context: Context) {
        internal var anchorView: View? = null
        internal var xOffset = 0
        internal var yOffset = 0
        internal var text: CharSequence? = null
        internal var styleId: Int? = null
        internal var maxWidth = 0
        internal var closePolicy = ClosePolicy.TOUCH_ANYWHERE_CONSUME
        internal var animationStyle = -1

        /** follow (keeping the tooltip on a moving anchor) is not done by this stand-in. */
        fun anchor(view: View, xoff: Int = 0, yoff: Int = 0, follow: Boolean = false): Builder = apply {
            anchorView = view
            xOffset = xoff
            yOffset = yoff
        }

        fun text(text: CharSequence): Builder = apply { this.text = text }

        fun styleId(styleId: Int?): Builder = apply { this.styleId = styleId }

        fun maxWidth(maxWidth: Int): Builder = apply { this.maxWidth = maxWidth }

        fun closePolicy(policy: ClosePolicy): Builder = apply { closePolicy = policy }

        fun animationStyle(animationStyle: Int): Builder = apply { this.animationStyle = animationStyle }

        /** This stand-in draws no overlay. */
        fun overlay(value: Boolean): Builder = this

        /** This stand-in draws no arrow. */
        fun arrow(value: Boolean): Builder = this

        fun create(): Tooltip = Tooltip(this)
    }
}
