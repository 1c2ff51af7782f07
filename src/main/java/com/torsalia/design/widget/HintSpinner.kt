package com.torsalia.design.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.SpinnerAdapter
import androidx.appcompat.widget.AppCompatSpinner

class HintSpinner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.spinnerStyle
) : AppCompatSpinner(context, attrs, defStyleAttr) {
    // When the adapter shows a hint row, positions are shifted by one
    private var hasHint = false

    override fun getSelectedItemPosition(): Int {
        // Position 0 is the hint row, so this returns -1 while the hint is showing.
        return super.getSelectedItemPosition() - (if (hasHint) 1 else 0)
    }

    override fun setAdapter(adapter: SpinnerAdapter) {
        super.setAdapter(adapter)
        hasHint = adapter is HintSpinnerAdapter<*>
    }

    /**
     * This never animates. The position counts the hint row, as the drop-down's own calls do.
     */
    override fun setSelection(position: Int) {
        super.setSelection(position, false)
    }

    override fun setSelection(position: Int, animate: Boolean) {
        super.setSelection(position + (if (hasHint) 1 else 0), animate)
    }
}
