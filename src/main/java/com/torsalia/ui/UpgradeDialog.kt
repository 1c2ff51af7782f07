package com.torsalia.ui

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.torsalia.R
import com.afollestad.materialdialogs.MaterialDialog

/**
 * Asks the user to upgrade. The host must implement Callback, or attaching throws.
 */
class UpgradeDialog : DialogFragment() {
    interface Callback {
        /**
         * Receives false when the dialog is cancelled and true when the negative button is
         * pressed.
         */
        fun onCancel(forced: Boolean)
    }

    private var callback: Callback? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The nearest parent fragment implementing Callback is used, otherwise the activity.
        var parent: Fragment? = parentFragment
        // Stops at the first ancestor implementing Callback. If no ancestor or activity implements
        // it, a ClassCastException is thrown.
        while (parent != null && parent !is Callback) {
            parent = parent.parentFragment
        }
        callback = parent as? Callback ?: activity as? Callback ?: throw ClassCastException(
            "must implement ${Callback::class.java.simpleName}"
        )
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // callback is set in onAttach, so it is non-null while the dialog is attached.
        callback!!.onCancel(false)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // arguments are only set by newInstance, so creating the dialog any other way fails here.
        val isForce = arguments!!.getBoolean(ARG_FORCE_UPGRADE)

        return MaterialDialog(context!!)
            .title(R.string.update_title)
            .message(R.string.update_body)
            .positiveButton(R.string.update_positive) { _ ->
                openPlayStore(activity!!)
            }
            .noAutoDismiss()
            .cancelable(!isForce)
            .apply {
                // A forced upgrade offers no way to skip it.
                if (!isForce) {
                    negativeButton(R.string.update_negative) { _ ->
                        dismiss()
                        // Dismissing first closes the dialog before the host reacts.
                        callback!!.onCancel(true)
                    }
                }
            }
    }

    companion object {
        private const val ARG_FORCE_UPGRADE = "force_upgrade"

        /**
         * Creates a new upgrade dialog.
         * @param force Whether the upgrade is mandatory, which hides the negative button.
         */
        @Throws(IllegalAccessException::class, InstantiationException::class)
        fun newInstance(force: Boolean): UpgradeDialog {
            // Reflective construction can throw the exceptions declared above.
            return UpgradeDialog::class.java.newInstance().apply {
                arguments = Bundle().apply {
                    putBoolean(ARG_FORCE_UPGRADE, force)
                }
            }
        }

        /**
         * Opens the app's page in the Play Store.
         */
        fun openPlayStore(context: Context) {
            try {
                // Let's start by trying to redirect them to the Play Store app if it exists.
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.example.app")))
            } catch (e: ActivityNotFoundException) {
                // If the Play Store app wasn't found, open the store page in a web browser.
                context.startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.example.app"))
                )
            }
        }
    }
}
