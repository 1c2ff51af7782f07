/*
 * Provides a dialog preference that holds an optional date and an optional upper bound as epoch
 * milliseconds, plus the format used for its summary. Both properties read a stored 0 as no value,
 * which lets SavedState carry them as plain longs and turn 0 back into null on restore.
 * setDateTimeInMillis updates the date, format and summary together and tells dependents only when
 * the disable state changes. Extra instance state is saved only for non-persistent preferences,
 * and the title is copied to the dialog title.
 */
package com.torsalia.design.preference

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import androidx.preference.DialogPreference
import androidx.preference.Preference
import com.torsalia.design.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class DatePickerPreference @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.dialogPreferenceStyle,
    defStyleRes: Int = 0
) : DialogPreference(context, attrs, defStyleAttr, defStyleRes) {

    companion object {
        private const val DEFAULT_DISPLAY_FORMAT = "MMMM dd, yyyy"

        private val dialogLayoutResId = R.layout.preference_date_picker
    }

    private var dateTimeInMillisValue: Long? = null

    /**
     * Reads 0 as unset, so setting 0 and setting null read back the same.
     */
    var dateTimeInMillis: Long?
        get() {
            dateTimeInMillisValue?.let {
                if (it == 0L) return null
            }
            return dateTimeInMillisValue
        }
        set(value) {
            dateTimeInMillisValue = value
        }

    var displayDateFormat: String? = null

    private var maxDateTimeInMillisValue: Long? = null

    var maxDateTimeInMillis: Long?
        get() {
            maxDateTimeInMillisValue?.let {
                if (it == 0L) return null
            }
            return maxDateTimeInMillisValue
        }
        set(value) {
            maxDateTimeInMillisValue = value
        }

    override fun getDialogLayoutResource() = dialogLayoutResId

    override fun onRestoreInstanceState(parcelable: Parcelable?) {
        // Check whether we saved the state in onSaveInstanceState
        if (parcelable == null || parcelable.javaClass != SavedState::class.java) {
            // Didn't save state for us in onSaveInstanceState
            super.onRestoreInstanceState(parcelable)
            return
        }

        // Cast Parcelable to our SavedState and call superclass
        val myState = parcelable as SavedState

        // The superclass restores from the state it wrapped, before our own fields are applied.
        super.onRestoreInstanceState(myState.superState)

        // A saved 0 comes back as null through the getters.
        dateTimeInMillis = myState.date
        maxDateTimeInMillis = myState.maxDate
        displayDateFormat = myState.dateFormat

    }

    override fun onSaveInstanceState(): Parcelable {
        val superState = super.onSaveInstanceState()

        // Check whether the preference is persistent stored, if so don't save anything
        if (isPersistent) return superState

        val myState = SavedState(superState)

        // SavedState holds plain longs, so null is written as 0.
        myState.date = dateTimeInMillis ?: 0
        myState.maxDate = maxDateTimeInMillis ?: 0
        myState.dateFormat = displayDateFormat

        return myState
    }

    fun setDateTimeInMillis(
        value: Date?,
        displayDateFormat: String? = null
    ) {
        // Captured before the change so the notification below fires only when the result actually
        // differs.
        val currentlyDisabling = shouldDisableDependents()
        dateTimeInMillis = value?.time
        // A null format falls back to the default, so the summary below always has a pattern.
        this.displayDateFormat = displayDateFormat ?: DEFAULT_DISPLAY_FORMAT
        summary = value?.let {
            // Locale.US keeps month names in English whatever the device locale; a null date
            // clears the summary.
            SimpleDateFormat(this.displayDateFormat!!, Locale.US).format(it)
        }

        val disabling = shouldDisableDependents()
        if (disabling != currentlyDisabling) {
            notifyDependencyChange(disabling)
        }
    }

    override fun setTitle(title: CharSequence?) {
        super.setTitle(title)
        dialogTitle = title
    }

    class SavedState : Preference.BaseSavedState {
        var date = 0L
        var maxDate = 0L
        var dateFormat: String? = null

        /**
         * Reads fields in the same order writeToParcel writes them; changing one order without the
         * other corrupts restored state.
         */
        constructor(source: Parcel) : super(source) {
            date = source.readLong()
            maxDate = source.readLong()
            dateFormat = source.readString()
        }

        constructor(superState: Parcelable) : super(superState)

        override fun writeToParcel(dest: Parcel, flags: Int) {
            super.writeToParcel(dest, flags)
            dest.writeLong(date)
            dest.writeLong(maxDate)
            dest.writeString(dateFormat)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<SavedState> {
                override fun createFromParcel(source: Parcel) = SavedState(source)
                override fun newArray(size: Int) = arrayOfNulls<SavedState>(size)
            }
        }
    }
}
