package com.torsalia.grubhub

import android.view.View
import android.widget.RadioGroup
import java.text.SimpleDateFormat

private val DATE_FORMAT_SHORT = SimpleDateFormat("h:mma")

private val DATE_FORMAT = SimpleDateFormat("h:mma MM/dd/yy")

const val PRIVACY_POLICY = "https://www.grubhub.com/legal/privacy-policy"

const val TERMS_OF_USE = "https://www.grubhub.com/legal/terms-of-use"

/**
 * With nothing checked, or no tag, the result is the string "null", not an empty string.
 */
fun RadioGroup.getCheckedRadioButtonTag(): String =
  findViewById<View>(checkedRadioButtonId)?.tag.toString()

fun RadioGroup.setCheckedRadioButtonTag(tag: String?) {
  // A null or unknown tag leaves the current selection unchanged.
  findViewWithTag<View>(tag)?.let { check(it.id) }
}
