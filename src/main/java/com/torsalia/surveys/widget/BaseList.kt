/*
 * Shows a question's options as a vertical RecyclerView and converts the selection to and from a
 * list of strings, with subclasses supplying optionsAdapter to handle selection. bindQuestion
 * loads the question's visible options and, when the option with value "other" asks for a textbox,
 * adds an edit field as a footer. getResponse returns the selected option values plus any typed
 * other text, and setResponse reverses it, so the footer is filled only if bindQuestion ran first.
 */
package com.torsalia.surveys.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torsalia.R
import com.torsalia.databinding.FooterOtherFieldBinding
import com.torsalia.design.widget.BaseChoiceWrapperAdapter
import com.torsalia.design.widget.SimpleHeaderFooterAdapter
import com.torsalia.extensions.bindColor
import com.torsalia.extensions.bindDimen
import com.torsalia.surveys.OptionTypeSurveyWidget
import com.torsalia.surveys.model.Option
import com.torsalia.surveys.model.Question

abstract class BaseList @JvmOverloads constructor(context: Context,
                                                  attrs: AttributeSet? = null,
                                                  defStyleAttr: Int = 0)
    : RecyclerView(context, attrs, defStyleAttr),
        OptionTypeSurveyWidget {

    /**
     * Stays null unless bindQuestion found an "other" option with a textbox; while null, typed
     * text is neither read nor restored.
     */
    protected var footerBinding: FooterOtherFieldBinding? = null
    protected var listener: OptionTypeSurveyWidget.OptionsListener? = null

    protected val subtitleColor by context.bindColor(R.color.gray2)
    protected val itemPadding by context.bindDimen(R.dimen.top_item_offset)

    /**
     * Read through the wrapped adapter on each access, so it reflects the items last passed to
     * setOptions.
     */
    open val options: List<Option>
        get() = optionsAdapter.wrappedAdapter.getItems()

    init {
        layoutManager = LinearLayoutManager(context, VERTICAL, false)
    }

    open fun setOptions(options: List<Option>) {
        optionsAdapter.wrappedAdapter.setItems(options)
    }

    override fun setOptionsListener(optionsListener: OptionTypeSurveyWidget.OptionsListener) {
        listener = optionsListener
    }

    override fun getResponse(): List<String> {
        // Example: selecting options a and other with x typed in the field yields [a, other, x].
        val selectedItems = (optionsAdapter.selectedItems.map { it.value }).toMutableList()

        // if list of answers contains "other" option and the other field is not blank, add its text
        // to the answers (the typed text has no matching option, so it is added separately)
        if (selectedItems.contains("other")
                && footerBinding != null && footerBinding!!.otherEt.text.isNotBlank()) {
            selectedItems.add(footerBinding!!.otherEt.text.toString())
        }
        return selectedItems
    }

    override fun setResponse(responseList: List<String>) {
        // Values without a matching option, such as the typed other text, are dropped from the
        // selection.
        optionsAdapter.setSelectedItems(responseList
                .mapNotNull { value -> options.find { it.value == value } })
        // The typed "other" text is the entry with no matching option, as getResponse gives it.
        // firstOrNull passes null when there is no such entry.
        footerBinding?.otherEt?.let {
            it.visibility = if (responseList.contains("other")) View.VISIBLE else View.GONE
            it.setText(responseList.firstOrNull { value -> options.none { o -> o.value == value } })
        }
    }

    override fun bindQuestion(question: Question) {
        setOptions(question.visibleOptions)
        options.find { it.value == "other" }?.let { item ->
            if (item.textbox) {
                val layoutInflater = LayoutInflater.from(context)
                FooterOtherFieldBinding.inflate(layoutInflater, this, false).also {
                    it.otherEt.hint = item.hint
                    // Wraps optionsAdapter with no header, placing the edit field after the
                    // options.
                    adapter = SimpleHeaderFooterAdapter(optionsAdapter, null, it)
                    footerBinding = it
                }
            }
        }
    }

    protected abstract val optionsAdapter: BaseChoiceWrapperAdapter<Option>

    /**
     * True once other is selected, whether or not any text was typed.
     */
    val hasOtherResponse: Boolean
        get() = optionsAdapter.selectedItems.any { it.value == "other" }

}
