package com.torsalia.ui.widget

import android.content.Context
import android.util.AttributeSet
import androidx.preference.EditTextPreference

/**
 * Text preference that shows its current text as its summary.
 */
class SummaryEditTextPreference @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : EditTextPreference(context, attrs) {

    init {
        summaryProvider = SummaryProvider<EditTextPreference> { it.text }
    }
}
