/*
 * Gives plain dialog fragments a view binding, inflated in onCreateView by the delegated
 * ViewBindingManager and cleared when the view lifecycle is destroyed.
 */
package com.torsalia.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding

abstract class ViewBindingDialogFragment<T : ViewBinding>(
    bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> T
) : DialogFragment(), ViewBindingContainer<T> by ViewBindingManager(bindingInflater) {

    /**
     * Final, and passes viewLifecycleOwner so the binding lives only as long as the fragment's
     * view.
     */
    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflateViewBinding(inflater, container, viewLifecycleOwner)
}
