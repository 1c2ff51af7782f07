/*
 * Wraps an option label, an optional group header and an inner checkable view in a vertical layout
 * that acts as a Checkable. Checking, toggling and clicks are all passed to the inner view, so the
 * checked state lives only there.
 */
package com.torsalia.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Checkable
import android.widget.LinearLayout
import androidx.core.view.isVisible
import com.torsalia.databinding.LayoutGroupedOptionBinding

class GroupedOptionView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), Checkable {
    private val binding = LayoutGroupedOptionBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        orientation = VERTICAL
    }

    override fun isChecked() = checkableView.isChecked

    override fun setChecked(checked: Boolean) {
        checkableView.isChecked = checked
    }

    /**
     * Only clicks on the inner view fire, and the listener receives this outer view rather than
     * the inner one.
     */
    override fun setOnClickListener(listener: OnClickListener?) =
            checkableView.setOnClickListener { listener?.onClick(this@GroupedOptionView) }

    override fun toggle() = checkableView.toggle()

    fun setOption(option: String, group: String? = null) {
        binding.apply {
            this.group.text = group
            layoutRadio.option.text = option
            // A null group hides the header, and any string, including a blank one, shows it.
            this.group.isVisible = group != null
        }
    }

    private val checkableView
        get() = binding.layoutRadio.checkable
}
