/*
 * Runs a step-by-step survey screen. On create it loads the survey named in the intent, builds a
 * QuestionAdapter over it and hands that to the stepper at a restored, requested or current step.
 * Question fragments call back through saveResponse, goToNext, enableEndButton and enableProgress.
 * saveResponse sends each answer to the API and, once that completes, copies it into the stored
 * question inside a Realm transaction. Forward moves go through goToNext; backward moves go
 * through onBackPressed, which saves first and then steps back or cancels.
 */
package com.torsalia.surveys

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import autodispose2.AutoDispose
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider
import com.torsalia.R
import com.torsalia.api.SurveysApi
import com.torsalia.auth.log.Screen
import com.torsalia.databinding.ActivityBaseSurveyBinding
import com.torsalia.extensions.bindProgressView
import com.torsalia.extensions.executeRealmTransaction
import com.torsalia.extensions.showToast
import com.torsalia.surveys.model.Hide
import com.torsalia.surveys.model.Option
import com.torsalia.surveys.model.Question
import com.torsalia.surveys.model.Survey
import com.torsalia.surveys.model.SurveyResponse
import com.torsalia.ui.BaseActivity
import com.torsalia.ui.MainActivity
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.realm.Realm
import java.util.Date
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode.NONE
import timber.log.Timber

abstract class BaseSurveyActivity : BaseActivity(), QuestionFragment.Callback, Screen {

    @Inject
    lateinit var surveysApi: SurveysApi

    @Inject
    lateinit var surveyController: SurveyController

    /**
     * lazy(NONE) skips locking; here it is first read on the main thread by setContentView in
     * onCreate.
     */
    protected val binding by lazy(NONE) {
        ActivityBaseSurveyBinding.inflate(layoutInflater)
    }

    /**
     * Throws if the intent has no EXTRA_SURVEY_NAME; subclasses may override it to supply the name
     * another way.
     */
    protected open val surveyName: String by lazy {
        intent.getStringExtra(EXTRA_SURVEY_NAME)!!
    }

