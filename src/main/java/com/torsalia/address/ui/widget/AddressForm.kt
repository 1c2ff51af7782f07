/*
 * Builds a table-based address entry form from inflated FormField rows and reports the form's
 * validity to a listener. The init block inflates the binding first, and the lazy name and address
 * lists read that binding on first access. Callers fill the form with setAddress, read values
 * through the getters, and call validate to mark blank required fields. The callbacks receive each
 * validate result and the phone field's Done action.
 */
package com.torsalia.address.ui.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import android.widget.TableLayout
import com.torsalia.address.R
import com.torsalia.address.databinding.AddressFormBinding
import com.torsalia.address.model.UserAddress
import com.torsalia.extensions.bindString
import com.torsalia.extensions.getDrawableCompat

class AddressForm @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : TableLayout(context, attrs) {

    private lateinit var binding: AddressFormBinding
    private lateinit var errorDrawable: Drawable
    private val fieldRequired by context.bindString(R.string.error_required)
    private val invalidPhone by context.bindString(R.string.error_invalid_phone)

    /**
     * Required fields only; line2 is in neither list, so an empty unit number never fails
     * validation.
     */
    private val nameInputs by lazy {
        listOf(binding.firstName, binding.lastName)
    }

    private val addressInputs by lazy {
        listOf(binding.line1, binding.city, binding.state, binding.zipCode)
    }

    var callbacks: Callbacks? = null

    val firstName
        get() = binding.firstName.text

    val hasFullAddress
        get() = addressInputs.hasInputsFilled()

    val hasFullName
        get() = nameInputs.hasInputsFilled()

    val lastName
        get() = binding.lastName.text

    // Strips everything but digits and dots
    val phoneNumber
        get() = binding.phone.text.replace("[^\\d.]".toRegex(), "")

    /**
     * Joins only the four required address parts, e.g. "1 Main St, Springfield, IL, 62701"; the
     * unit number is left out.
     */
    val formattedAddress
        get() = addressInputs.joinToString(", ") {
            it.text
        }

    val unitNumber
        get() = binding.line2.text

    init {
        binding = AddressFormBinding.inflate(LayoutInflater.from(context), this)
        setDividerDrawable(context.getDrawableCompat(R.drawable.divider_vertical))
        showDividers = SHOW_DIVIDER_MIDDLE

        errorDrawable = context.getDrawableCompat(
            R.drawable.ic_baseline_error_outline_24px,
            R.color.red_error_default
        )!!.apply {
            // TextView.setError with a Drawable needs the icon's bounds already set, and the
            // intrinsic size keeps its natural dimensions.
            setBounds(0, 0, intrinsicWidth, intrinsicHeight)
        }

        // Set IME Action to DONE for phone number field
        binding.phone.input.apply {
            imeOptions = imeOptions or EditorInfo.IME_ACTION_DONE
            setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    callbacks?.onFormDone()
                    // Returning true consumes Done; any other action returns false so default
                    // handling still runs.
                    true
                } else {
                    false
                }
            }
        }
    }

    /**
     * Short-circuits and marks no field, unlike validate; the phone check uses the stripped value,
     * so input with no digits or dots counts as blank.
     */
    fun isValid() = hasFullName && hasFullAddress && phoneNumber.isNotBlank()

    fun setAddress(address: UserAddress) {
        binding.run {
            firstName.setText(address.firstName)
            lastName.setText(address.lastName)
            line1.setText(address.streetDisplayName)
            line2.setText(address.unitNumber)
            city.setText(address.city)
            state.setText(address.state)
            zipCode.setText(address.zipCode)
            phone.setText(address.phone)
        }
    }

    fun setInvalidPhoneError() {
        binding.phone.setError(invalidPhone, errorDrawable)
    }

    /**
     * Each group is checked on its own instead of returning early, so one call marks every blank
     * required field; only blank fields are marked, and errors on filled fields are not cleared
     * here.
     */
    fun validate(): Boolean {
        var isValid = true

        if (!hasFullName) {
            nameInputs.forEach {
                if (it.text.isBlank()) {
                    it.setError(fieldRequired, errorDrawable)
                }
            }
            isValid = false
        }

        if (!hasFullAddress) {
            addressInputs.forEach {
                if (it.text.isBlank()) {
                    it.setError(fieldRequired, errorDrawable)
                }
            }
            isValid = false
        }

        if (phoneNumber.isBlank()) {
            binding.phone.setError(fieldRequired, errorDrawable)
            isValid = false
        }

        // Notify validation callback
        callbacks?.onFormValidate(isValid)

        return isValid
    }

    /**
     * True when no field is blank, e.g. three of four address fields filled gives 3 != 4 and
     * false; an empty list is always true.
     */
    private fun List<FormField>.hasInputsFilled(): Boolean {
        val hasText = filter { it.text.isNotBlank() }
        return hasText.size == size
    }

    interface Callbacks {
        fun onFormValidate(valid: Boolean)
        fun onFormDone()
    }
}
