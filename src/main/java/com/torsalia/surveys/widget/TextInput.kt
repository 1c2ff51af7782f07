/*
 * Bordered single-field input whose background selector reacts to custom error and focused
 * drawable states. Styled attributes set the initial flags and label. bindInput then sets type,
 * pattern, label, hint and an optional numeric range from an Input model. On each real text change
 * the watcher checks the pattern and then the range, sets the error flag, and notifies the change
 * listener. Focus changes are copied into the focused flag, and both flags refresh the drawable
 * state built in onCreateDrawableState.
 */
package com.torsalia.surveys.widget

import android.content.Context
import android.telephony.PhoneNumberFormattingTextWatcher
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.view.isGone

import com.torsalia.R
import com.torsalia.databinding.TextInputBinding
import com.torsalia.extensions.bindDimen
import com.torsalia.extensions.bindDrawable
import com.torsalia.extensions.hideSoftKeyboard
import com.torsalia.extensions.showSoftKeyboard
import com.torsalia.surveys.model.Input

import java.util.Locale
import java.util.regex.Pattern

class TextInput @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    companion object {

        /**
         * Custom states merged into the drawable state so the selector background can style error
         * and focus.
         */
        private val STATE_ERROR = intArrayOf(R.attr.state_error)
        private val STATE_FOCUSED = intArrayOf(R.attr.state_focused)

        const val TEXTBOX_MIN_LINES = 4

    }

    private val binding = TextInputBinding.inflate(LayoutInflater.from(context), this)

    private val inputPadding by context.bindDimen(R.dimen.form_input_padding)
    private val backgroundSelector by context.bindDrawable(R.drawable.text_input_selector)

    private var inputLabel: String? = null

    var inputChangeListener: InputChangeListener? = null

    private var inputPattern: Pattern? = null
    private var minVal = 0
    /**
     * When minVal equals maxVal (both 0 until bound), the watcher skips the range check.
     */
    private var maxVal = 0

    var isStateError = false
        set(value) {
            field = value
            refreshDrawableState()
        }

    var isStateFocused = false
        set(value) {
            field = value
            refreshDrawableState()
            // Setting the flag to true also moves focus into the field.
            if (value) input.requestFocus()
        }

    val input: EditText
        get() = binding.input

    var filters: Array<InputFilter>
        get() = input.filters
        set(filter) = let {
            // The setter appends the given filters to the current ones instead of replacing them,
            // so each assignment adds to what is already there.
            input.filters = input.filters.plus(filter)
        }

    var hint: String?
        get() = input.hint?.toString()
        set(hint) = let {
            input.hint = hint
        }

    var imeAction: Int
        get() = input.imeOptions
        set(imeOptions) = let {
            input.imeOptions = imeOptions
        }

    var text: String?
        get() = input.text.toString()
        set(text) = let {

            input.setText(text)

            // Places the cursor after the new text, or at 0 when the text is null.
            input.setSelection(text?.length ?: 0)

        }

    init {

        // attribute indices of R.styleable.TextInput
        context.obtainStyledAttributes(attrs, R.styleable.TextInput, defStyleAttr, defStyleRes)
            .apply {
                // Index 1 holds the error flag, 2 the focused flag and 0 the label. Setting the
                // flags here already refreshes the drawable state.
                isStateError = getBoolean(1, false)
                isStateFocused = getBoolean(2, false)
                inputLabel = getString(0)
            }.recycle()

        orientation = HORIZONTAL

        background = backgroundSelector

        gravity = Gravity.CENTER_VERTICAL

        val padding = inputPadding

        setPadding(padding, padding, padding, padding)

        input.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(edit: Editable?) {
            }

            override fun beforeTextChanged(
                text: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun onTextChanged(
                text: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // An event where start, before and count are all zero changes nothing, so it is
                // skipped without validation or notification.
                if (!(count == 0 && start == 0 && before == 0)) {

                    inputPattern?.apply {

                        // With a pattern, blank text or text that does not fully match is an
                        // error. For example, the pattern \d+ fails on "12a".
                        isStateError = text.isNullOrBlank() || !matcher(text).matches()

                    }

                    // The range is checked only when no pattern has failed and a range is set. For
                    // example, with min 1 and max 10, "0", "11" and "" are errors while "7"
                    // passes.
                    if ((inputPattern == null || !isStateError) && minVal != maxVal) text.toString().toIntOrNull().let { input ->

                        isStateError = null == input || input < minVal || input > maxVal

                    }

                    // The listener is notified whether or not the text is valid.
                    inputChangeListener?.onTextChange(this@TextInput, input.text.toString())

                }
            }
        })

        input.setOnFocusChangeListener { _, hasFocus ->

            isStateFocused = hasFocus

        }

    }

    fun bindInput(i: Input) {

        // The type from the model is applied first, because a range below switches it to number.
        setInputType(i.type)

        inputPattern = i.pattern

        binding.label.apply {

            // The label is shown in lowercase and hidden when null or blank.
            text = i.label?.lowercase(Locale.ROOT)

            isGone = i.label.isNullOrBlank()

        }

        input.hint = i.placeholder

        // a min/max range switches to numeric input limited to the digit count of the max value
        if (i.minValue != i.maxValue) {

            setInputType("number")

            minVal = i.minValue

            maxVal = i.maxValue

            // For example, a max of 150 gives a length limit of 3. The filters setter appends it
            // to any filters already on the field. Without a range, a digits-only placeholder
            // alone switches the field to number.
            filters = arrayOf<InputFilter>(InputFilter.LengthFilter(i.maxValue.toString().length))

            } else i.placeholder?.takeIf { TextUtils.isDigitsOnly(it) }?.apply { setInputType("number") }

    }

    /**
     * Two extra slots are reserved for the two custom states that may be merged in.
     */
    override fun onCreateDrawableState(extraSpace: Int): IntArray =

        super.onCreateDrawableState(extraSpace + 2).also {

            if (isStateError) View.mergeDrawableStates(it, STATE_ERROR)

            if (isStateFocused) View.mergeDrawableStates(it, STATE_FOCUSED)

        }

    fun hideSoftKeyboard() {

        input.hideSoftKeyboard()

    }

    fun setInputType(type: String?) {

        // A null type, or a string not listed here such as "textbox", leaves the input type
        // unchanged.
        type?.apply {

            when (this) {

                "number" -> input.inputType = InputType.TYPE_CLASS_NUMBER

                "name" -> input.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PERSON_NAME

                "email" -> input.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS

                "phone" -> {

                    // The formatting watcher runs alongside the validation watcher added in init.
                    input.addTextChangedListener(PhoneNumberFormattingTextWatcher())

                    input.inputType = InputType.TYPE_CLASS_PHONE

                }

            }

        }

        // Only "textbox" gets a four-line minimum. Every other type, including null, resets the
        // minimum to 0.
        input.minLines = if (type == "textbox") TEXTBOX_MIN_LINES else 0

    }

    fun setOnEditorActionListener(listener: TextView.OnEditorActionListener?) {

        input.setOnEditorActionListener(listener)

    }

    fun showSoftKeyboard() {

        input.showSoftKeyboard()

    }

    interface InputChangeListener {

        fun onTextChange(input: TextInput, text: String)

    }

}
