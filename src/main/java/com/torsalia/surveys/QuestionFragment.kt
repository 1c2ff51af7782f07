/*
 * Builds the input widget for one survey question and runs it as one step of a stepper. onAttach
 * must run first to find the Callback, then onViewCreated loads the question, picks a widget from
 * its type and subtype, and adds it to the scroll view. onSelected binds the question again,
 * restores any stored or default answer and sets the end button. Widget listener events then
 * enable or disable that button, and the next, complete and back actions save the answer through
 * Callback.saveResponse before moving to another step.
 */
package com.torsalia.surveys

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import autodispose2.androidx.lifecycle.autoDispose
import com.jakewharton.rxbinding4.widget.textChanges
import com.stepstone.stepper.BlockingStep
import com.stepstone.stepper.StepperLayout
import com.torsalia.auth.log.Screen
import com.torsalia.databinding.FragmentQuestionBinding
import com.torsalia.databinding.ListOptionAdvancedChecklistBinding
import com.torsalia.extensions.hideSoftKeyboard
import com.torsalia.extensions.isNullOrEmpty
import com.torsalia.extensions.showToast
import com.torsalia.surveys.model.Option
import com.torsalia.surveys.model.Question
import com.torsalia.surveys.widget.CheckboxList
import com.torsalia.surveys.widget.DatePickerWidget
import com.torsalia.surveys.widget.MultiInput
import com.torsalia.surveys.widget.RadioList
import com.torsalia.surveys.widget.TimeInputView
import com.torsalia.ui.widget.Counter
import com.torsalia.ui.widget.OptionsGrouped
import com.torsalia.ui.widget.Slider
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import com.stepstone.stepper.VerificationError
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Renders a single question from a survey.
 */
