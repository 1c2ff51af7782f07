/*
 * Smooth scroller that aligns the target view with the list start, then shifts the final stop by
 * targetOffset pixels, scrolling at a pace set by millisPerInch.
 */
package com.torsalia.design.util

import android.content.Context
import android.util.DisplayMetrics
import android.view.View
import androidx.recyclerview.widget.LinearSmoothScroller

class LinearSmoothScrollWithOffset(
		context: Context,
		val millisPerInch: Float = 15f
) : LinearSmoothScroller(context) {

	var targetOffset: Int = 0

	override fun calculateDyToMakeVisible(view: View, snapPreference: Int): Int {
		val baseDy = super.calculateDyToMakeVisible(view, snapPreference)
		return baseDy + targetOffset
	}

	/**
	 * Milliseconds per pixel: the default 15 at 480 dpi gives 0.03125 ms per pixel.
	 */
	override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float = millisPerInch / displayMetrics.densityDpi

	override fun getVerticalSnapPreference(): Int = LinearSmoothScroller.SNAP_TO_START

}
