/*
 * A Material text field that shows one survey question and hands back its typed answer as a list.
 * The outer layout hosts an inner edit text built in code, and each edit to that field calls the
 * listener stored by setOnChangeListener. bindQuestion builds a spanned hint and applies the
 * question's default only while the field is blank. getResponse and setResponse turn the text
 * into, and back from, a list of at most one entry.
 */
package com.torsalia.surveys.widget

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.InputType
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import androidx.appcompat.view.ContextThemeWrapper
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.torsalia.R
import com.torsalia.auth.ui.text
import com.torsalia.surveys.SurveyWidget
import com.torsalia.surveys.model.Question

open class TextInputWidget @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : TextInputLayout(ContextThemeWrapper(context, R.style.ThemeOverlay_MaterialComponents_Blue), attrs), SurveyWidget {

  /**
   * Uses this.context, which is the theme wrapper passed to the superclass, so the overlay style
   * also reaches the inner field.
   */
  private val editTextView = TextInputEditText(this.context).apply {
    inputType = InputType.TYPE_CLASS_TEXT
    imeOptions = EditorInfo.IME_ACTION_NEXT
    addTextChangedListener(object : TextWatcher {
      override fun afterTextChanged(s: Editable?) {
        // afterTextChanged also fires for programmatic setText, so bindQuestion and setResponse
        // notify the listener too.
        onChangeListener?.onChanged()
      }

      override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
      override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    })
  }

  private var onChangeListener: SurveyWidget.OnChangeListener? = null

  init {
    // TextInputLayout adopts an EditText added as a child, which is why editText in setHint can
    // reach this field.
    addView(editTextView, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
  }

  override fun bindQuestion(question: Question) {
    // Uses the label first, then the hint, then a single space. For example, a required question
    // labelled "Age" yields "Age * " with only " * " in red.
    hint = SpannableStringBuilder().apply {
      append(question.label ?: question.hint ?: " ")
      if (question.required) {
        val redColor = ForegroundColorSpan(Color.RED)
        val start = length
        append(" * ")
        setSpan(redColor, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
      }
    }.let { SpannedString(it) }

    // Keeps an answer already restored by setResponse from being overwritten by the default.
    if (text.isNullOrBlank()) {
      editTextView.setText(question.default)
    }
  }

  /**
   * Null or blank text gives an empty list, so "  " counts as no answer.
   */
  override fun getResponse(): List<String> = listOfNotNull(text).filter { !it.isBlank() }

  /**
   * With the floating hint disabled, the hint goes onto the inner field instead of the layout.
   */
  override fun setHint(hint: CharSequence?) {
    if (isHintEnabled) {
      super.setHint(hint)
    } else {
      editText?.hint = hint
    }
  }

  override fun setOnChangeListener(listener: SurveyWidget.OnChangeListener?) {
    onChangeListener = listener
  }

  /**
   * Only the first entry is used, and an empty list leaves the current text as it is.
   */
  override fun setResponse(response: List<String>) {
    if (response.isNotEmpty()) {
      editTextView.setText(response.first())
    }
  }
}
