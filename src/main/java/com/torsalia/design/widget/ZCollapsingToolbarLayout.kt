/*
 * A collapsing toolbar layout that fades its content scrim as the parent app bar scrolls, hides
 * the title when fully collapsed and sets the activity's light status bar flag to match. An offset
 * listener, registered on attach and removed on detach, records the collapse state and posts the
 * visual updates. Visibility changes reuse that state only after the listener has fired once. The
 * base title setter and scrim animation are overridden to do nothing, so the scrim alpha follows
 * the scroll ratio alone.
 */
package com.torsalia.design.widget

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Canvas
import android.graphics.Color
import android.os.Build
import android.util.AttributeSet
import android.view.View

import androidx.appcompat.widget.Toolbar

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.torsalia.extensions.setSystemUiVisibility

import kotlin.math.absoluteValue

class ZCollapsingToolbarLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CollapsingToolbarLayout(context, attrs, defStyleAttr) {

    init {
        isTitleEnabled = true
        setStatusBarScrimColor(Color.TRANSPARENT)
        contentScrim?.alpha = 255
    }

    private val activity: Activity?
        get() {
            // Walks the ContextWrapper chain, because the view's context may wrap the activity,
            // and returns null if no activity is found.
            var context = context
            while (context is ContextWrapper) {
                if (context is Activity) {
                    return context
                }
                context = context.baseContext
            }
            return null
        }

    private fun setLightStatusBar(light: Boolean) {
        activity?.let { activity ->
            if (activity !is StatusBarFacilitator || activity.onRequestLightStatusBar(
                    this,
                    light
                )
            ) {
                // The light status bar flag needs API 23, so older versions stop here.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return
                activity.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light)
            }
        }
    }

    private var isCollapsed = false
    private var isInitialized = false

    override fun drawChild(canvas: Canvas, child: View, drawingTime: Long): Boolean {
        // The content scrim is drawn beneath the toolbar
        val r = when (child) {
            is Toolbar -> contentScrim?.let { it.draw(canvas); true } ?: false
            else -> false
        }

        // The method reports drawing if either the child or the scrim drew.
        return super.drawChild(
            canvas, child, drawingTime
        ) || r
    }

    /**
     * The lazy property gives one instance, so removeOnOffsetChangedListener receives the same
     * listener that was added.
     */
    private val offsetListener by lazy {
        AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            val ratio = (verticalOffset.toFloat() / appBarLayout.totalScrollRange).absoluteValue
            isCollapsed = ratio == 1f

            // From here on, onVisibilityChanged may use isCollapsed.
            isInitialized = true
            appBarLayout.post {
                contentScrim?.alpha = (255 * ratio).toInt()
                isTitleEnabled = !isCollapsed
                // The light flag is requested when the layout is collapsed or not shown, and
                // cleared otherwise.
                setLightStatusBar(isCollapsed || !isShown)
            }
        }
    }

    override fun setTitle(title: CharSequence?) {}

    /**
     * The base class no longer shows or hides the scrim; only the offset listener sets its alpha.
     */
    override fun setScrimsShown(shown: Boolean, animate: Boolean) {}

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        (parent as? AppBarLayout)?.addOnOffsetChangedListener(offsetListener)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        (parent as? AppBarLayout)?.removeOnOffsetChangedListener(offsetListener)

        // The status bar is left light once this layout leaves the window.
        setLightStatusBar(true)
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)

        if (isInitialized) {
            setLightStatusBar(isCollapsed || !isShown)
        }
    }
}
