package com.torsalia.preferences

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.preference.PreferenceFragmentCompat
import com.torsalia.design.databinding.LayoutMasterTogglePreferenceBinding

/**
 * A preference screen inside the master-toggle layout: the list sits in its list container, with
 * a progress view, an empty view (android.R.id.empty) and a master switch, hidden until a screen
 * uses it.
 */
abstract class BasePreferenceFragment : PreferenceFragmentCompat() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = LayoutMasterTogglePreferenceBinding.inflate(inflater, container, false)
        binding.masterSwitch.isVisible = false
        binding.empty.isVisible = false
        binding.progress.isVisible = false
        binding.listContainer.addView(super.onCreateView(inflater, binding.listContainer, savedInstanceState))
        return binding.root
    }

    /**
     * Shows the progress view while loading. The list itself is left as it is.
     */
    fun setLoading(loading: Boolean) {
        view?.findViewById<View>(android.R.id.progress)?.isVisible = loading
    }
}
