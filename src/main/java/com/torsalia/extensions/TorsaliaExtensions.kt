package com.torsalia.extensions

import java.text.NumberFormat
import java.util.concurrent.TimeUnit

fun formatCurrency(num: Double): String = NumberFormat.getCurrencyInstance().format(num)
fun Float.formatCurrency(): String = NumberFormat.getCurrencyInstance().format(this)

/**
 * Input is truncated to whole minutes, so 90 seconds becomes 1, and anything under an hour prints
 * as plain minutes, e.g. 45 gives "45 mins".
 */
fun formatDuration(duration: Number, unit: TimeUnit = TimeUnit.MINUTES): CharSequence {
    val totalMinutes = unit.toMinutes(duration.toLong())
    val hour = 60L
    return if (totalMinutes < hour) {
        "$totalMinutes mins"
    } else {
        val hours = totalMinutes / hour
        val minutes = (totalMinutes % hour).toInt()
        val hourStr = if (hours <= 1) "hr" else "hrs"
        (when (minutes) {
            0 -> "$hours $hourStr"
            15 -> "$hours&frac14; hrs"
            30 -> "$hours&frac12; hrs"
            45 -> "$hours&frac34; hrs"
            else -> "$hours $hourStr $minutes mins"
        }).fromHtml()
    }
}

/**
 * Formats a fraction as a mixed fraction (a whole followed by a unicode fractional character). The fractional part is
 * approximated by an eighth or a third.
 *
 * E.g.:
 * + `1.0` =&gt; `1`
 * + `1.5` =&gt; `1½`
 * + `0.0625` =&gt; `⅛`
 */
fun Double.formatFraction(): CharSequence {
    val whole = this.toInt()
    // Fraction is a truncated percentage from 0 to 99, e.g. 2.3 gives 30; floating error can land
    // one lower.
    val fraction = ((this - whole) * 100).toInt()
    return when {
        fraction > 87 -> (whole + 1).toString() // fraction rounds to 1.0, so just bump up the whole
        else -> (if (whole > 0) whole.toString() else "") + when {
            fraction == 0 -> ""
            fraction <= 12 -> "\u215b" // 1/8
            fraction <= 25 -> "\u00bc" // 1/4
            fraction <= 33 -> "\u2153" // 1/3
            fraction <= 37 -> "\u215c" // 3/8
            fraction <= 50 -> "\u00bd" // 1/2
            fraction <= 62 -> "\u215d" // 5/8
            fraction <= 66 -> "\u2154" // 2/3
            fraction <= 75 -> "\u00be" // 3/4
            else -> "\u215e" // 7/8
        }
    }
}

fun Double.naturalizeUnits(measure: String): String {
    val normalizedUnits = normalizeUnits(this, measure)
    val (rawAmount, rawUnits) = if (normalizedUnits.first >= 4.0 && normalizedUnits.second == "tbsp") {
        val amount = normalizedUnits.first / 16
        Pair(amount, if (amount > 1) "cups" else "cup")
    } else if (normalizedUnits.first >= 12.0 && normalizedUnits.second == "tsp") {
        val amount = normalizedUnits.first / 48
        Pair(amount, if (amount > 1) "cups" else "cup")
    } else if (normalizedUnits.first >= 3.0 && normalizedUnits.second == "tsp") {
        // Keeps the fraction, so 4 tsp gives 1⅓ tbsp.
        val amount = normalizedUnits.first / 3
        Pair(amount, "tbsp")
    } else if (normalizedUnits.first > 1.0 && normalizedUnits.second == "cup") {
        Pair(normalizedUnits.first, "cups")
    } else if (normalizedUnits.first > 4.0 && normalizedUnits.second == "oz") {
        val amount = normalizedUnits.first / 16
        Pair(amount, if (amount > 1) "lbs" else "lb")
    } else {
        Pair(normalizedUnits.first, normalizedUnits.second)
    }
    // Trim drops the leading space when the amount formats empty.
    return "${rawAmount.formatFraction()} $rawUnits".trim()
}

/**
 * Converts an amount of some measure to _tsp_ (volumes) or _oz_ (weights); other measures are returned unchanged.
 *
 * E.g.:
 * + `1.0 lb` =&gt; `(16.0, "oz")`
 * + `1.0 cups` =&gt; `(48.0, "tsp")`
 * + `3.0 tbsp` =&gt; `(9.0, "tsp")`
 * + `1.0 ea` =&gt; `(1.0, "ea")`
 */
fun normalizeUnits(amount: Double, measure: String): Pair<Double, String> {
    return when (measure) {
        "lb", "lbs" -> Pair(amount * 16.0, "oz")
        "ozs" -> Pair(amount, "oz")
        "cup", "cups" -> Pair(amount * 48.0, "tsp")
        "tbsp", "tbsps" -> Pair(amount * 3.0, "tsp")
        "tsps" -> Pair(amount, "tsp")
        else -> Pair(amount, measure)
    }
}
