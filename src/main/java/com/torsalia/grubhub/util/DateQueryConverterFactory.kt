package com.torsalia.grubhub.util

import java.lang.reflect.Type
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * Writes Date query and path values in UTC ISO 8601, e.g. "2021-06-01T17:30:00.000Z", in the same
 * form as dates in the JSON bodies, instead of Date.toString().
 */
class DateQueryConverterFactory private constructor() : Converter.Factory() {

    override fun stringConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<*, String>? =
        if (type == Date::class.java) {
            Converter<Date, String> { date ->
                SimpleDateFormat(PATTERN, Locale.US)
                    .apply { timeZone = TimeZone.getTimeZone("UTC") }
                    .format(date)
            }
        } else {
            null
        }

    companion object {
        private const val PATTERN = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"

        @JvmStatic
        fun create(): DateQueryConverterFactory = DateQueryConverterFactory()
    }
}
