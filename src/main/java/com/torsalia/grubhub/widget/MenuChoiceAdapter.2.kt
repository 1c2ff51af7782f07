package com.torsalia.grubhub.widget

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.TextAppearanceSpan
import android.widget.TextView

import com.torsalia.grubhub.R
import com.torsalia.grubhub.models.ChoiceCategory
import com.torsalia.grubhub.models.ChoiceOption

internal fun TextView.setChoiceCategory(item: ChoiceCategory) {
    val builder = SpannableStringBuilder()
    builder.append(item.name).append('\n')
    val span = TextAppearanceSpan(context, R.style.TextAppearance_Torsalia_Body1Regular)
    val start = builder.length
    val ccMin = item.minChoiceOptions
    val ccMax = item.maxChoiceOptions
    val ccSize = item.choiceOptionList.size
    builder.append(
        when {
            // A max of 0, or one at least the option count, sets no real limit. With 4 options,
            // min 0 and max 4 this reads "Select as many as you'd like".
            ccMin == 0 && (ccMax == 0 || ccMax >= ccSize) -> "Select as many as you'd like"
            ccMin == 0 -> "Select up to $ccMax"
            // Covers min equal to max, as in min 2 and max 2 giving "Select 2".
            ccMin >= ccMax -> "Select $ccMin"
            else -> "Select $ccMin to $ccMax"
        }
    )
    builder.append(" (${if (item.isRequired) "Required" else "Optional"})")
    // The span starts after the name and newline, so only the hint line gets the body style.
    builder.setSpan(span, start, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    text = SpannedString(builder)
}

internal fun MutableMap<String, MutableSet<String>>.toggleSelection(
    group: ChoiceCategory,
    item: ChoiceOption
) {
    val selected = getOrPut(group.id) { HashSet() }
    // A false result means the option was not selected, so this tap adds it.
    if (!selected.remove(item.id)) {
        if (group.maxChoiceOptions == 1) {
            // With a max of 1 a new pick replaces the old one, like a radio group.
            selected.clear()
        }
        // Once the limit is reached, further picks are ignored until one is removed.
        if (group.maxChoiceOptions == 0 || selected.size < group.maxChoiceOptions) {
            selected.add(item.id)
        }
    }
}

/**
 * Chosen option ids by category id.
 */
typealias SelectionMap = MutableMap<String, MutableSet<String>>