    override val screenName = "survey"
    override val surveyScreenId get() = screenId
    /**
     * Both are set only in the load success callback of onCreate, and reading them earlier throws;
     * onBackPressed checks questionAdapter for this reason.
     */
    protected lateinit var survey: Survey
    protected lateinit var questionAdapter: QuestionAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(false)
            intent.getStringExtra(EXTRA_TITLE)?.let { title = it }
        }
        // The spinner is bound to the load, and AutoDispose ends the subscription with the
        // activity lifecycle.
        getSurvey(surveyName)
            .bindProgressView(binding.progressSpinner)
            .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe({
                survey = it
                // Start step: a saved "currentStep" wins after recreation, then the intent index,
                // then survey.getCurrentIndex(); a fresh launch with no index opens the survey's
                // current question.
                questionAdapter = QuestionAdapter(this, supportFragmentManager, survey).also { adapter ->
                    // if savedInstance is null then go to current question
                    val currentStep = savedInstanceState?.getInt("currentStep") ?: intent.getIntExtra(EXTRA_CURRENT_QUESTION_INDEX, survey.getCurrentIndex())
                    binding.stepper.apply {
                        setAdapter(adapter, currentStep)
                        visibility = View.VISIBLE
                    }
                }
                setSurveyTitle()
            }, {
                // Any load failure is logged and toasted, then the screen closes with
                // RESULT_ERROR.
                Timber.e(it)
                showToast(R.string.error_generic)
                setResult(RESULT_ERROR)
                finish()
            })
    }

    /**
     * Switches to the main thread so the subscriber in onCreate can touch views.
     */
    protected open fun getSurvey(surveyName: String): Single<Survey> = surveyController.fetchSurvey(surveyName).observeOn(AndroidSchedulers.mainThread())

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_close, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = item.run {
        when (itemId) {
            R.id.close_button -> {
                onCancel()
                true
            }
            else -> super.onOptionsItemSelected(this)
        }
    }

    /**
     * Hidden option values are always appended to the response. With skipSave the Completable
     * completes at once and nothing is sent. The spinner shown here is hidden only on error, so
     * the caller hides it on success.
     */
    override fun saveResponse(
        surveyName: String,
        questionName: String,
        response: ArrayList<String>,
        skipSave: Boolean
    ): Completable {
        binding.stepper.showProgress("")
        // Throws if the question is not in local storage.
        val currentQuestion = surveyController.loadQuestion(surveyName, questionName)!!
        // Appends to the caller's list, so the local copy below also gets the hidden values.
        response.addAll(currentQuestion.hiddenOptions.map { it.value })
        return if (!skipSave) {

            surveyController.evaluateQuestionResponse(currentQuestion, response)

            val responses = SurveyResponse(
                questionName = currentQuestion.name,
                responses = response
            )
            // The single hide and every entry of hideCollection can each add default answers to
            // the same SurveyResponse.
            currentQuestion.hide?.let { hide ->
                addDefaultAnswers(responses, hide)
            }
            currentQuestion.hideCollection.forEach { hide ->
                addDefaultAnswers(responses, hide)
            }

            // Nothing is sent until the returned Completable is subscribed.
            val update = updateSurveyResponse(currentQuestion, responses)

            update
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete {
                    // The local copy changes only after the server accepts the answer. counter,
                    // slider and form store raw strings as options whose text and value are equal;
                    // other types map the values back to the question's defined options.
                    executeRealmTransaction(Realm.getDefaultConfiguration()!!) { realm ->
                        when (currentQuestion.type) {
                            "counter"-> {
                                currentQuestion.response.clear()
                                currentQuestion.response.addAll(response.map { Option(text = it, value = it) })
                            }
                            "slider", "form" -> {
                                currentQuestion.response.clear()
                                currentQuestion.response.addAll(response.map { Option(text = it, value = it) })
                            }
                            else -> {
                                currentQuestion.response.clear()
                                currentQuestion.response.addAll(currentQuestion.getOptionsByValue(response))
                            }
                        }
                        // Stamped in the same transaction as the response.
                        currentQuestion.responseTime = Date()
                    }
                }
                .doOnError { binding.stepper.hideProgress() }
        } else {
            Completable.complete()
        }
    }

    /**
     * For each question named by hide, adds defaultAnswer under that question's name, but only if
     * the question exists locally, is hidden and the default is non-empty. For example, hiding b
     * with default "0" adds b -> ["0"]. A repeated name overwrites the earlier entry, since Map
     * plus replaces keys.
     */
    private fun addDefaultAnswers(responses: SurveyResponse, hide: Hide) {
        fun saveDefault(questionName: String) {
            val q = surveyController.loadQuestion(surveyName, questionName)
            if (q != null && q.isHidden && !hide.defaultAnswer.isNullOrEmpty()) {
                responses.responses = responses.responses + (questionName to listOf(hide.defaultAnswer!!))
            }
        }

        hide.questionToHide?.let { saveDefault(questionName = it) }
        hide.questionsToHide.forEach { saveDefault(questionName = it) }
    }

    /**
     * Moves one step forward after QUESTION_DELAY ms, or calls onSurveyCompletion when no next
     * step is in range.
     */
    override fun goToNext() {
        // determine next question
        getNextQuestionIndex(1).let { next ->
            if (next != -1) {
                // had a next question to go to
                binding.stepper.apply {
                    // Add delay before going to next question, so the answer animation can be performed
                    postDelayed({
                        currentStepPosition = next
                        hideProgress()
                    }, QUESTION_DELAY.toLong())
                }
            } else {
                // no next question, complete survey
                binding.stepper.hideProgress()
                onSurveyCompletion()
            }
        }
    }

    /**
     * Subclasses choose the result and how the screen closes.
     */
    abstract fun onSurveyCompletion()

    override fun onBackPressed() {
        // if no adapter has been set yet exit this activity
        if (!::questionAdapter.isInitialized) {
            // The survey has not loaded yet, so leave directly.
            onCancel()
        } else {
            with(logger) {
                log(
                    MotionEvent(this@BaseSurveyActivity).apply {
                        actionType = "click"
                        targetType = "button"
                        targetId = "back_arrow"
                    }
                )
            }

            // The shown answer is saved before moving back.
            val currentStepPosition = binding.stepper.currentStepPosition
            val currentQuestion = questionAdapter.questions[currentStepPosition]!!

            val fragment = questionAdapter.findStep(currentStepPosition) as QuestionFragment
            // Copied, because saveResponse appends to the list it receives.
            val response = ArrayList(fragment.response)

            // whether we should skip saving the answer
            val skipSave = response.isEmpty() && currentQuestion.required || currentQuestion.defaultOptions.size == response.size && currentQuestion.defaultOptions.containsAll(
                response
            )

            // The save is skipped for an empty answer to a required question, or for an answer
            // with the same size and values as the defaults; defaults [a] with answer [a] skip it.
            // doFinally hides the spinner on both outcomes.
            saveResponse(survey.surveyName, currentQuestion.name, response, skipSave)
                .doFinally { binding.stepper.hideProgress() }
                .to(AutoDispose.autoDisposable<Any>(AndroidLifecycleScopeProvider.from(this)))
                .subscribe({
                    // exit out of survey if at beginning of first question
                    if (currentStepPosition == 0) {
                        onCancel()
                        return@subscribe
                    }
                    // Index 0 was handled above, so -1 here means out of range.
                    val previousIndex = getNextQuestionIndex(-1)
                    if (previousIndex != -1) {
                        binding.stepper.currentStepPosition = previousIndex
                    } else {
                        // no previous index, let the user exit survey flow
                        onCancel()
                    }
                }, {
                    // On failure the user stays on the current step.
                    Timber.e(it)
                    showToast(R.string.error_generic)
                })
        }
    }

    /**
     * Subclasses can send the answer elsewhere; the base posts it under surveyName to the surveys
     * API.
     */
    protected open fun updateSurveyResponse(question: Question, surveyResponse: SurveyResponse): Completable {
        return surveysApi.updateSurveyResponse(surveyName, surveyResponse)
    }

    /**
     * Returns current + offset, or -1 outside 0 until count; with 5 questions at step 4, offset 1
     * gives 5, so -1.
     */
    private fun getNextQuestionIndex(offset: Int): Int {
        binding.stepper.currentStepPosition.let { current ->
            return (current + offset).let { next -> if (next < 0 || next >= questionAdapter.count) -1 else next }
        }
    }

    private fun onCancel() {
        // Runs before setResult and finish, so MainActivity is started while this activity is
        // still alive.
        finishWithDefaultBehavior()
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    /**
     * Starts MainActivity when this is the task root, so leaving does not empty the task.
     */
    protected fun finishWithDefaultBehavior() {
        // if this activity started the task then start the MainActivity
        if (isTaskRoot) {
            startActivity(Intent(this, MainActivity::class.java))
        }
    }

    /**
     * The same flag drives both the next and complete buttons.
     */
    override fun enableEndButton(enable: Boolean) {
        binding.stepper.apply {
            setNextButtonEnabled(enable)
            setCompleteButtonEnabled(enable)
        }
    }

    override fun enableProgress(inProgress: Boolean) {
        if (inProgress) {
            binding.stepper.showProgress("")
        } else {
            binding.stepper.hideProgress()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Read back in onCreate as the start step after recreation.
        outState.putInt("currentStep", binding.stepper.currentStepPosition)
    }

    companion object {
        const val EXTRA_TITLE = "title"
        const val EXTRA_SURVEY_NAME = "survey_name"
        const val EXTRA_CURRENT_QUESTION_INDEX = "current_question_index"

        /**
         * Custom result codes, distinct from RESULT_OK (-1) and RESULT_CANCELED (0).
         */
        const val RESULT_ERROR = 3
        const val RESULT_FINISHED = 4

        const val DIRECTION_VALUE_RIGHT = 1
        const val DIRECTION_VALUE_LEFT = -1

        const val QUESTION_DELAY = 500

        /**
         * The Intent has no target class, so callers set it. A null index omits the extra, so
         * onCreate falls back to the survey's current index.
         */
        fun createIntent(surveyName: String, currentQuestionIndex: Int? = null, title: String? = null) = Intent().apply {
            putExtra(EXTRA_SURVEY_NAME, surveyName)
            currentQuestionIndex?.let { putExtra(EXTRA_CURRENT_QUESTION_INDEX, it) }
            putExtra(EXTRA_TITLE, title)
        }
    }
}
