/*
 * Adds per-item badges and a pre-selection hook to the Material bottom navigation bar. When the
 * menu view (its first child) gains an item view that is a ViewGroup, a badge container is
 * inflated into that item and cached under the item's id. setBadge and setNotification later fetch
 * that container to show a small dot or a count. Selection goes through one dispatcher, which the
 * second init block hands to the superclass. It runs the pre-selected lambda first, then the
 * listener stored by the overridden setter.
 */
package com.torsalia.design.widget

import android.content.Context
import android.util.AttributeSet
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.AnticipateOvershootInterpolator
import android.widget.FrameLayout
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.torsalia.design.R

class BadgeBottomNavigationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0)
    : BottomNavigationView(context, attrs, defStyle) {

    /**
     * Filled only by the hierarchy listener below and keyed by each item view's id. Nothing here
     * removes entries, since onChildViewRemoved does nothing.
     */
    internal val badgeViewCache = SparseArray<FrameLayout>()
    /**
     * Loaded on the first animated count and then shared by every badge. The interpolator uses
     * tension 5.
     */
    private val bounceAnimation: Animation by lazy {
        AnimationUtils.loadAnimation(context, R.anim.bounce).apply {
            interpolator = AnticipateOvershootInterpolator(5f)
        }
    }

    init {
        (getChildAt(0) as ViewGroup).setOnHierarchyChangeListener(object : ViewGroup.OnHierarchyChangeListener {
            override fun onChildViewAdded(parent: View, child: View) {
                if (child is ViewGroup) {
                    // Turning off clipping lets the badge container draw outside the item's
                    // padding and bounds.
                    child.clipToPadding = false
                    child.clipChildren = false
                    val badgeViewContainer = LayoutInflater.from(context)
                            .inflate(R.layout.badge, child, false) as FrameLayout
                    badgeViewCache.put(child.id, badgeViewContainer)
                    child.addView(badgeViewContainer)
                }
            }

            override fun onChildViewRemoved(parent: View, child: View) {
                // nothing
            }
        })
    }

    fun setBadge(position: Int, visible: Boolean) {
        // position must be a key put into badgeViewCache. Otherwise the lookup yields null and the
        // findViewById call throws.
        badgeViewCache[position].findViewById<TextView>(R.id.badge_small).visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * The text is set for every count, but only a count above zero shows the badge and can bounce.
     * A count of 0 or below hides it, and animate = false skips the bounce.
     */
    fun setNotification(position: Int, count: Int, animate: Boolean = true) {
        val textView = badgeViewCache[position].findViewById<TextView>(R.id.badge)
        textView.text = count.toString()
        if (animate && count > 0) {
            textView.startAnimation(bounceAnimation)
        }
        textView.visibility = if (count > 0) View.VISIBLE else View.GONE

    }

    fun setOnNavigationItemPreSelectedListener(listener: (item: MenuItem) -> Unit) {
        onNavigationItemPreSelectedListener = listener
    }

    private var onNavigationItemPreSelectedListener: (item: MenuItem) -> Unit = {}
    /**
     * Keeps the listener here instead of passing it on. That way the dispatcher registered with
     * super in the init block below stays in place.
     */
    override fun setOnNavigationItemSelectedListener(listener: OnNavigationItemSelectedListener?) {
        onNavigationItemSelectedListener = listener
    }

    private var onNavigationItemSelectedListener: OnNavigationItemSelectedListener? = null

    // runs the pre-selected listener before handing the item to the selected listener
    init {
        super.setOnNavigationItemSelectedListener(OnNavigationItemSelectedListener { item ->
            onNavigationItemPreSelectedListener(item)
            // With no listener set this returns true, and the item is shown as selected.
            onNavigationItemSelectedListener?.onNavigationItemSelected(item) ?: true
        })
    }
}
