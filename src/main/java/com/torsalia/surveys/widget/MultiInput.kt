/*
 * Shows one text field per input of a survey question in a wrapping flex layout, and keeps the
 * typed text and a per-field error flag in two parallel lists indexed by adapter position.
 * bindQuestion sizes those lists through reset before it hands the inputs to the adapter, and
 * setResponse refills them and rebinds every row. Each text change writes that field's text and
 * error state into the lists, may move focus to the next field, and reports isValid to the
 * listener. getResponse returns the entries only when no field is in error and, for a required
 * question, none is blank.
 */
package com.torsalia.surveys.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.JustifyContent
import com.torsalia.R
import com.torsalia.databinding.ListItemTextFormBinding
import com.torsalia.design.widget.AdvancedRecyclerAdapter
import com.torsalia.design.widget.AdvancedViewHolder
import com.torsalia.extensions.bindDimen
import com.torsalia.surveys.InputTypeSurveyWidget
import com.torsalia.surveys.model.Input
import com.torsalia.surveys.model.Question
import com.torsalia.design.widget.AdapterFlexBoxLayout
import com.commit451.adapterlayout.AdapterLayout
import java.util.Collections

class MultiInput @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : AdapterFlexBoxLayout(context, attrs, defStyleAttr), InputTypeSurveyWidget {

    /**
     * Text per field, indexed by adapter position; it must hold at least as many items as the
     * adapter, since onBindViewHolder reads entries[position].
     */
    private val entries: MutableList<String> = mutableListOf()
    /**
     * Error flag per field, parallel to entries; hasError is true as soon as any flag is set.
     */
    private val errors: MutableList<Boolean> = mutableListOf()

    private var isRequired = false
    private var isFullWidth = false
    private var callback: InputTypeSurveyWidget.InputListener? = null

    private val horizontalPadding: Int by context.bindDimen(R.dimen.form_input_horizontal_spacing)
    private val verticalPadding: Int by context.bindDimen(R.dimen.form_input_padding)

    private val inputsAdapter = object : AdvancedRecyclerAdapter<Input>(ListItemTextFormBinding::inflate) {
        override fun onBindViewHolder(holder: AdvancedViewHolder, position: Int) {
            val item = getItem(position)
            (holder.binding as ListItemTextFormBinding).apply {
                textInput1.bindInput(item)
                textInput1.text = entries[position]
                // Only the last field gets Done, which is what reaches onDoneActionListener; the
                // other fields get Next.
                textInput1.imeAction = if (position != itemCount - 1) EditorInfo.IME_ACTION_NEXT else EditorInfo.IME_ACTION_DONE
                message.let {
                    // The message text is set only when min and max differ; with min 1, max 10 and
                    // a blank errorMessage it shows the generic string formatted with 1 and 10,
                    // and the text-change listener decides whether it is visible.
                    if (item.minValue != item.maxValue) {
                        val msg = item.errorMessage
                        it.text = if (msg != null && msg.isNotBlank()) item.errorMessage else context.getString(R.string.generic_min_max_error, item.minValue, item.maxValue)
                    }
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdvancedViewHolder {
            val holder = super.onCreateViewHolder(parent, viewType)
            (holder.binding as ListItemTextFormBinding).apply {
                textInput1.inputChangeListener = object : TextInput.InputChangeListener {
                    override fun onTextChange(input: TextInput, inputText: String) {
                        // The position is looked up at change time because the holder can be
                        // rebound to another item; changes arriving with NO_POSITION are ignored.
                        val index = AdapterLayout.getAdapterPosition(holder)
                        if (index != RecyclerView.NO_POSITION) {
                            val item = getItem(index)
                            errors[index] = input.isStateError
                            entries[index] = input.text!!
                            message.isVisible = input.isStateError
                            // With maxValue 100 the length of "100" is 3, so typing a third
                            // character in any field but the last moves focus rightward, unless
                            // that field is in error.
                            if (inputText != null && inputText.length == item.maxValue.toString().length && index != itemCount - 1) {
                                val nextView = input.focusSearch(View.FOCUS_RIGHT)
                                if (nextView != null && !input.isStateError) {
                                    nextView.requestFocus()
                                }
                            }
                            callback?.onInputChange(isValid())
                        }
                    }
                }
                // isFullWidth is read when a holder is created, which is why bindQuestion sets it
                // before setItems.
                if (isFullWidth) {
                    holder.itemView.layoutParams.apply { width = ViewGroup.LayoutParams.MATCH_PARENT }.also { holder.itemView.layoutParams = it }
                    (textInput1.layoutParams as ConstraintLayout.LayoutParams).apply { width = ViewGroup.LayoutParams.MATCH_PARENT }.also { textInput1.layoutParams = it }
                }
                // Returning true consumes the Done action; any other action is left to default
                // handling.
                textInput1.setOnEditorActionListener { _, actionId, _ ->
                    when (actionId) {
                        EditorInfo.IME_ACTION_DONE -> {
                            callback?.onDoneActionListener(isValid())
                            true
                        }
                        else -> false
                    }
                }
            }
            return holder
        }
    }

    init {
        descendantFocusability = ViewGroup.FOCUS_BEFORE_DESCENDANTS
        setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
        flexWrap = FlexWrap.WRAP
        justifyContent = JustifyContent.SPACE_AROUND
        setAdapter(inputsAdapter)
    }

    private val hasError: Boolean
        get() = errors.contains(true)

    /**
     * Error flags always reset to size false values, while entries take the given responses, with
     * their own count, or else size empty strings.
     */
    private fun reset(size: Int, responses: List<String>?) {
        val list = responses?.toMutableList()
        errors.clear()
        errors.addAll(Collections.nCopies(size, false))
        entries.clear()
        entries.addAll(list ?: Collections.nCopies(size, ""))
    }

    override fun bindQuestion(question: Question) {
        val inputs = question.inputs
        isRequired = question.required
        // Fields fill the width when a question with more than one input asks for one column, or
        // when its single input has type "textbox".
        isFullWidth = question.columns == 1 && inputs.size > 1 || (inputs.size == 1 && inputs[0]!!.type == "textbox")
        // The lists must be sized before setItems triggers binding.
        reset(inputs.size, null)
        inputsAdapter.setItems(inputs)
    }

    override fun getResponse(): List<String> {
        // An empty list stands for an unusable answer.
        return if (hasError || isIncomplete) emptyList() else entries
    }

    val isIncomplete: Boolean
        get() = isRequired && entries.contains("")

    override fun isValid(): Boolean = !isIncomplete && !hasError

    override fun hideSoftKeyboard() {
        getChildAt(childCount - 1).findViewById<TextInput>(R.id.text_input_1).hideSoftKeyboard()
    }

    override fun setInputListener(inputListener: InputTypeSurveyWidget.InputListener) {
        callback = inputListener
    }

    /**
     * An empty response leaves the current entries as they are.
     */
    override fun setResponse(response: List<String>) {
        if (response.isNotEmpty()) {
            reset(response.size, response)
            inputsAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Opens the keyboard on the first empty field, or on the last field when every field is
     * filled.
     */
    override fun showSoftKeyboard() {
        val count = childCount
        if (count > 0) {
            for (i in 0 until count) {
                val input = getChildAt(i).findViewById<TextInput>(R.id.text_input_1)
                if (input.text.isNullOrEmpty() || i == count - 1) {
                    input.showSoftKeyboard()
                    break
                }
            }
        }
    }
}
