package com.torsalia.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding

/**
 * This component is used to add view binding functionality to existing base fragments. One would
 * use this by the way of property delegation, for example:
 *
 * ```
 * class MyFragment : Fragment(), ViewBindingContainer<MyLayoutBinding> by ViewBindingManager(MyLayoutBinding::inflate) {
 *     // use binding to refer to views
 * }
 * ```
 */
class ViewBindingManager<T : ViewBinding>(
    val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> T
) : ViewBindingContainer<T> {
    private var _binding: T? = null

    /**
     * Throws outside the span from inflateViewBinding until the owner is destroyed.
     */
    override val binding get() = _binding ?: throw IllegalStateException("View binding is null")

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        lifecycleOwner: LifecycleOwner,
        onDestroy: () -> Unit
    ): View {
        // Passes false so the binding is not attached to the container. The fragment adds the
        // returned root itself.
        _binding = bindingInflater.invoke(inflater, container, false)

        // Each inflation registers a new observer on the given owner.
        lifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                // Runs before the binding is cleared, so the callback can still read binding.
                onDestroy.invoke()
                _binding = null
            }
        })

        return binding.root
    }
}
