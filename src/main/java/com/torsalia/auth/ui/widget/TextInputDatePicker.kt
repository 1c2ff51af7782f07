/*
 * A text field that holds a date chosen from a Material date picker dialog. The date lives in
 * selection, a Calendar in TZ, and each change writes it into the field as CLIENT_DATE_FORMAT text
 * and notifies onChangeListener, which also hears every text edit. The dialog opens only after
 * setShowsAsDialog is given a FragmentManager, and it is limited to the start-to-end range fixed
 * when the view is built.
 */
package com.torsalia.auth.ui.widget

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.fragment.app.FragmentManager
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.torsalia.auth.R
import com.torsalia.extensions.setText
import com.torsalia.auth.ui.widget.TextInputDatePickerKt.CLIENT_DATE_FORMAT
import com.torsalia.auth.ui.widget.TextInputDatePickerKt.TZ
import java.text.SimpleDateFormat
import java.util.Calendar
import kotlin.properties.Delegates

class TextInputDatePicker @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    TextInputLayout(ContextThemeWrapper(context, R.style.ThemeOverlay_MaterialComponents_Blue), attrs) {
    interface OnChangeListener {
        fun onChanged() {}
    }

    var onChangeListener: OnChangeListener? = null

    var title: String? = null

    /**
     * When the new value differs from the old one by Calendar equality, the field text is replaced
     * with the formatted date, or with null when cleared, and the listener is notified. Setting an
     * equal value again does nothing.
     */
    private var selection: Calendar? by Delegates.observable<Calendar?>(null) { property, oldValue, newValue ->
        if (oldValue != newValue) {
            val text = newValue?.time?.let { CLIENT_DATE_FORMAT.format(it) }
            setText(text)
            onChangeListener?.onChanged()
        }
    }

    private val start: Long
    private val end: Long

    init {
        // Selectable range: January 1st a hundred years ago through now.
        Calendar.getInstance(TZ).run {
            set(Calendar.YEAR, get(Calendar.YEAR) - 100)
            set(Calendar.MONTH, Calendar.JANUARY)
            set(Calendar.DAY_OF_MONTH, 1)
            start = timeInMillis
        }
        Calendar.getInstance(TZ).run {
            // end is the current instant when the view is constructed, so later dates cannot be
            // picked.
            end = timeInMillis
        }
    }

    private val tag = "DatePickerDialog_${id}"

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so this field is
     * created after start and end are set. Adding it to the layout makes it the layout's editText.
     */
    private val editTextView = TextInputEditText(this.context).apply {
        inputType = InputType.TYPE_CLASS_TEXT
        imeOptions = EditorInfo.IME_ACTION_NEXT
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                onChangeListener?.onChanged()
            }
        })

    }.also {
        addView(it, LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT))
    }

    /**
     * This block sits after editTextView so that editText is already set. In the first init block,
     * editText would still be null and the safe call would skip the hint.
     */
    init {
        editText?.hint = "MM/DD/YYYY"
    }

    private fun showDialog(fragmentManager: FragmentManager) {
        val existingDatePicker = fragmentManager.findFragmentByTag(tag)
        // Focus and click can both call this method, so if a fragment with this tag is already
        // registered, no second picker is created.
        if (existingDatePicker != null) return
        val datePicker = MaterialDatePicker.Builder.datePicker().run {
            val constraints = CalendarConstraints.Builder().run {
                setStart(start)
                setOpenAt(selection?.timeInMillis ?: 0)
                setEnd(end)
                build()
            }
            setCalendarConstraints(constraints)
            setTitleText(title)
            setSelection(selection?.timeInMillis)
            setTheme(R.style.ThemeOverlay_Catalog_MaterialCalendar_Custom)
            build()
        }
        datePicker.addOnPositiveButtonClickListener {
            selection = Calendar.getInstance(TZ).apply {
                // it is the chosen instant in milliseconds, and assigning the new Calendar
                // triggers the selection delegate.
                timeInMillis = it
            }
        }
        datePicker.show(fragmentManager, tag)
    }

    fun getDateFormatted(sdf: SimpleDateFormat): String {
        return selection?.run { sdf.format(time) } ?: ""
    }

    fun setShowsAsDialog(fragmentManager: FragmentManager) {
        // TYPE_NULL stops keyboard text entry, so the date can change only through the dialog.
        editText?.inputType = InputType.TYPE_NULL
        editText?.onFocusChangeListener = OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) showDialog(fragmentManager)
        }
        editText?.setOnClickListener {
            showDialog(fragmentManager)
        }
    }
}
