/*
 * Declares the view binding contract that the fragment base classes delegate to
 * ViewBindingManager.
 */
package com.torsalia.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding

interface ViewBindingContainer<T : ViewBinding> {
    /**
     * ViewBindingManager throws IllegalStateException when this is read before inflation or after
     * the view is destroyed.
     */
    val binding: T

    fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        lifecycleOwner: LifecycleOwner,
        onDestroy: () -> Unit = ::onDestroyViewBinding
    ): View

    fun onDestroyViewBinding() = Unit
}
