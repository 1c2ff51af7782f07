package com.torsalia.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import d4.a_2

abstract class ViewBindingDialogFragment<T : a_2>(
    bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> T
) : DialogFragment(), ViewBindingContainer<T> by ViewBindingManager(bindingInflater) {

    /**
     * Final, so every subclass gets its view from the binding, which is released when the view
     * lifecycle ends.
     */
    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflateViewBinding(inflater, container, viewLifecycleOwner)
}
