/*
 * A survey widget that lists a question's options vertically for a single pick. bindQuestion loads
 * the options into an adapter wrapped by SingleChoiceWrapperAdapter, which holds the selection.
 * getResponse reads the selected values back, and setResponse restores a saved answer by matching
 * its value. Each selection change is reported to the listener as valid or not. Subclasses change
 * only the rows through createAdapter.
 */
package com.torsalia.ui.widget

import android.content.Context
import android.util.AttributeSet
import com.torsalia.R
import com.torsalia.databinding.ListItemSurveyButtonBinding
import com.torsalia.design.widget.AdvancedRecyclerAdapter
import com.torsalia.design.widget.AdvancedViewHolder
import com.torsalia.design.widget.SingleChoiceWrapperAdapter
import com.torsalia.extensions.bindDimen
import com.torsalia.surveys.OptionTypeSurveyWidget
import com.torsalia.surveys.OptionTypeSurveyWidget.OptionsListener
import com.torsalia.surveys.model.Option
import com.torsalia.surveys.model.Question

open class OptionsSingleChoice @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AdapterOrderedLinearLayout(context, attrs, defStyleAttr), OptionTypeSurveyWidget {

    /**
     * Dimension resources used for the padding applied in init.
     */
    private val verticalPadding by context.bindDimen(R.dimen.option_list_padding_vertical)
    private val horizontalPadding by context.bindDimen(R.dimen.option_list_padding_horizontal)

    /**
     * This is built during construction, so a subclass's createAdapter override runs before that
     * subclass's own properties are initialized.
     */
    private val optionsAdapter = SingleChoiceWrapperAdapter(createAdapter())
    private var optionsListener: OptionsListener? = null
    /**
     * Used by setResponse to find an Option by value. It stays null until bindQuestion runs.
     */
    private var optionList: List<Option>? = null

    override fun bindQuestion(question: Question) {
        optionList = question.options
        // Expects the question to carry a non-null options list.
        optionsAdapter.wrappedAdapter.setItems(optionList!!)
    }

    protected open fun createAdapter() = object : AdvancedRecyclerAdapter<Option>(
        ListItemSurveyButtonBinding::inflate,
        ArrayList<Option>()
    ) {
        override fun onBindViewHolder(holder: AdvancedViewHolder, position: Int) {
            val binding = (holder.binding as ListItemSurveyButtonBinding)
            binding.option.text = getItem(position).title
        }
    }

    /**
     * Maps each selected option to its value.
     */
    override fun getResponse() = optionsAdapter.selectedItems.map { it.value }

    override fun setOptionsListener(optionsListener: OptionsListener) {
        this.optionsListener = optionsListener
    }

    override fun setResponse(response: List<String>) {
        // Only the first entry is used. An empty response, or a value that matches no option,
        // returns early and leaves the current selection untouched.
        if (response.isNotEmpty()) {
            optionList?.find { it.value == response[0] }.also { selectedOption ->
                selectedOption ?: return
                optionsAdapter.setSelectedItems(setOf(selectedOption))
            }
        }
    }

    init {
        optionsAdapter.setOnSelectionChangeListener { _, selectedItems ->
            val valid = selectedItems.isNotEmpty() && !selectedItems.first().value.isNullOrEmpty()
            optionsListener?.onSelectionChange(valid)
        }
        setAdapter(optionsAdapter)
        orientation = VERTICAL
        // The bottom padding is zero, and OptionsGrouped clears the rest afterwards.
        setPadding(horizontalPadding, verticalPadding, horizontalPadding, 0)
    }
}
