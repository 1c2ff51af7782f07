/*
 * A radio button whose toggle does nothing, so clicks never change its checked state.
 */
package com.torsalia.grubhub.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatRadioButton

class ExplicitRadioButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
        AppCompatRadioButton(context, attrs) {
    override fun toggle() {}
}
