/*
 * A clickable row that shows a time of day as 12-hour text and exchanges it with surveys as a
 * two-item list of 24-hour hour and minute strings. The displayed text is the only state.
 * setResponse and the picker callback write formatted text into it, while getResponse and
 * showTimePicker parse it back with the same shared formats. Clicks open a picker only after
 * setShowsAsDialog has supplied a fragment manager. A selection then updates the text and notifies
 * the listener set through setActionTextListener.
 */
package com.torsalia.surveys.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.FragmentManager
import com.torsalia.R
import com.torsalia.databinding.TimeInputViewBinding
import com.torsalia.extensions.bindDimen
import com.torsalia.surveys.SurveyWidget
import com.torsalia.surveys.model.Question
import com.torsalia.ui.widget.TimePickerDialogFragment
import java.text.SimpleDateFormat
import java.util.Calendar

class TimeInputView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0, defStyleRes: Int = 0) : LinearLayout(context, attrs, defStyle, defStyleRes), SurveyWidget, TimePickerDialogFragment.Callback {

  private val binding = TimeInputViewBinding.inflate(LayoutInflater.from(context), this)
  private val horizontalPadding by context.bindDimen(R.dimen.action_input_padding_horizontal)
  private val verticalPadding by context.bindDimen(R.dimen.action_input_padding_vertical)
  private var callback: TimeInputListener? = null

  init {
    isClickable = true
    isFocusable = true
    setBackgroundColor(context.getColor(R.color.white))
    setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
  }

  /**
   * Starts from the current date and replaces only the hour and minute. For example, 14 and 5
   * format as "2:05 PM", with the AM/PM marker in the default locale.
   */
  private fun getTimeString(hourOfDay: Int, minute: Int): String {
    val calendar = Calendar.getInstance()
    calendar[Calendar.HOUR_OF_DAY] = hourOfDay
    calendar[Calendar.MINUTE] = minute
    calendar.clear(Calendar.SECOND)
    val date = calendar.time
    return TIME_FORMAT.format(date)
  }

  private fun showTimePicker(fragmentManager: FragmentManager, view: View) {
    val currentTime = binding.value.text.toString()
    val hour: Int
    val minute: Int
    if (currentTime.isEmpty()) {
      // no time chosen yet, start the picker at 8:00
      hour = 8
      minute = 0
    } else {
      // Round-trips the displayed text: "2:05 PM" parses back to hour 14 and minute 5, so the
      // picker opens on the shown time.
      hour = HOUR_FORMAT.format(TIME_FORMAT.parse(currentTime)).toInt()
      minute = MINUTE_FORMAT.format(TIME_FORMAT.parse(currentTime)).toInt()
    }
    // If a dialog with this tag is already showing, the method returns, so repeated clicks never
    // stack pickers.
    if (fragmentManager.findFragmentByTag(TAG_TIME_PICKER) != null) return

    val dialog = TimePickerDialogFragment.newInstance(hour, minute)
    dialog.setListener(this)
    dialog.show(fragmentManager, TAG_TIME_PICKER)
  }

  private fun setTime(value: List<String>) {
    // At least two entries are required and any extra entries are ignored. A non-numeric hour or
    // minute maps to -1 and leaves the shown time unchanged.
    if (value.size < 2) return

    val hour = value[0].toIntOrNull() ?: -1
    val minute = value[1].toIntOrNull() ?: -1

    if (hour == -1 || minute == -1) return

    val time = getTimeString(hour, minute)
    binding.value.setText(time)
  }

  /**
   * Only the title and hint are set; unlike the text widget, no default answer is applied.
   */
  override fun bindQuestion(question: Question) = binding.run {
    title.text = question.label
    value.hint = question.hint
  }

  /**
   * "2:05 PM" becomes ["14", "5"]. The minute is not zero-padded, so 9:05 gives "5", not "05". An
   * empty field gives an empty list.
   */
  override fun getResponse(): List<String> {
    val timeResponse = mutableListOf<String>()

    val time = binding.value.text.toString()
    if (time.isNotEmpty()) {
      val hour = HOUR_FORMAT.format(TIME_FORMAT.parse(time))
      val minute = MINUTE_FORMAT.format(TIME_FORMAT.parse(time))
      timeResponse.add(hour)
      timeResponse.add(minute)
    }

    return timeResponse
  }

  /**
   * The listener fires only for picker selections, not when setResponse restores a value.
   */
  override fun onTimeSelected(hourOfDay: Int, minute: Int) {
    binding.value.setText(getTimeString(hourOfDay, minute))
    callback?.onTimeInputClick()
  }

  fun setActionTextListener(listener: TimeInputListener?) {
    callback = listener
  }

  override fun setResponse(response: List<String>) {
    if (response.isEmpty()) return
    setTime(response)
  }

  fun setShowsAsDialog(fragmentManager: FragmentManager) {
    setOnClickListener { view -> showTimePicker(fragmentManager, view) }
  }

  interface TimeInputListener {
    fun onTimeInputClick()
  }

  companion object {
    /**
     * The same pattern both writes and parses the displayed text, so changing it changes what
     * getResponse can read back.
     */
    private val TIME_FORMAT = SimpleDateFormat("h:mm a")
    private val HOUR_FORMAT = SimpleDateFormat("H")
    private val MINUTE_FORMAT = SimpleDateFormat("m")

    private const val TAG_TIME_PICKER = "time_picker"
  }
}
