package com.torsalia.auth.api.field

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * A date sent as a query or form value with the day only, as yyyy-MM-dd (for example 2021-03-05).
 */
class DateField(date: Date) : Date(date.time) {

    override fun toString(): String = SimpleDateFormat(PATTERN, Locale.US).format(this)

    companion object {
        private const val PATTERN = "yyyy-MM-dd"
    }
}
