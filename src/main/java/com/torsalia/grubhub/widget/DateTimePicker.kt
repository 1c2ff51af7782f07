/*
 * Lets the user pick a day from today plus the next seven days, and a time in quarter-hour steps
 * on a 12-hour clock. A spinner holds the day midnights, and three NumberPicker wheels hold the
 * hour (0 shown as 12), the minute slot and AM/PM. The wheel listeners keep the hour and AM/PM
 * consistent when a wheel wraps around. selectedDate reads or writes all four controls at once as
 * a single Date.
 */
package com.torsalia.grubhub.widget

import android.content.Context
import android.text.format.DateUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import android.widget.NumberPicker
import android.widget.TextView
import com.torsalia.extensions.toCalendar
import com.torsalia.extensions.toMidnight
import com.torsalia.grubhub.R
import com.torsalia.grubhub.databinding.LayoutScheduleBinding
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * Shared formatter for spinner labels other than Today: abbreviated weekday, abbreviated month and
 * day of month.
 */
val dateFormat: SimpleDateFormat = SimpleDateFormat("EEE MMM d")

/** True when both calendars hold the same value in every one of the given fields. */
fun Calendar.equalTo(other: Calendar, vararg fields: Int): Boolean = fields.all { get(it) == other.get(it) }

class DateTimePicker @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {
    private val binding = LayoutScheduleBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Eight entries (0..7): today's midnight and the seven midnights after it, built once when the
     * view is created.
     */
    private val datesAdapter = object : ArrayAdapter<Date>(
            context, R.layout.support_simple_spinner_dropdown_item, Calendar.getInstance().toMidnight().let { base ->
        (0..7).map {
            // Each Date is taken before the shared calendar is advanced, so the eight entries are
            // consecutive midnights starting today.
            base.time.also { base.add(Calendar.DAY_OF_YEAR, 1) }
        }
    }
    ) {
        // Dropdown rows reuse getView so they show the same labels as the closed spinner.
        override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View = getView(position, convertView, parent)

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View = super.getView(position, convertView, parent).apply {
            val date = getItem(position)!!
            (this as TextView).text = when (DateUtils.isToday(date.time)) {
                true -> "Today"
                else -> dateFormat.format(date)
            }
        }
    }

    init {
        binding.dateSpinner.adapter = datesAdapter
        binding.hour.apply {
            minValue = 0
            // Values 0..11 match Calendar.HOUR, where 0 stands for 12, which is why the first
            // label is "12".
            maxValue = 11
            displayedValues = arrayOf("12", " 1 ", " 2 ", " 3 ", " 4 ", " 5 ", " 6 ", " 7 ", " 8 ", " 9 ", " 10 ", " 11 ")
            wrapSelectorWheel = true
            setOnValueChangedListener { _, oldVal, newVal ->
                onHourChanged(oldVal, newVal)
            }
        }
        binding.minute.apply {
            minValue = 0
            maxValue = 3
            wrapSelectorWheel = true
            // Value i means minute i*15; selectedDate multiplies by 15 when reading and divides by
            // 15 when writing.
            displayedValues = arrayOf("00", "15", "30", "45")
            // Wrapping the minute wheel past the hour moves the hour along with it
            setOnValueChangedListener { _, oldVal, newVal ->
                val oldHour = binding.hour.value
                // Scrolling from 45 forward to 00 advances the hour, and scrolling from 00 back to
                // 45 moves it back. For example, at 11:45 PM the forward wrap gives hour 0 (shown
                // as 12), and onHourChanged(11, 0) then flips the wheel to AM.
                if (oldVal == 3 && newVal == 0) {
                    binding.hour.value++
                } else if (oldVal == 0 && newVal == 3) {
                    binding.hour.value--
                }
                onHourChanged(oldHour, binding.hour.value)
            }
        }
        binding.amPm.apply {
            minValue = 0
            maxValue = 1
            displayedValues = arrayOf("AM", "PM")
        }
    }

    // Toggles AM/PM when the hour wheel wraps around between 12 and 11
    private fun onHourChanged(oldVal: Int, newVal: Int) {
        if (oldVal == binding.hour.minValue && newVal == binding.hour.maxValue) {
            // Subtracting the value from 1 swaps 0 and 1.
            binding.amPm.value = 1.minus(binding.amPm.value)
        } else if (oldVal == binding.hour.maxValue && newVal == binding.hour.minValue) {
            binding.amPm.value = 1.minus(binding.amPm.value)
        }
    }

    /**
     * The getter starts from the selected day's midnight and overlays the hour, the minute slot
     * and AM/PM. For example, hour 3, minute slot 2 and amPm 1 give 3:30 PM on that day.
     */
    var selectedDate: Date
        get() {
            val calendar = Calendar.getInstance()
            calendar.time = binding.dateSpinner.selectedItem as Date
            calendar.set(Calendar.HOUR, binding.hour.value)
            calendar.set(Calendar.MINUTE, binding.minute.value.times(15))
            calendar.set(Calendar.AM_PM, binding.amPm.value)
            return calendar.time
        }
        set(value) {
            val calendar = value.toCalendar()
            binding.hour.value = calendar.get(Calendar.HOUR)
            // Integer division rounds down to the quarter below, so minute 37 becomes slot 2
            // (shown as 30).
            binding.minute.value = calendar.get(Calendar.MINUTE) / 15
            binding.amPm.value = calendar.get(Calendar.AM_PM)
            // Selects the spinner entry with the same year, month and day. If none of the eight
            // days matches, the spinner keeps its current day, while the time wheels have already
            // been updated.
            datesAdapter.count.takeIf { it > 0 }?.let { res ->
                (0 until res).forEach {
                    val date = datesAdapter.getItem(it)!!
                    if (date.toCalendar().equalTo(calendar, Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH)) {
                        binding.dateSpinner.setSelection(it)
                        return
                    }
                }
            }
        }
}
