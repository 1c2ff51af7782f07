/*
 * A labelled row that shows an info text, with an optional start drawable and hint, and an error
 * icon that opens a tooltip with its message when tapped. The initial label, info and hint come
 * from the ActionView styleable attributes. setError stores the message that showError later
 * displays, so tapping the icon does nothing until an error is set.
 */
package com.torsalia.ui.widget

import it.sephiroth.android.library.xtooltip.ClosePolicy
import it.sephiroth.android.library.xtooltip.Tooltip
import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isInvisible
import com.torsalia.design.R
import com.torsalia.design.databinding.LayoutActionViewBinding
import com.torsalia.extensions.drawableStart

class ActionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: LayoutActionViewBinding

    private var errorMsg: CharSequence? = null

    init {
        binding = LayoutActionViewBinding.inflate(LayoutInflater.from(context), this)

        // The attributes are read without a default style, and the typed array is recycled right
        // after the three reads.
        val ta = context.obtainStyledAttributes(attrs, R.styleable.ActionView, 0, 0)

        setLabel(ta.getString(R.styleable.ActionView_label))
        setInfo(ta.getString(R.styleable.ActionView_info))
        setInfoHint(ta.getString(R.styleable.ActionView_info_hint))
        ta.recycle()

        binding.errorIcon.setOnClickListener { showError() }
    }

    fun setLabel(text: CharSequence?) {
        binding.label.text = text
    }

    fun setError(text: CharSequence?) {
        errorMsg = text

        // The icon is made invisible rather than gone, so it keeps its space and the layout does
        // not shift when an error appears or clears.
        binding.errorIcon.isInvisible = text == null
    }

    fun setInfo(text: CharSequence?, drawable: Drawable? = null) {
        binding.info.text = text
        binding.info.drawableStart = drawable
    }

    fun setInfoHint(hint: CharSequence?) {
        binding.info.hint = hint
    }

    fun showError() {
        // The width is capped at 200dp, converted to pixels with the system display metrics. Any
        // touch closes the tooltip and is consumed. The tooltip appears left of the icon, with an
        // arrow and no overlay.
        errorMsg?.let { errorMsg ->
            Tooltip.Builder(context).anchor(binding.errorIcon)
                .text(errorMsg)
                .styleId(R.style.ToolTipLayout)
                .maxWidth(
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, 200f, Resources.getSystem().displayMetrics
                    ).toInt()
                )
                .closePolicy(ClosePolicy.TOUCH_ANYWHERE_CONSUME)
                .animationStyle(0)
                .overlay(false)
                .arrow(true)
                .create()
                .show(binding.errorIcon, Tooltip.Gravity.LEFT, true)
        }
    }

}
