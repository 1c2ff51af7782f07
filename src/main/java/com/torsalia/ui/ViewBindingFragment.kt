/*
 * Adds a view binding to BaseFragment, with inflation and clean-up handled by the delegated
 * ViewBindingManager.
 */
package com.torsalia.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

abstract class ViewBindingFragment<T : ViewBinding>(
    bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> T
) : BaseFragment(), ViewBindingContainer<T> by ViewBindingManager(bindingInflater) {

    /**
     * Final so each subclass gets its view from the binding, which is inflated without attaching
     * to container.
     */
    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflateViewBinding(inflater, container, viewLifecycleOwner)

}
