/*
 * A Preference with no behavior of its own, which defaults to the platform's information
 * preference style.
 */
package com.torsalia.ui.widget

import android.content.Context
import android.util.AttributeSet
import androidx.preference.Preference

class InformationPreference @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = android.R.attr.preferenceInformationStyle
) : Preference(context, attrs, defStyleAttr)
