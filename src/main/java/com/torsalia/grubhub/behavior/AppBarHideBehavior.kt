/*
 * Scales and fades a view out when the AppBarLayout it is anchored to moves up far enough, and
 * back in when it comes down. updateViewVisibility checks the anchor and picks hide or show. The
 * isHiding and isShowing flags keep repeated callbacks from restarting an animation that is
 * already running.
 */
package com.torsalia.grubhub.behavior

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.coordinatorlayout.widget.ViewGroupUtils
import com.google.android.material.appbar.AppBarLayout

/**
 * Hides the anchored view when its AppBarLayout collapses and shows it again when it expands.
 */
class AppBarHideBehavior(context: Context?, attrs: AttributeSet?) : CoordinatorLayout.Behavior<View>(context, attrs) {

    @Suppress("JoinDeclarationAndAssignment")
    private val tmpRect by lazy { Rect() }

    /**
     * Both start false, so the first hide or show always animates; afterwards exactly one of them
     * is true.
     */
    var isHiding = false
    var isShowing = false

    private fun hide(view: View) {
        if (isHiding) return
        isHiding = true
        isShowing = false

        view.animation?.cancel()
        view.clearAnimation()

        view.animate()
                .scaleX(0f)
                .scaleY(0f)
                .alpha(0f)
                .setDuration(200L)
                .withEndAction { view.visibility = GONE }
                .start()
    }

    private fun show(view: View) {
        if (isShowing) return
        isShowing = true
        isHiding = false

        view.animation?.cancel()
        view.clearAnimation()
        // Made visible before growing, because hide leaves the view GONE at the end of its
        // animation.
        view.visibility = VISIBLE

        view.animate()
                .setDuration(200L)
                .scaleX(1f)
                .scaleY(1f)
                .alpha(1f)
                .start()
    }

    private fun updateViewVisibility(parent: CoordinatorLayout, dependency: AppBarLayout, child: View): Boolean {
        // Views not anchored to this app bar are left alone, and false tells CoordinatorLayout
        // that nothing changed.
        if ((child.layoutParams as CoordinatorLayout.LayoutParams).anchorId != dependency.id) {
            return false
        }

        ViewGroupUtils.getDescendantRect(parent, dependency, tmpRect)
        // Compares the app bar's bottom in parent coordinates with its minimum visible height: a
        // bottom of 40 against a minimum of 56 hides the view, and a bottom of 120 shows it.
        if (tmpRect.bottom <= dependency.minimumHeightForVisibleOverlappingContent) {
            hide(child)
        } else {
            show(child)
        }

        return true
    }

    /**
     * Callbacks
     */
    override fun layoutDependsOn(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        return dependency is AppBarLayout
    }

    override fun onDependentViewChanged(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        if (dependency is AppBarLayout) {
            return updateViewVisibility(parent, dependency, child)
        }

        return false
    }
}
