/*
 * Small helpers for dates, strings, rounding and collections. Date helpers copy the receiver into
 * a Calendar with toCalendar, change that Calendar and return its time, so the receiver Date is
 * never changed. Calendar ceilTo and floorTo snap one field to a multiple of an interval using the
 * Int versions of the same names. String helpers parse and reformat dates with given DateFormats
 * and adjust letter case.
 */
package com.torsalia.extensions

import android.text.format.DateUtils
import java.text.DateFormat
import java.text.ParseException
import java.util.Arrays
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * The system clock is read on every access, so two reads can differ.
 */
val now: Long
    get() {
        return System.currentTimeMillis()
    }

/**
 * Calendar.getInstance uses the default time zone and locale, so fields read from the result are
 * in local time.
 */
fun Date.toCalendar(): Calendar {
    val calendar = Calendar.getInstance()
    calendar.time = this
    return calendar
}

/**
 * The block runs on a fresh Calendar, e.g. edit { add(Calendar.DAY_OF_MONTH, 1) } returns a new
 * Date one day later.
 */
fun Date.edit(block: Calendar.() -> Unit): Date {
    val calendar = toCalendar()
    calendar.block()
    return calendar.time
}

fun Date.isToday(): Boolean {
    return DateUtils.isToday(this.time)
}

/**
 * Mutates and returns the receiver so calls can be chained.
 */
fun Calendar.toMidnight(): Calendar {
    set(Calendar.HOUR_OF_DAY, 0)
    set(Calendar.MINUTE, 0)
    set(Calendar.SECOND, 0)
    set(Calendar.MILLISECOND, 0)
    return this
}

/**
 * Only year, month and day change; time-of-day fields keep their values.
 */
fun Calendar.toToday() {
    val today = Calendar.getInstance()
    set(today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH))
}

fun String.toDate(dateFormat: DateFormat): Date? = try {
    dateFormat.parse(this)
} catch (e: ParseException) {
    null
}

@Throws(ParseException::class)
fun String.reformatDateString(
    inDate: DateFormat,
    outDate: DateFormat,
    postParse: (Date) -> Date = { it }
): String {
    // A parse failure throws ParseException; postParse can adjust the date before formatting.
    val date = inDate.parse(this)!!
    return outDate.format(postParse(date))
}

/**
 * Everything is lowercased first, so "NEW AND OLD" becomes "New and Old".
 */
fun String.toTitleCase() =
    this.lowercase(Locale.ROOT).split(" ").joinToString(" ") { string ->
        if (string == "and" || string == "or") {
            string
        } else {
            string.capitalizeFirst()
        }
    }

fun String.capitalizeFirst(): String {
    return if (this.isNotEmpty()) {
        val first = this[0]
        (if (first.isLowerCase()) {
            first.titlecase(Locale.getDefault())
        } else {
            first.toString()
        }) + this.substring(1)
    } else this
}

/**
 * Calendar.DAY_OF_WEEK uses 1=Sunday.
 */
fun Calendar.isWeekend() = get(Calendar.DAY_OF_WEEK).let { day ->
    day == Calendar.SATURDAY || day == Calendar.SUNDAY
}

fun roundTo(value: Double, decimals: Int): Double {
    var rounder = 1.0
    for (i in 0 until decimals) {
        rounder *= 10.0
    }
    // With decimals 2 the rounder is 100: rint(3.14159 * 100) = 314, giving 3.14; rint sends
    // halves to the even neighbour.
    return Math.rint(value * rounder) / rounder
}

fun floorTo(value: Int, interval: Int): Int {
    val value2 = value.toDouble()
    val interval2 = interval.toDouble()
    // The result floors toward negative infinity, so floorTo(17, 5) is 15 and floorTo(-3, 5) is
    // -5.
    return (Math.floor(value2 / interval2) * interval2).toInt()
}

fun ceilTo(value: Int, interval: Int): Int {
    val value2 = value.toDouble()
    val interval2 = interval.toDouble()
    // ceilTo(17, 5) is 20; an exact multiple stays as it is.
    return (Math.ceil(value2 / interval2) * interval2).toInt()
}

fun Date.ceilTo(field: Int, interval: Int): Date {
    val calendar = toCalendar()
    calendar.ceilTo(field, interval)
    return calendar.time
}

fun Date.floorTo(field: Int, interval: Int): Date {
    val calendar = toCalendar()
    calendar.floorTo(field, interval)
    return calendar.time
}

fun Calendar.ceilTo(field: Int, interval: Int) {
    val value = this[field]
    // The difference is added rather than set, so overflow carries: minute 58 with interval 15
    // ceils to 60, and adding 2 minutes moves the time to the next hour at minute 0.
    add(field, com.torsalia.extensions.ceilTo(value, interval) - value)
}

fun Calendar.floorTo(field: Int, interval: Int) {
    val value = this[field]
    add(field, com.torsalia.extensions.floorTo(value, interval) - value)
}

/**
 * An empty elements collection gives false.
 */
fun <T> Collection<T>.containsAny(elements: Collection<T>) =
    elements.isNotEmpty() && elements.any { e1 ->
        this.contains(e1)
    }

fun <T> Collection<T>.containsAny(vararg elements: T) =
    elements.any { e1 ->
        this.contains(e1)
    }

/**
 * With no elements, all gives true.
 */
fun <T> Collection<T>.containsAll(vararg elements: T) =
    elements.all { e1 ->
        this.contains(e1)
    }

fun hashCode(vararg objects: Any?): Int {
    // Elements are combined in order, so the same values in another order usually hash
    // differently.
    return Arrays.hashCode(objects)
}

fun <T> T.equalsAny(vararg elements: T) = elements.any { this == it }

inline fun <T> Iterable<T>.sumByFloat(selector: (T) -> Float): Float {
    var sum = 0f
    for (element in this) {
        sum += selector(element)
    }
    return sum
}
