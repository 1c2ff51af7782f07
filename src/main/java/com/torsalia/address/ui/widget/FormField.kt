/*
 * Wraps a labelled input in a table row whose label, hint, length limit and input type come from
 * XML attributes read once in init. For type 6 the text box is hidden and a spinner of US states
 * is shown, so text and setText go through the spinner for that type. Instance state is saved as a
 * Bundle that nests the row's own state with the typed text.
 */
package com.torsalia.address.ui.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Parcelable
import android.telephony.PhoneNumberFormattingTextWatcher
import android.text.InputFilter
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.TableRow
import com.torsalia.address.R
import com.torsalia.address.databinding.FormFieldBinding
import com.torsalia.address.util.USStates
import com.torsalia.extensions.inputType

class FormField @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : TableRow(context, attrs) {

    private lateinit var binding: FormFieldBinding
    private var hint: String? = null
    private var label: String? = null
    /**
     * -1 means no limit and is also the default when the attribute is absent.
     */
    private var maxLength: Int = -1
    /**
     * Stays 0 when formType is unset; it picks both the inputType and the special cases in init,
     * text and setText.
     */
    private var type: Int = 0

    val input: EditText
        get() = binding.formInput

    /**
     * For the state picker this is the selected state's code, or empty when nothing is selected.
     */
    val text: String
        get() = when (type) {
            // US state picker
            6 -> (binding.formSpinner.selectedItem as? USStates.USState)?.code.orEmpty()
            else -> binding.formInput.text.toString()
        }

    init {
        binding = FormFieldBinding.inflate(LayoutInflater.from(context), this)

        // The current field values act as attribute defaults, and the array is recycled after
        // reading, before binding uses the values.
        context.obtainStyledAttributes(attrs, R.styleable.FormField, 0, 0).run {
            hint = getString(R.styleable.FormField_formHint)
            label = getString(R.styleable.FormField_formLabel)
            maxLength = getInt(R.styleable.FormField_formMaxLength, maxLength)
            type = getInt(R.styleable.FormField_formType, type)
            recycle()
        }

        setVerticalGravity(Gravity.CENTER)
        binding.run {
            formLabel.text = label
            formInput.hint = hint
            formInput.inputType(type)

            if (maxLength != -1) {
                // Appends to the existing filters instead of replacing them, so any filters
                // already set stay active.
                formInput.filters = formInput.filters + InputFilter.LengthFilter(maxLength)
            }

            when (type) {
                // Phone number
                4 -> formInput.addTextChangedListener(PhoneNumberFormattingTextWatcher())
                // US state picker
                6 -> {
                    // The EditText stays in the row but hidden, and text reads the spinner
                    // instead.
                    formInput.visibility = View.GONE
                    formSpinner.visibility = View.VISIBLE
                    formSpinner.adapter = ArrayAdapter(
                        context,
                        R.layout.support_simple_spinner_dropdown_item,
                        USStates.STATES
                    )
                }
            }

            /**
             * Field must have ID for SaveState to restore text input values
             */
            formInput.id = View.generateViewId()
        }
    }

    fun setError(text: String, icon: Drawable) {
        binding.formInput.setError(text, icon)
    }

    fun setText(text: CharSequence?) {
        when (type) {
            6 -> {
                // Matches by state code, e.g. "CA"; an unknown or null code gives -1 and leaves
                // the current selection as it is.
                val index = USStates.STATES.indexOfFirst { it.code == text }

                if (index >= 0) {
                    binding.formSpinner.setSelection(index)
                }
            }
        }

        // Runs for every type, so the hidden EditText also holds the value, and that text is what
        // onSaveInstanceState stores.
        input.setText(text)
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        // Only the Bundle made by onSaveInstanceState is handled; any other state is ignored, and
        // super is not called for it.
        if (state is Bundle) {
            super.onRestoreInstanceState(state.getParcelable(EXTRA_SUPER))
            binding.formInput.setText(state.getString(EXTRA_USER_INPUT))
        }
    }

    override fun onSaveInstanceState(): Parcelable? {
        return Bundle().apply {
            putParcelable(EXTRA_SUPER, super.onSaveInstanceState())
            putString(EXTRA_USER_INPUT, binding.formInput.text.toString())
        }
    }

    companion object {
        private const val EXTRA_SUPER = "super"
        private const val EXTRA_USER_INPUT = "input"
    }
}
