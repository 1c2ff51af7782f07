/*
 * Sets a TextView's text to a value, optionally prefixed by the recommended icon drawn as an image
 * span.
 */
@file:JvmName("GrubhubActivityKt")

package com.torsalia.grubhub

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.widget.TextView
import com.torsalia.design.util.VerticalImageSpan

fun TextView.setBadgeText(value: CharSequence?, recommended: Boolean = false) {
    val sb = SpannableStringBuilder()
    val ss = if (recommended) {
        VerticalImageSpan(context, R.drawable.ic_recommended).also {
            sb.append(" ")
            // The span covers only the placeholder space, so the icon replaces that character.
            sb.setSpan(it, sb.length - 1, sb.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            sb.append(" $value")
        }
        SpannedString(sb)
    } else {
        value
    }
    setText(ss)
}
