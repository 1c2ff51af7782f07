/*
 * Shows the date picker for a DatePickerPreference and writes the picked date back when the dialog
 * is confirmed. onCreate takes the date and upper bound from the preference on first creation, or
 * from its own saved bundle after recreation. onBindDialogView then loads them into the picker,
 * falling back to today when no date is set. On a positive close the picked day goes through the
 * change listener and, if accepted, is stored with the default format.
 */
package com.torsalia.design.preference

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.DatePicker
import androidx.preference.PreferenceDialogFragmentCompat
import com.torsalia.design.R
import java.util.Calendar
import java.util.Date

class DatePickerPreferenceDialogFragmentCompat : PreferenceDialogFragmentCompat() {
    companion object {
        private const val ARG_KEY = "key"

        private const val EXTRA_DATE = "date"
        private const val EXTRA_DATE_MAX = "max"

        /**
         * The base dialog fragment uses this key argument to find its preference.
         */
        fun newInstance(key: String) = DatePickerPreferenceDialogFragmentCompat().apply {
            arguments = Bundle(1).apply { putString(ARG_KEY, key) }
        }
    }

    private lateinit var datePicker: DatePicker

    private var date: Long? = null
    private var dateMax: Long? = null

    private val datePickerPreference get() = preference as DatePickerPreference

    override fun onBindDialogView(view: View) {
        super.onBindDialogView(view)
        datePicker = view.findViewById(R.id.date_picker)

        val calendar = Calendar.getInstance().apply {
            // No stored date opens the picker on the current day.
            timeInMillis = date ?: Date().time
        }
        datePicker.updateDate(
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        )

        // Applied only when a bound exists; otherwise the picker keeps its own maximum.
        dateMax?.let { datePicker.maxDate = it }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (savedInstanceState == null) {
            date = datePickerPreference.dateTimeInMillis
            dateMax = datePickerPreference.maxDateTimeInMillis
        } else {
            // Values are only saved when they were set
            date = if (savedInstanceState.containsKey(EXTRA_DATE)) savedInstanceState.getLong(EXTRA_DATE) else null
            dateMax = if (savedInstanceState.containsKey(EXTRA_DATE_MAX)) savedInstanceState.getLong(EXTRA_DATE_MAX) else null
        }
    }

    override fun onCreateDialogView(context: Context): View? =
        super.onCreateDialogView(ContextThemeWrapper(context, R.style.Theme_Torsalia_Dialog_DatePickerPreferenceDialog))

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onDialogClosed(positiveResult: Boolean) {
        if (positiveResult) {
            // Calendar starts at the current moment and set(year, month, day) keeps its time of
            // day, so the stored value carries the current hour and minute.
            val calendar = Calendar.getInstance().apply {
                set(datePicker.year, datePicker.month, datePicker.dayOfMonth)
            }

            val value = calendar.time
            // A listener returning false vetoes the change and nothing is stored.
            if (datePickerPreference.callChangeListener(value)) {
                datePickerPreference.setDateTimeInMillis(value, null)
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // Only non-null values are put, which onCreate relies on through containsKey.
        date?.let { outState.putLong(EXTRA_DATE, it) }
        dateMax?.let { outState.putLong(EXTRA_DATE_MAX, it) }
    }
}
