/*
 * A survey widget that steps an integer between bounds with minus and plus buttons. bindQuestion
 * takes the bounds, unit label, plural resource and starting value from the question's first
 * input. Every assignment to counter refreshes the text and the button states, and the response is
 * the current value as a single string.
 */
package com.torsalia.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.PluralsRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.torsalia.databinding.CounterBinding
import com.torsalia.extensions.getQuantityString
import com.torsalia.surveys.SurveyWidget
import com.torsalia.surveys.model.Question
import kotlin.properties.Delegates

class Counter @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), SurveyWidget {

    internal val binding = CounterBinding.inflate(LayoutInflater.from(context), this)

    private var unitLabel: String? = null
    /**
     * -1 means there is no plural resource, so the text is built from unitLabel instead.
     */
    @PluralsRes private var pluralRes = -1

    internal var minValue = 0
    internal var maxValue = 0

    /**
     * This runs on every assignment, even to the same value. For example, with min 0, max 3 and
     * value 3, the addition button is disabled.
     */
    private var counter by Delegates.observable(0) { _, _, newValue ->
        binding.inputDisplay.text = newValue.getUnitLabel()
        binding.subtract.isEnabled = newValue > minValue
        binding.addition.isEnabled = newValue < maxValue
    }

    init {
        // These steps are not clamped; the buttons disabled at the bounds are what stop further
        // changes.
        binding.subtract.setOnClickListener { counter-- }
        binding.addition.setOnClickListener { counter++ }
    }

    private fun Int.getUnitLabel(): String {
        return if (pluralRes != -1) {
            context.getQuantityString(pluralRes, this, this)
        } else {
            // For example, 2 with the label "cups" gives "2 cups".
            listOf(this.toString(), unitLabel).joinToString(" ")
        }
    }

    override fun bindQuestion(question: Question) {
        if (question.inputs.isEmpty()) {
            return
        }

        // The bounds are set before counter so that the observer compares against the new limits.
        val input = question.inputs[0]!!
        minValue = input.minValue
        maxValue = input.maxValue

        unitLabel = input.label
        pluralRes = input.getLabelPlural()

        counter = input.defaultValue
    }

    override fun getResponse(): List<String> = listOf(counter.toString())

    override fun setResponse(response: List<String>) {
        if (response.isEmpty()) {
            return
        }

        // A non-numeric first entry leaves the value unchanged, and any extra entries are ignored.
        response[0].toIntOrNull()?.let { counter = it }
    }

}
