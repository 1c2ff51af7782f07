/*
 * Shows one survey question, chosen by the survey and question names in the launch intent, and
 * writes the user's changed answer back through SurveyController when the screen finishes.
 * onCreate reads both extras, loads the question and calls startLoading. startLoading picks a
 * widget from the question's type string and adds it to the container. The widget is kept in
 * inputWidget or optionWidget, and saveResponse reads it again from the overridden finish, so
 * every finish, including the done action, passes through the save step.
 */
package com.torsalia.surveys

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.torsalia.auth.log.Screen
import com.torsalia.databinding.ActivityStandaloneQuestionBinding
import com.torsalia.surveys.model.Option
import com.torsalia.surveys.model.Question
import com.torsalia.surveys.widget.CheckboxList
import com.torsalia.surveys.widget.MultiInput
import com.torsalia.surveys.widget.RadioList
import javax.inject.Inject
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StandaloneQuestionActivity : Hilt_StandaloneQuestionActivity(),
    Screen,
    InputTypeSurveyWidget.InputListener {

    companion object {
        /**
         * Both extras are required: onCreate reads them with !! and throws if either is missing.
         */
        fun createIntent(context: Context, surveyName: String, questionName: String) =
            Intent(context, StandaloneQuestionActivity::class.java).apply {
                putExtra(EXTRA_SURVEY_NAME, surveyName)
                putExtra(EXTRA_QUESTION_ID, questionName)
            }

        private const val EXTRA_SURVEY_NAME = "survey_name"
        private const val EXTRA_QUESTION_ID = "question_id"
    }

    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityStandaloneQuestionBinding.inflate(layoutInflater)
    }
    /**
     * One LayoutParams instance (full width, content height) is shared by every view added through
     * addToScrollView.
     */
    private val params by lazy {
        LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }
    @Inject
    lateinit var surveyController: SurveyController

    private lateinit var preferenceQuestionName: String
    private lateinit var preferenceQuestion: Question
    lateinit var surveyName: String
    private var inputWidget: InputTypeSurveyWidget? = null
    private var optionWidget: OptionTypeSurveyWidget? = null
    override val screenName = "food_preferences"

    /**
     * Reads the lateinit question, so this must not be accessed before onCreate has loaded it, or
     * it throws.
     */
    override val screenPage: String
        get() = preferenceQuestion.name

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)

        surveyName = intent.getStringExtra(EXTRA_SURVEY_NAME)!!
        preferenceQuestionName = intent.getStringExtra(EXTRA_QUESTION_ID)!!
        // A null result from loadQuestion ends in a NullPointerException here.
        preferenceQuestion = surveyController.loadQuestion(surveyName, preferenceQuestionName)!!

        startLoading()
    }

    private fun addToScrollView(view: View) {
        view.layoutParams = params
        binding.questionContainer.addView(view)
    }

    private fun initInputWidget(inputWidget: InputTypeSurveyWidget) {
        with(inputWidget) {
            this.setInputListener(this@StandaloneQuestionActivity)
            // Prefills the widget with the stored answer. saveResponse later compares against this
            // same list to detect a change.
            this.response = preferenceQuestion.responseValues
            this.showSoftKeyboard()
        }

        this.inputWidget = inputWidget
    }

    private fun initOptionWidget(optionWidget: OptionTypeSurveyWidget) {
        with(optionWidget) {
            this.bindQuestion(preferenceQuestion)
            this.response = preferenceQuestion.responseValues
        }

        this.optionWidget = optionWidget
    }

    override fun onInputChange(hasInput: Boolean) {
    }

    override fun onDoneActionListener(isDone: Boolean) {
        // finish is overridden to save first, so finishing here also stores the answer.
        if (isDone) finish()
    }

    private fun logUpdatedResponse(collectionIds: List<String>) {
        logger.also {
            it.log(it.CollectionEvent(this).apply {
                actionType = "update"
                this.collectionIds = collectionIds
            })
        }
    }

    // Saves the widget's answer only when it differs from the stored one
    private fun saveResponse() {
        val originalResponse = preferenceQuestion.responseValues
        val optionList = ArrayList<Option>()

        // Example: stored ["a"], valid input ["b"]: the update is logged and each text is saved as
        // Option(text, "other"). An invalid or unchanged input falls through to the option branch,
        // which is null for form questions, so nothing is saved.
        if (inputWidget?.isValid() == true && inputWidget?.response != originalResponse) {
            logUpdatedResponse(inputWidget!!.response)
            inputWidget!!.response.forEach {
                optionList.add(Option(it, "other"))
            }
        } else if (optionWidget != null && optionWidget!!.response != originalResponse) {
            logUpdatedResponse(optionWidget!!.response)
            // Keeps only the question's options whose value appears in the widget response, in the
            // question's option order. Response entries that match no option are dropped.
            preferenceQuestion.options.forEach {
                if (optionWidget!!.response.contains(it.value)) {
                    optionList.add(it)
                }
            }
        } else return
        surveyController.updateQuestionResponse(surveyName, preferenceQuestionName, optionList)
    }

    private fun startLoading() {
        title = preferenceQuestion.header
        preferenceQuestion.subtitle?.also {
            with(binding.subtitle) {
                text = it
                visibility = View.VISIBLE
            }
        }
        // A null type, or any type other than these three, adds no widget. saveResponse then finds
        // both widgets null and returns without saving.
        preferenceQuestion.type?.also {
            when (it) {
                "form" -> initInputWidget(MultiInput(this).also(::addToScrollView).apply {
                    bindQuestion(preferenceQuestion)
                })
                "radio" -> initOptionWidget(RadioList(this).also(::addToScrollView))
                "checkbox" -> initOptionWidget(CheckboxList(this).also(::addToScrollView))
            }
        }
    }

    override fun finish() {
        // The answer is saved before the activity is torn down.
        saveResponse()
        super.finish()
    }
}
