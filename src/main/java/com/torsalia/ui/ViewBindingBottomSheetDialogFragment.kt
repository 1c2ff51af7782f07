/*
 * Gives bottom sheet dialogs a view binding, inflated in onCreateView by the delegated
 * ViewBindingManager and cleared when the view lifecycle is destroyed.
 */
package com.torsalia.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import androidx.viewbinding.ViewBinding

abstract class ViewBindingBottomSheetDialogFragment<T : ViewBinding>(
    bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> T
) : BottomSheetDialogFragment(), ViewBindingContainer<T> by ViewBindingManager(bindingInflater) {

    /**
     * Final, so subclasses cannot skip inflation and read views through binding instead.
     */
    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflateViewBinding(inflater, container, viewLifecycleOwner)
}
