/*
 * Base for dialog fragments whose content sits inside a MaterialDialog's custom view.
 * onCreateDialog builds the dialog before onCreateView runs. onCreateView then asks the subclass
 * for its view, installs it as the custom view and returns the dialog's root. onViewCreated hands
 * the subclass its custom view, and the final hooks keep this order.
 */
package com.torsalia.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.torsalia.extensions.detach

/**
 * Base class for dialog fragments that show a Material dialog with a custom view.
 */
abstract class MaterialDialogFragment : DialogFragment() {

    /**
     * Throws when no dialog exists yet, because the null result cannot be cast.
     */
    override fun getDialog(): MaterialDialog = super.getDialog() as MaterialDialog

    override fun onCreateDialog(savedInstanceState: Bundle?): MaterialDialog {
        return MaterialDialog(requireContext())
    }

    abstract fun onCreateDialogView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The container is null because the dialog, not the fragment container, becomes the
        // parent.
        getDialog().customView(
            view = onCreateDialogView(inflater, null, savedInstanceState)
        )

        // DialogFragment sets the returned view as the dialog's content, so the dialog root is
        // detached before it is returned.
        return getDialog().view.detach()
    }

    open fun onDialogViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Passes the custom view rather than the root received here, so subclasses work with their
        // own layout.
        onDialogViewCreated(getDialog().getCustomView(), savedInstanceState)
    }
}
