/*
 * Adapter-backed LinearLayout that, when distributeChildren is set from XML or code, gives
 * children default params with zero size and weight 1 along the orientation, so they split the
 * space evenly.
 */
package com.torsalia.design.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.torsalia.design.R

/**
 * LinearLayout whose children come from an adapter.
 *
 * When distributeChildren is true, all of its children are given an equal share of the
 * available space along the orientation.
 */
class AdapterLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : com.commit451.adapterlayout.AdapterLinearLayout(
    context,
    attrs,
    defStyleAttr
) {

    var distributeChildren = false

    init {
        val styleable = context.obtainStyledAttributes(
            attrs,
            R.styleable.AdapterLinearLayout,
            defStyleAttr,
            0
        )
        distributeChildren = styleable.getBoolean(
            R.styleable.AdapterLinearLayout_distributeChildren,
            false
        )
        styleable.recycle()
    }

    /**
     * Used only for children added without their own params. For example, three children in a
     * 300px horizontal row each get 100px width. Changing distributeChildren later affects only
     * children added after the change.
     */
    override fun generateDefaultLayoutParams(): LinearLayout.LayoutParams {
        return when {
            distributeChildren -> when (orientation) {
                HORIZONTAL -> LayoutParams(
                    0,
                    LayoutParams.WRAP_CONTENT,
                    1f
                )
                VERTICAL -> LayoutParams(
                    LayoutParams.MATCH_PARENT,
                    0,
                    1f
                )
                else -> super.generateDefaultLayoutParams() as LayoutParams
            }

            else -> super.generateDefaultLayoutParams() as LayoutParams
        }
    }
}
