/*
 * Models one survey input field, read from JSON with Gson and stored in Realm. It also validates a
 * typed value and looks up unit label resources. isValid checks three things in order: that a
 * required value is present, that the value matches the pattern, and that a number falls within
 * range. pattern is built from _pattern or from type. The two label methods map the lowercased
 * label to a resource id, or to -1 when none matches.
 */
package com.torsalia.surveys.model

import android.util.Patterns

import com.google.gson.annotations.SerializedName
import com.torsalia.R

import io.realm.RealmList
import io.realm.RealmObject

import java.util.regex.Pattern

open class Input : RealmObject() {
    companion object {
        /**
         * Only the people and days units have plural resources; any other label makes
         * getLabelPlural return -1.
         */
        val UNIT_PLURALS = mapOf(
            Input.UNIT_PEOPLE to R.plurals.people,
            Input.UNIT_DAYS to R.plurals.days
        )

        val UNIT_ABBREV = mapOf(
            Input.UNIT_MINUTES to R.string.label_min
        )

        const val TYPE_NUMBER = "number"
        const val TYPE_NAME = "name"

        const val TYPE_PHONE = "phone"

        const val TYPE_EMAIL = "email"
        const val TYPE_TEXTBOX = "textbox"

        const val UNIT_CUPS = "cups"
        const val UNIT_TEASPOONS = "tsp"
        const val UNIT_MILLILITERS = "ml"
        const val UNIT_MINUTES = "minutes"
        const val UNIT_PEOPLE = "people"

        const val UNIT_GRAMS = "g"
        const val UNIT_MILLIGRAMS = "mg"
        const val UNIT_SERVING = "servings"
        const val UNIT_DAYS = "days"
        const val UNIT_YEAR = "year"
    }

    @field:SerializedName("label")
    var label: String? = null

    @field:SerializedName("placeholder")
    var placeholder: String? = null

    @field:SerializedName("required")
    var required = false

    @field:SerializedName("default")
    var defaultValue = 0

    @field:SerializedName("type")
    var type: String? = null

    /**
     * A minValue or maxValue of 0 means no bound on that side in isValid.
     */
    @field:SerializedName("min")
    var minValue = 0

    @field:SerializedName("max")
    var maxValue = 0

    @field:SerializedName("step")
    var step = 0

    @field:SerializedName("steps")
    var steps = RealmList<Step>()

    @field:SerializedName("pattern")
    var _pattern: String? = null

    // Uses the explicit pattern if given, otherwise a built-in one for e-mail and phone inputs
    val pattern: Pattern? by lazy { _pattern?.run { Pattern.compile(this) } ?: when(type) {
        // The pattern is computed once, on first access, so later changes to _pattern or type have
        // no effect. A malformed _pattern throws from Pattern.compile at that first access.
        TYPE_EMAIL -> Patterns.EMAIL_ADDRESS
        TYPE_PHONE -> Patterns.PHONE
        else -> null
    }}

    @field:SerializedName("error_msg")
    var errorMessage: String? = null

    fun isValid(value: String): Boolean {
        if (required && value.isEmpty()) {
            return false
        }

        val pattern = this.pattern
        val matcher = pattern?.matcher(value)
        // matches requires the whole value to match, not just a part of it.
        if (pattern != null && matcher != null && !matcher.matches()) {
            return false
        }

        if (type == TYPE_NUMBER && value.isNotEmpty()) {
            // toInt throws NumberFormatException on text that is not an Int, unless the pattern
            // check has already rejected it.
            val number = value.toInt()
            // Example with min 3 and max 10: the value 2 fails on the minimum. The value 11 fails
            // because 10 is in 1 until 11. The value 10 passes because 1 until 10 stops at 9.
            if (minValue > 0 && number < minValue ||
                maxValue in 1 until number) {
                return false
            }
        }

        return true
    }

    fun getLabelPlural(): Int {
        // For example, the label "Days" becomes "days" and gives R.plurals.days, while a null or
        // unknown label gives -1.
        return UNIT_PLURALS.get(label?.lowercase()) ?: -1
    }

    fun getLabelAbbrev(): Int {
        return UNIT_ABBREV.get(label?.lowercase()) ?: -1
    }
}
