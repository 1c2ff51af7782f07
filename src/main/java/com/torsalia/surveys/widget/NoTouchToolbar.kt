package com.torsalia.surveys.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.Toolbar

/**
 * A [Toolbar] that never handles a [MotionEvent] itself.
 */
class NoTouchToolbar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : Toolbar(context, attrs) {
    /**
     * Touches are never consumed here, so they pass on to the views underneath.
     */
    override fun onTouchEvent(ev: MotionEvent): Boolean = false
}
