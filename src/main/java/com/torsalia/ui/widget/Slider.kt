/*
 * Turns the SeekBar's integer progress into either an index into steps or the number minValue +
 * progress × increment. bindQuestion loads the first input, sizes the bar, and sets the bound
 * labels and the start position. The seek listener then keeps inputDisplay current. getResponse
 * and setResponse convert between progress and the answer string.
 */
package com.torsalia.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.SeekBar
import com.torsalia.databinding.SliderBinding
import com.torsalia.surveys.SurveyWidget
import com.torsalia.surveys.model.Question

/**
 * Survey widget for "slider" questions. With steps in the question's first input, the slider picks
 * one of them (showing its title, answering its value); otherwise it picks a number from minValue
 * to maxValue in increments of step, shown with the input's label.
 */
class Slider @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), SurveyWidget {

    private val binding: SliderBinding

    private var minValue = 0
    private var increment = 1
    private var unitLabel: String? = null
    /**
     * Each pair is a title and a value; a null value answers with the title.
     */
    private var steps: List<Pair<String, String?>> = emptyList()
    private var listener: SurveyWidget.OnChangeListener? = null

    init {
        orientation = VERTICAL
        binding = SliderBinding.inflate(LayoutInflater.from(context), this)
        binding.slider.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                binding.inputDisplay.text = labelAt(progress)
                // Progress set in code, as bindQuestion and setResponse do, updates the text but
                // does not call the listener.
                if (fromUser) listener?.onChanged()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}

            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
    }

    private fun valueAt(progress: Int): String =
        if (steps.isNotEmpty()) steps[progress].second ?: steps[progress].first
        else (minValue + progress * increment).toString()

    private fun labelAt(progress: Int): String =
        if (steps.isNotEmpty()) steps[progress].first
        else listOfNotNull((minValue + progress * increment).toString(), unitLabel).joinToString(" ")

    override fun bindQuestion(question: Question) {
        val input = question.inputs.firstOrNull() ?: return
        steps = input.steps.map { it.title to it.value }
        minValue = input.minValue
        // A step of 0 or less becomes 1, which keeps the divisions below from dividing by zero.
        increment = if (input.step > 0) input.step else 1
        unitLabel = input.label

        // For example, min 0, max 10 and step 3 give a max of 3 (values 0, 3, 6, 9), so the top
        // label reads 9.
        val max = if (steps.isNotEmpty()) steps.size - 1 else (input.maxValue - input.minValue) / increment
        binding.slider.max = max.coerceAtLeast(0)
        binding.lowerBoundary.text = labelAt(0)
        binding.upperBoundary.text = labelAt(binding.slider.max)

        // With steps the bar starts on the first one; otherwise it starts at the default, so
        // default 6, min 0 and step 3 give progress 2.
        val start = if (steps.isNotEmpty()) 0 else (input.defaultValue - minValue) / increment
        binding.slider.progress = start.coerceIn(0, binding.slider.max)
        binding.inputDisplay.text = labelAt(binding.slider.progress)
    }

    override fun getResponse(): List<String> = listOf(valueAt(binding.slider.progress))

    override fun setResponse(data: List<String>) {
        val value = data.firstOrNull() ?: return
        val progress = if (steps.isNotEmpty()) {
            steps.indexOfFirst { (it.second ?: it.first) == value }
        } else {
            // Text that is not a number gives -1; "6" with min 0 and step 3 gives 2.
            value.toIntOrNull()?.let { (it - minValue) / increment } ?: -1
        }
        // A value outside the bar, or a step value that is not found, leaves the progress
        // unchanged.
        if (progress in 0..binding.slider.max) {
            binding.slider.progress = progress
        }
    }

    override fun setOnChangeListener(listener: SurveyWidget.OnChangeListener?) {
        this.listener = listener
    }
}
