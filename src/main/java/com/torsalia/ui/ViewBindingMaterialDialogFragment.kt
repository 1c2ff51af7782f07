/*
 * Adds a view binding to MaterialDialogFragment, supplying the dialog's content view rather than a
 * fragment view.
 */
package com.torsalia.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

abstract class ViewBindingMaterialDialogFragment<T : ViewBinding>(
    bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> T
) : MaterialDialogFragment(), ViewBindingContainer<T> by ViewBindingManager(bindingInflater) {

    /**
     * Final so the dialog's view always comes from the binding, which is cleared when
     * viewLifecycleOwner is destroyed.
     */
    final override fun onCreateDialogView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflateViewBinding(inflater, container, viewLifecycleOwner)
}
