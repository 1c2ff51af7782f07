/*
 * A text field for dates that are picked in a MaterialDatePicker dialog and held as a UTC
 * `Calendar`. Assigning `selection` formats it into the field and notifies the change listener.
 * Responses are exchanged as month, day and year strings: `getResponse` builds them and
 * `setResponse` parses them back into `selection`. `setShowsAsDialog` must be called to make the
 * field open the dialog on focus or click rather than take typing.
 */
package com.torsalia.surveys.widget

import java.util.TimeZone
import java.util.Locale
import java.text.SimpleDateFormat
import android.annotation.SuppressLint
import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import androidx.fragment.app.FragmentManager
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import com.torsalia.R
import com.torsalia.extensions.setText
import com.torsalia.surveys.SurveyWidget
import com.torsalia.surveys.model.Question
import java.util.Calendar
import java.util.Calendar.DATE
import java.util.Calendar.MONTH
import java.util.Calendar.YEAR
import java.util.Calendar.getInstance
import kotlin.properties.Delegates

/**
 * Dates are picked and shown in UTC, the zone MaterialDatePicker gives its selections in.
 */
private val TZ: TimeZone = TimeZone.getTimeZone("UTC")

/**
 * Matches the field's MM/DD/YYYY hint.
 */
private val DATE_FORMAT = SimpleDateFormat("MM/dd/yyyy", Locale.US).apply { timeZone = TZ }

@SuppressLint("ViewConstructor")
class DatePickerWidget @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null
) : TextInputWidget(ContextThemeWrapper(context, R.style.Widget_Torsalia_TextInputLayout_FilledBox),
                    attrs) {
  /**
   * The text update and listener call run only when the new value differs from the old one; a null
   * selection passes null to `setText`.
   */
  private var selection by Delegates.observable<Calendar?>(null) { _, old, new ->
    if (old != new) {
      setText(new?.time?.let { DATE_FORMAT.format(it) })
      onChangeListener?.onChanged()
    }
  }
  /**
   * Lower bound is January 1 of the year 100 years before the current UTC year; the upper bound is
   * the moment the widget is built.
   */
  private val start = getInstance(TZ).apply { set(get(YEAR) - 100, 0, 1) }.timeInMillis
  private val end = getInstance(TZ).timeInMillis
  private val tag = "DatePickerDialog_$id"
  private var onChangeListener: SurveyWidget.OnChangeListener? = null
  private var title: String? = null

  init {
    isHintEnabled = false
    editText?.hint = "MM/DD/YYYY"
  }

  private fun showDialog(fragmentManager: FragmentManager) {
    // Focus and click can both fire for one tap, so a dialog already shown under this tag blocks a
    // second one.
    if (fragmentManager.findFragmentByTag(tag) != null) {
      return
    }
    val builder = MaterialDatePicker.Builder.datePicker()
        .setCalendarConstraints(CalendarConstraints.Builder().setStart(start)
            .setOpenAt(selection?.timeInMillis ?: 0).setEnd(end).build())
        .setTitleText(title)
        .setSelection(selection?.timeInMillis)
        .setTheme(R.style.ThemeOverlay_Catalog_MaterialCalendar_Custom)

    val datePicker = builder.build()
    datePicker.addOnPositiveButtonClickListener {
      // The picker hands back UTC milliseconds, so they go into a UTC calendar, matching
      // `DATE_FORMAT`.
      selection = getInstance(TZ).apply { timeInMillis = it }
    }
    datePicker.show(fragmentManager, tag)
  }

  override fun bindQuestion(question: Question) {
    super.bindQuestion(question)
    title = question.title
  }

  /**
   * `MONTH` is zero-based, so month index 2 with day 5 gives "3", "5" followed by the year.
   */
  override fun getResponse(): List<String> {
    return selection?.let { calendar ->
      listOf(
          calendar[MONTH] + 1,
          calendar[DATE],
          calendar[YEAR]
      ).map { it.toString() }
    } ?: emptyList()
  }

  override fun setOnChangeListener(onChangeListener: SurveyWidget.OnChangeListener?) {
    this.onChangeListener = onChangeListener
  }

  override fun setResponse(response: List<String>) {
    // Fewer than three parts is ignored; `toInt` throws on a non-numeric part.
    if (response.size < 3) return
    val responseInt = response.map { it.toInt() }
    val month = responseInt[0]
    val day = responseInt[1]
    val year = responseInt[2]
    // Starts from the current UTC time and overwrites month, day and year, so the time of day
    // stays that of the call.
    selection = getInstance(TZ).apply {
      set(MONTH, month - 1)
      set(DATE, day)
      set(YEAR, year)
    }
  }

  fun setShowsAsDialog(fragmentManager: FragmentManager) {
    // `TYPE_NULL` keeps the soft keyboard away, so the date can only come from the dialog.
    editText?.inputType = InputType.TYPE_NULL
    editText?.onFocusChangeListener =
        View.OnFocusChangeListener { _: View?, b: Boolean -> if (b) showDialog(fragmentManager) }
    editText?.setOnClickListener { showDialog(fragmentManager) }
  }
}
