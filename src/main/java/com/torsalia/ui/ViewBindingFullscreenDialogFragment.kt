/*
 * Makes a view-binding dialog fragment fullscreen by supplying a theme resolved from the current
 * context.
 */
package com.torsalia.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import com.torsalia.extensions.getThemedAttribute
import androidx.viewbinding.ViewBinding

abstract class ViewBindingFullscreenDialogFragment<T : ViewBinding>(
    bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> T
) : ViewBindingDialogFragment<T>(bindingInflater) {

    /**
     * Lazy, so the theme is resolved once, on the first getTheme call, when requireContext needs
     * the fragment attached.
     */
    private val dialogTheme by lazy {
        requireContext().getThemedAttribute(
            com.torsalia.design.R.attr.fullscreenDialogTheme,
            com.torsalia.design.R.style.Theme_Torsalia_FullscreenDialog
        )
    }

    override fun getTheme(): Int = dialogTheme
}
