/*
 * Shows a system time picker that starts at the hour and minute newInstance stores in the
 * arguments. It passes the chosen time to the Callback set through setListener. The clock uses
 * 24-hour format when the device setting asks for it.
 */
package com.torsalia.ui.widget

import android.app.Dialog
import android.app.TimePickerDialog
import android.os.Bundle
import android.text.format.DateFormat
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment

/**
 * Time picker dialog that starts at the given hour (0-23) and minute and reports the picked time
 * to its listener.
 */
class TimePickerDialogFragment : DialogFragment() {

    interface Callback {
        fun onTimeSelected(hourOfDay: Int, minute: Int)
    }

    /**
     * Held only in memory, not in the arguments; while it is null, a picked time goes nowhere.
     */
    private var listener: Callback? = null

    fun setListener(listener: Callback?) {
        this.listener = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Throws when the fragment has no arguments, so it is built through newInstance.
        val args = requireArguments()
        return TimePickerDialog(
            requireContext(),
            { _, hourOfDay, minute -> listener?.onTimeSelected(hourOfDay, minute) },
            args.getInt(ARG_HOUR),
            args.getInt(ARG_MINUTE),
            DateFormat.is24HourFormat(requireContext())
        )
    }

    companion object {
        private const val ARG_HOUR = "hour"
        private const val ARG_MINUTE = "minute"

        @JvmStatic
        fun newInstance(hour: Int, minute: Int) = TimePickerDialogFragment().apply {
            arguments = bundleOf(ARG_HOUR to hour, ARG_MINUTE to minute)
        }
    }
}
