/*
 * Shows a survey question's inputs as text fields in a wrapping flexbox and keeps one response
 * string per input. bindQuestion stores the question, decides the stretch layout, loads saved
 * responses and then hands the inputs to the adapter. Each field's watcher writes edits back into
 * responses by adapter position and notifies the change listener. validate walks the laid-out
 * children alongside responses. The adapter reads stretch and responses from the outer class, so
 * both must be set before items are set.
 */
package com.torsalia.surveys.widget

import android.content.Context
import android.telephony.PhoneNumberFormattingTextWatcher
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import java.util.WeakHashMap

import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayout
import com.google.android.material.textfield.TextInputLayout
import com.torsalia.R
import com.torsalia.databinding.ListItemFormBinding
import com.torsalia.databinding.ListItemFormTextBinding
import com.torsalia.design.widget.AdvancedRecyclerAdapter
import com.torsalia.design.widget.AdvancedViewHolder
import com.torsalia.surveys.SurveyWidget
import com.torsalia.surveys.model.Input
import com.torsalia.surveys.model.Question
import com.torsalia.design.widget.AdapterFlexBoxLayout

import com.commit451.adapterlayout.AdapterLayout

class FormInput @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AdapterFlexBoxLayout(context, attrs, defStyleAttr), SurveyWidget {
    private val inputsAdapter = object :
        AdvancedRecyclerAdapter<Input>(ListItemFormBinding::inflate) {

        override fun getBindingInflater(viewType: Int): (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding = if (viewType == 0)
            ListItemFormBinding::inflate
        else
            ListItemFormTextBinding::inflate

        // Every item gets the same type, chosen from stretch; type 1 selects the text binding and
        // gets flex growth.
        override fun getItemViewType(position: Int) = if (stretch) 1 else 0

        override fun onBindViewHolder(holder: AdvancedViewHolder, position: Int) {
            val input = getItem(position)

            val inputLayout = when (holder.binding) {
                is ListItemFormBinding -> (holder.binding as ListItemFormBinding).inputLayout
                else -> (holder.binding as ListItemFormTextBinding).inputLayout
            }
            inputLayout.hint = input.placeholder

            val editText = inputLayout.editText!!
            // responses must have an entry for every position. setText also fires the watcher
            // below, which stores the same value and calls onChanged.
            editText.setText(responses[position])
            setInputType(editText, input.type)

            // The limit is a character count taken from the digits of maxValue: 250 gives length
            // 3.
            if (input.maxValue > 0) {
                val length = input.maxValue.toString().length
                editText.filters = arrayOf(InputFilter.LengthFilter(length))
            }
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): AdvancedViewHolder {
            val holder = super.onCreateViewHolder(parent, viewType)

            // Stretched items grow to share the row's width
            if (viewType == 1) {
                val params = holder.itemView.layoutParams as FlexboxLayout.LayoutParams
                params.flexGrow = 1f
                holder.itemView.layoutParams = params
            }
            val inputLayout = when (holder.binding) {
                is ListItemFormBinding -> (holder.binding as ListItemFormBinding).inputLayout
                else -> (holder.binding as ListItemFormTextBinding).inputLayout
            }
            inputLayout.editText?.apply {
                // The watcher is attached once per holder and looks up its position on each edit,
                // so it stays correct after rebinding to another item.
                addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {
                        // Any edit clears an error that validate set.
                        inputLayout.error = null
                        val position = AdapterLayout.getAdapterPosition(holder)
                        // If the holder has no adapter position, the text is not stored, but the
                        // listener is still notified.
                        if (position != RecyclerView.NO_POSITION) {
                            responses[position] = s.toString()
                        }
                        onChangeListener?.onChanged()
                    }

                    override fun beforeTextChanged(
                        s: CharSequence?, start: Int, count: Int, after: Int
                    ) = Unit

                    override fun onTextChanged(
                        s: CharSequence?, start: Int, before: Int, count: Int
                    ) = Unit
                })
            }
            return holder
        }
    }
    private var stretch = true
    internal var responses = mutableListOf<String>()
    private var question: Question? = null
    private var onChangeListener: SurveyWidget.OnChangeListener? = null
    /**
     * Weak keys keep this map from holding fields alive; it records each field's phone formatter
     * so the formatter can be removed when the field is rebound.
     */
    private val phoneWatchers = WeakHashMap<EditText, PhoneNumberFormattingTextWatcher>()

    init {
        descendantFocusability = ViewGroup.FOCUS_BEFORE_DESCENDANTS
        flexWrap = FlexWrap.WRAP

        adapter = inputsAdapter
        setDividerDrawable(
            ContextCompat.getDrawable(context, R.drawable.divider_padding_12dp))
        setShowDivider(FlexboxLayout.SHOW_DIVIDER_MIDDLE)
    }

    override fun bindQuestion(question: Question) {
        this.question = question

        val inputs = question.inputs
        val columns = question.columns
        val size = question.inputs.size
        // For example, 3 inputs in 3 columns stretch, and 3 inputs in 2 columns do not.
        stretch = columns == size
        responses = question.responseValues.toMutableList()

        // With no saved answers, the list gets one empty string per input so that indexing by
        // position works.
        if (responses.isEmpty()) {
            responses = inputs.map { "" }.toMutableList()
        }

        inputsAdapter.setItems(inputs)
    }

    /**
     * Returns the live list, so later edits and setResponse changes show through to the caller.
     */
    override fun getResponse(): List<String> = responses

    override fun setOnChangeListener(onChangeListener: SurveyWidget.OnChangeListener?) {
        this.onChangeListener = onChangeListener
    }

    override fun setResponse(response: List<String>) {
        // An empty list is ignored and keeps the current answers. Otherwise the list is filled in
        // place and every item is rebound.
        if (!response.isEmpty()) {
            responses.clear()
            responses.addAll(response)
            inputsAdapter.notifyDataSetChanged()
        }
    }

    fun setInputType(text: EditText, s: String?) {
        // Drops any formatter from an earlier bind so recycled fields do not stack watchers or
        // keep phone formatting after a type change.
        phoneWatchers.remove(text)?.let { text.removeTextChangedListener(it) }
        val type = when (s) {
            "name" -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PERSON_NAME
            "email" -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            "phone" -> {
                text.addTextChangedListener(PhoneNumberFormattingTextWatcher().also { phoneWatchers[text] = it })
                InputType.TYPE_CLASS_PHONE
            }
            "number" -> InputType.TYPE_CLASS_NUMBER
            else -> InputType.TYPE_CLASS_TEXT
        }.also { text.inputType = it }
        // "textbox" has no case of its own above, so it gets plain text input with four lines.
        text.minLines = if ("textbox" == s) 4 else 0
    }

    override fun validate(): Boolean {
        var valid = true
        val required = question?.required ?: false
        // Child i is assumed to match adapter item i and responses[i]. An empty optional field
        // passes, but a field that has text, or that belongs to a required question, fails when
        // its input is not valid.
        children.forEachIndexed { i, view ->
            val item = inputsAdapter.getItem(i)
            val response = responses[i]
            if ((response.isNotEmpty() || required) && !item.isValid) {
                (view as? TextInputLayout)?.error = "Invalid"
                valid = false
            }
        }
        return valid
    }
}