@AndroidEntryPoint
class QuestionFragment :
  Hilt_QuestionFragment<FragmentQuestionBinding>(FragmentQuestionBinding::inflate),
  Screen,
  BlockingStep,
  OptionTypeSurveyWidget.OptionsListener,
  InputTypeSurveyWidget.InputListener,
  TimeInputView.TimeInputListener,
  SurveyWidget.OnChangeListener {
  /**
   * Holds whichever widget was built. It stays null when no branch matches, for example a "text"
   * question whose subtype is not "time", and then response is an empty list.
   */
  private var surveyWidget: SurveyWidget? = null
  /**
   * Set only for MultiInput. Whether it is null decides keyboard handling in maybeShowKeyboard and
   * hideKeyboard, and the validity checks in onSelected and verifyStep.
   */
  private var inputTypeWidget: InputTypeSurveyWidget? = null

  /**
   * Initialised only for "checkbox" questions, and showSearch reads it, so it must only be used on
   * that path.
   */
  lateinit var checklistBinding: ListOptionAdvancedChecklistBinding

  lateinit var surveyName: String
  lateinit var questionName: String
  lateinit var question: Question
  lateinit var callback: Callback

  @Inject
  lateinit var surveyController: SurveyController

  /**
   * This and searchBar are assigned only in the checkbox branch; hideKeyboard uses searchBar being
   * non-null as the sign that searchText exists.
   */
  private var searchText: EditText? = null
  private var searchBar: View? = null
  private var showChips: Boolean = false
  private var showSearch: Boolean = false

  /**
   * Read live from the widget each time; the save paths copy it into an ArrayList before passing
   * it on.
   */
  val response: List<String> get() = surveyWidget?.response ?: emptyList()

  override val screenName: String = "survey"

  /**
   * Needs onAttach to have set callback.
   */
  override val screenId: String? get() = callback.surveyScreenId

  override val screenPage: String get() = question.name

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?,
  ) {
    super.onViewCreated(view, savedInstanceState)
    // Both arguments are put by newInstance; a missing argument or an unknown question throws
    // here.
    surveyName = requireArguments().getString(ARG_SURVEY_NAME)!!
    questionName = requireArguments().getString(ARG_QUESTION_NAME)!!
    question = surveyController.loadQuestion(surveyName, questionName)!!

    binding.questionView.text = question.title
    binding.descriptionView.text = question.subtitle
    binding.descriptionView.visibility = if (question.subtitle.isNullOrEmpty()) View.GONE else View.VISIBLE
    val params = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

    // The when has no else, so an unmatched type adds no widget and leaves surveyWidget null.
    when (question.type) {
      "text" ->
        when (question.subtype) {
          "time" ->
            TimeInputView(requireContext()).apply {
              setShowsAsDialog(childFragmentManager)
              setActionTextListener(this@QuestionFragment)
              this@QuestionFragment.addView(this, params)
              surveyWidget = this
            }
        }

      "form" ->
        when (question.subtype) {
          "date" ->
            DatePickerWidget(requireContext()).apply {
              setShowsAsDialog(childFragmentManager)
              // Margins are converted from dp to px with the system display metrics, so at density
              // 2.0 the 24dp sides become 48px and the 8dp top becomes 16px.
              layoutParams = ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
              ).apply {
                setMargins(
                  TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24f, Resources.getSystem().displayMetrics).toInt(),
                  TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, Resources.getSystem().displayMetrics).toInt(),
                  TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24f, Resources.getSystem().displayMetrics).toInt(),
                  0,
                )
                minimumWidth =
                  TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 150f, Resources.getSystem().displayMetrics).toInt()
              }
              setOnChangeListener(this@QuestionFragment)
              // Added straight to the scroll view rather than through addView, which would replace
              // these margin layout params with the plain ones.
              this@QuestionFragment.binding.scrollView.addView(this)
              surveyWidget = this
            }

          else ->
            MultiInput(requireContext()).apply {
              setInputListener(this@QuestionFragment)
              this@QuestionFragment.addView(this, params)
              surveyWidget = this
              inputTypeWidget = this
            }
        }

      "radio" ->
        when {
          // A "list" subtype wins over grouped; grouped options are used only for other subtypes,
          // and every remaining case falls back to RadioList.
          question.subtype == "list" ->
            RadioList(requireContext()).apply {
              setOptionsListener(this@QuestionFragment)
              this@QuestionFragment.addView(this, params)
              surveyWidget = this
            }

          question.grouped ->
            OptionsGrouped(requireContext()).apply {
              setOptionsListener(this@QuestionFragment)
              this@QuestionFragment.addView(this, params)
              surveyWidget = this
            }

          else ->
            RadioList(requireContext()).apply {
              setOptionsListener(this@QuestionFragment)
              this@QuestionFragment.addView(this, params)
              surveyWidget = this
            }
        }

      "checkbox" ->
        ListOptionAdvancedChecklistBinding.inflate(
          LayoutInflater.from(binding.scrollView.context),
          binding.scrollView,
          true,
        ).apply {
          checklistBinding = this
          checklist.apply {
            // Tells Nested Scrolling that the checklist does not need to scroll. We want the ScrollView
            // that contains it to scroll.
            isNestedScrollingEnabled = false

            // Used in #showSearch()
            this@QuestionFragment.searchBar = checklistBinding.searchBar
            searchText = checklistBinding.editQuery

            // Both flags use the same threshold, so with 15 options chips and search both show,
            // and with 14 neither does.
            showChips = question.options.size >= MIN_ITEMS
            showSearch = question.options.size >= MIN_ITEMS

            hasChips = showChips
            setOptionsListener(this@QuestionFragment)
            val options = question.options.toMutableList()
            // Options are removed by value, so every option sharing a value with any hidden option
            // is dropped.
            val hiddenValues = question.hiddenOptions.map { it.value }
            if (hiddenValues.isNotEmpty()) options.removeAll(question.options.filter { it.value in hiddenValues })
            setOptions(options)

            surveyWidget = this
          }

          if (showChips) {
            binding.chips.apply {
              visibility = View.VISIBLE
              adapter = checklist.chipsAdapter
            }
            if (showSearch) showSearch()
          }
        }

      "slider" ->
        Slider(requireContext()).apply {
          this@QuestionFragment.addView(this, params)
          surveyWidget = this
        }

      "counter" ->
        Counter(requireContext()).apply {
          this@QuestionFragment.addView(this, params)
          surveyWidget = this
        }
    }

    // The question is bound again in onSelected, each time this step is shown.
    surveyWidget?.bindQuestion(question)
  }

  @SuppressLint("ShowToast")
  override fun onError(error: VerificationError) {
    // Only dated form questions show the error; other question types fail verification silently
    // here.
    if ("form" == question.type) {
      if ("date".equals(question.subtype, ignoreCase = true)) {
        showToast(error.errorMessage)
      }
    }
  }

  /**
   * For a multi-choice question with no stored response, the options flagged as default are
   * preselected; otherwise the stored response values are restored. An empty result leaves the
   * widget as it is.
   */
  private fun addResponse() {
    val response = mutableListOf<String>()

    if (question.isResponseNull && question.isMultiChoice) {
      question.options.forEach {
        if (it.isDefault) response.add(it.value)
      }
    } else {
      response.addAll(question.responseValues)
    }
    if (response.isEmpty()) return

    surveyWidget?.response = response
  }

  /**
   * Applies the shared match-width, wrap-height params and appends the view to the scroll view.
   */
  private fun addView(
    view: View,
    params: ViewGroup.LayoutParams,
  ) {
    view.layoutParams = params
    binding.scrollView.addView(view)
  }

  /**
   * Shows the keyboard only for the text-entry widget; for other widgets it asks the window to
   * keep the soft keyboard hidden.
   */
  private fun maybeShowKeyboard() {
    val widget = inputTypeWidget
    if (widget != null) {
      inputTypeWidget?.showSoftKeyboard()
    } else {
      activity?.window?.setSoftInputMode(
        WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN,
      )
    }
  }

  /**
   * Filters the checklist as the user types. The option list is copied once here, so each search
   * filters that snapshot rather than an earlier filtered result.
   */
  private fun showSearch() {
    searchBar?.visibility = View.VISIBLE
    checklistBinding.border.visibility = View.VISIBLE

    // Safe only because this is called from the checkbox branch, where surveyWidget is the
    // checklist.
    val check = surveyWidget as CheckboxList
    val options = ArrayList(check.options)

    searchText!!.textChanges()
      .debounce(250, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
      .map { it.toString() }
      .map {
        // Queries of two characters or fewer become empty, which matches every non-null title, so
        // typing "ab" restores the full list while "abc" filters it. Options with a null title
        // never match.
        if (it.length <= 2) {
          ""
        } else {
          it
        }
      }
      .map { search -> options.filter { it.title?.contains(search, ignoreCase = true) == true } }
      .doOnNext { check.setOptions(it) }
      .autoDispose(viewLifecycleOwner)
      .subscribe()
  }

  /**
   * The checklist search field is used only when the checkbox branch created the search bar; for
   * other widgets without text input nothing happens.
   */
  fun hideKeyboard() {
    when (val widget = inputTypeWidget) {
      null -> if (searchBar != null) searchText!!.hideSoftKeyboard()
      else -> widget.hideSoftKeyboard()
    }
  }

  /**
   * Implemented by a parent fragment or by the activity; onAttach finds it and every save and
   * navigation step goes through it.
   */
  interface Callback {
    fun setSurveyTitle()

    fun goToNext()

    fun saveResponse(
      surveyName: String,
      questionName: String,
      response: ArrayList<String>,
      localOnly: Boolean,
    ): Completable

    fun enableEndButton(enabled: Boolean)

    fun enableProgress(enable: Boolean)

    val surveyScreenId: String?
  }

  /**
   * Walks up the parent fragments until one implements Callback. When the chain runs out, the
   * value becomes null and the activity is tried; if neither implements it, attaching fails with
   * ClassCastException.
   */
  override fun onAttach(context: Context) {
    super.onAttach(context)
    var fragment: Fragment? = parentFragment
    var callback: Any? = fragment
    while (callback != null && callback !is Callback) {
      fragment = fragment?.parentFragment
      callback = fragment
    }

    callback = callback ?: activity as? Callback
    if (callback is Callback) {
      this.callback = callback
    } else {
      throw ClassCastException("must implement " + Callback::class.java.simpleName)
    }
  }

  /**
   * The button is disabled only when the response is empty and the question is required, because
   * isValid can only be true when the response is non-empty. For example, a required question with
   * nothing restored disables it, and an optional one enables it.
   */
  override fun onSelected() {
    callback.setSurveyTitle()
    surveyWidget?.bindQuestion(question)
    addResponse()

    maybeShowKeyboard()

    val isResponseEmpty = response.isEmpty()
    val isValid = when (inputTypeWidget) {
      null -> false
      else -> !isResponseEmpty && inputTypeWidget!!.isValid
    }
    val enableButton = !(isResponseEmpty && question.required && !isValid)
    callback.enableEndButton(enableButton)
  }

  /**
   * Enables the end button as soon as the date widget reports a non-empty response.
   */
  override fun onChanged() {
    callback.enableEndButton(!surveyWidget!!.response.isNullOrEmpty())
  }

  override fun onTimeInputClick() {
    callback.enableEndButton(true)
  }

  override fun onOptionClick(
    adapter: RecyclerView.Adapter<*>,
    optionClicked: Option,
    isSelected: Boolean,
  ) {
    // Clearing the query makes the debounced search restore the full option list after a pick.
    if (showSearch) searchText!!.setText("")
  }

  /**
   * A measured pick on a single-choice question that is not a radio list and has no stored
   * response saves and moves on at once. All other cases only enable the button once something is
   * measured or when the question is optional.
   */
  override fun onSelectionChange(isMeasured: Boolean) {
    if (isMeasured && !question.isMultiChoice && !question.isRadioList && question.response.isEmpty()) {
      val responses = ArrayList(response)
      callback.saveResponse(surveyName, questionName, responses, false)
        .autoDispose(this)
        .subscribe({ callback.goToNext() }, Timber::e)
    } else {
      callback.enableEndButton(isMeasured || !question.required)
    }
  }

  override fun onInputChange(valid: Boolean) {
    callback.enableEndButton(valid)
  }

  /**
   * Only a measured input triggers the save; on success the survey moves to the next question, and
   * on error it is only logged.
   */
  override fun onDoneActionListener(isMeasured: Boolean) {
    if (isMeasured) {
      hideKeyboard()
      val responses = ArrayList(response)
      callback.saveResponse(surveyName, questionName, responses, false)
        .autoDispose(this)
        .subscribe({ callback.goToNext() }, Timber::e)
    }
  }

  /**
   * The input validity check runs first, so an invalid entry reports that message even when the
   * response is also empty.
   */
  override fun verifyStep(): VerificationError? {
    if (inputTypeWidget != null && !inputTypeWidget!!.isValid) {
      return VerificationError("Please enter a valid response")
    } else if (question.required && response.isEmpty()) {
      return VerificationError("Please answer the question to move forward")
    }
    return null
  }

  /**
   * The stepper's own callback is not used; moving forward happens only through goToNext after a
   * successful save.
   */
  override fun onNextClicked(callback: StepperLayout.OnNextClickedCallback) {
    hideKeyboard()

    val responses = ArrayList(response)

    this.callback.saveResponse(surveyName, questionName, responses, false)
      .autoDispose(this)
      .subscribe({ this.callback.goToNext() }, Timber::e)
  }

  override fun onCompleteClicked(callback: StepperLayout.OnCompleteClickedCallback) {
    // The end button is disabled before saving, so repeated taps do not start a second save.
    this.callback.enableEndButton(false)
    val responses = ArrayList(response)

    this.callback.saveResponse(surveyName, questionName, responses, false)
      .autoDispose(this)
      .subscribe({ this.callback.goToNext() }, Timber::e)
  }

  override fun onBackClicked(callback: StepperLayout.OnBackClickedCallback) {
    hideKeyboard()

    val responses = ArrayList(response)

    // True when a required answer is missing or the response equals the default options
    val localSave = response.isEmpty() && question.required ||
        question.defaultOptions.size == response.size && question.defaultOptions.containsAll(response)

    // Steps back through the stepper callback only after the save succeeds; progress is switched
    // off on success and on error alike.
    this.callback.saveResponse(surveyName, questionName, responses, localSave)
      .observeOn(AndroidSchedulers.mainThread())
      .doFinally { this.callback.enableProgress(false) }
      .autoDispose(this)
      .subscribe({ callback.goToPrevStep() }, Timber::e)
  }

  companion object {
    private const val ARG_SURVEY_NAME = "survey_name"
    private const val ARG_QUESTION_NAME = "question_name"
    private const val MIN_ITEMS = 15 // minimum options list size for which search bar and chips will show automatically

    /**
     * Creates the fragment through its no-argument constructor and stores both names as arguments
     * for onViewCreated to read.
     */
    fun newInstance(
      surveyName: String,
      questionName: String,
    ) =
      QuestionFragment::class.java.newInstance().apply {
        arguments = Bundle().apply {
          putString(ARG_SURVEY_NAME, surveyName)
          putString(ARG_QUESTION_NAME, questionName)
        }
      }
  }
}
