/*
 * Fetches a survey from the API, sorts each question's options, stores the survey in Realm and
 * replays the hide rules of answered questions. Answers are written back in Realm transactions and
 * read again by survey and question name. evaluateQuestionResponse runs two kinds of rule: hiding
 * options of another question, then hiding whole questions. Both kinds set notifyChange on the
 * answering question. getUserPreferences runs a sync before it reads the stored survey. The
 * companion decides from stored user data whether to open the prompt screen.
 */
package com.torsalia.surveys

import android.content.Context
import android.content.Intent
import com.torsalia.TorsaliaApplication
import com.torsalia.api.SurveysApi
import com.torsalia.auth.extensions.getUserData
import com.torsalia.auth.log.Logger
import com.torsalia.auth.log.Screen
import com.torsalia.extensions.asFlowableV3
import com.torsalia.extensions.containsAny
import com.torsalia.extensions.executeRealmTransaction
import com.torsalia.surveys.model.Option
import com.torsalia.surveys.model.Question
import com.torsalia.surveys.model.Survey
import com.torsalia.sync.SurveySyncController
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single
import io.realm.Realm
import io.realm.RealmList
import io.realm.kotlin.where
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class SurveyController @Inject constructor(
    private val surveysApi: SurveysApi,
    private val syncController: SurveySyncController
) {

    companion object {

        private const val USER_IMPACT_ELIGIBLE = "eligible"

        @JvmStatic
        fun maybePromptImpactSurvey(context: Context, screen: Screen? = null) {
            val eligibility = context.getUserData("user_impact_eligibility")
            if (USER_IMPACT_ELIGIBLE != eligibility) return

            val intent = Intent(context, SurveyPromptActivity::class.java)
            // An explicit screen wins; otherwise the context is the referer only if it is itself a
            // Screen, else null.
            val referer = screen ?: context as? Screen
            Logger.withReferer(intent, referer)
            // Starting an activity from the application context needs a new task; the assignment
            // replaces any flags set on the intent before.
            if (context is TorsaliaApplication) {
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            context.startActivity(intent)
        }

    }

    /**
     * Realm instances are thread-confined, so this one belongs to the thread that built the
     * controller, and loadSurvey's async query runs on it.
     */
    private val realm = Realm.getDefaultInstance()

    private fun fetchSurveyOptionsSorted(survey: Survey) {
        for (question in survey.questions) {
            val options = question.options
            if (options.size > 1) {
                // Lists with 0 or 1 option are skipped. Groups [Monthly, null, Daily, Weekly] sort
                // to [null, Daily, Weekly, Monthly], and options of equal priority keep their
                // relative order.
                options.sortWith { o1, o2 ->
                    // Options without a known group come first
                    fun priority(option: Option) = when (option.group) {
                        "Daily" -> 1
                        "Weekly" -> 2
                        "Monthly" -> 3
                        else -> 0
                    }
                    compareValues(
                        priority(o1),
                        priority(o2)
                    )
                }
            }
        }
    }

    fun copyOrUpdateSurvey(survey: Survey): Survey {
        // The loop below works on the managed copy that is returned, not on the survey that was
        // passed in.
        val surveyCopy = executeRealmTransaction(Realm.getDefaultConfiguration()!!) {
            it.copyToRealmOrUpdate(survey)
        }
        // Re-apply hide logic of answered questions, up to the first unanswered visible one
        for (question in surveyCopy.questions) {
            if (!question.isResponseNull) {
                evaluateQuestionResponse(question, question.responseValues)
                continue
            }
            // For questions A (answered), B (hidden, unanswered), C (visible, unanswered) and D
            // (answered), A is evaluated, B is skipped and the loop stops at C, so D is never
            // evaluated.
            if (!question.isHidden) break
        }
        return surveyCopy
    }

    /**
     * Option rules run before question rules; both reach the survey through surveyData, so the
     * question must already be managed and linked to a survey.
     */
    fun evaluateQuestionResponse(question: Question, response: List<String>) {
        hideQuestionOptions(question, response)
        hideQuestions(question, response)
    }

    private fun hideQuestionOptions(question: Question, response: List<String>) {
        // Skips opening a transaction when the question has no option rules.
        if (question.hideOptions.isNotEmpty()) {
            executeRealmTransaction(Realm.getDefaultConfiguration()!!) {
                question.hideOptions.forEach { hide ->
                    val survey = question.surveyData!!.first()!!
                    // A target name that matches no question is ignored.
                    survey.questions.find { it.name == hide.questionToTargetOptions }?.let {
                        question.notifyChange = true
                        it.setHiddenOptions(hide.optionsToHide, response.contains(hide.whenAnswerIncludes))
                    }
                }
            }
        }
    }

    /**
     * The list of rules and the single optional rule are merged. Each target gets its own
     * transaction, so a later rule on the same question overwrites an earlier one.
     */
    private fun hideQuestions(question: Question, response: List<String>) {
        val survey = question.surveyData!!.first()!!
        val questions = survey.questions
        (question.hideCollection + listOfNotNull(question.hide)).forEach { hide ->
            (hide.questionsToHide + listOfNotNull(hide.questionToHide)).forEach { name ->
                questions.find { it.name == name }?.let { targetQuestion ->
                    executeRealmTransaction(Realm.getDefaultConfiguration()!!) {
                        question.notifyChange = true
                        // The first non-null condition decides. For example, whenAnswerIs="Yes"
                        // with response ["Yes"] hides the target, and whenAnswerExcluded="No" with
                        // ["Yes"] also hides it. If no condition is set, the negated containsAny
                        // result over whenAnswerExcludedAll decides.
                        targetQuestion.isHidden = when {
                            hide.whenAnswerIs != null -> response.contains(hide.whenAnswerIs!!)
                            hide.whenAnswerIncludes != null -> response.contains(hide.whenAnswerIncludes!!)
                            hide.whenAnswerExcluded != null -> !response.contains(hide.whenAnswerExcluded!!)
                            else -> !response.containsAny(hide.whenAnswerExcludedAll)
                        }
                    }
                }
            }
        }
    }

    fun fetchSurvey(surveyName: String): Single<Survey> {
        // After observeOn, the sort and the Realm write in map run on the main thread, so the
        // returned managed survey is bound to it.
        return surveysApi.getSurvey(surveyName)
            .observeOn(AndroidSchedulers.mainThread())
            .map { survey ->
                fetchSurveyOptionsSorted(survey)
                copyOrUpdateSurvey(survey)
            }
    }

    fun updateQuestionResponse(surveyName: String, questionName: String, response: Option) {
        // The previous selection is replaced by this single option.
        updateQuestionResponse(surveyName, questionName, listOf(response))
    }

    fun updateQuestionResponse(surveyName: String, questionName: String, response: List<Option>) {
        val question = loadQuestion(surveyName, questionName)
        executeRealmTransaction(Realm.getDefaultConfiguration()!!) {
            // The question must exist, or the transaction fails here.
            question!!.response.clear()
            question.response.addAll(response)
            question.responseTime = Date()
            question.dirty = true
        }
    }

    //------------------------------------------------------------------------------------------
    //		Load Data
    //------------------------------------------------------------------------------------------


    fun loadSurvey(surveyName: String): Maybe<Survey> {
        val query = realm.where<Survey>()
        val results = query.equalTo("surveyName", surveyName).findAllAsync()
        // Results are emitted on each change. The filter waits for a loaded, non-empty result, so
        // if no survey is ever stored the Maybe never emits.
        return results.asFlowableV3()
            .filter { it.isValid && it.isLoaded && it.isNotEmpty() }
            .firstElement()
            .map { it.first() }
    }

    fun loadQuestion(surveyName: String, questionName: String): Question? {
        val config = Realm.getDefaultConfiguration()!!
        return Realm.getInstance(config).use {
            // Only the question name is lower-cased with Locale.ROOT; the survey name is matched
            // exactly as given.
            it.where<Question>()
                .equalTo("name", questionName.lowercase(Locale.ROOT))
                .equalTo("surveyData.surveyName", surveyName)
                .findFirst()
        }
    }

    fun getUserPreferences(surveyName: String): Maybe<RealmList<Question>> {
        // The survey is queried only after the sync completes; an error from the sync ends the
        // chain without a query.
        return syncController.performSync(surveyName).observeOn(AndroidSchedulers.mainThread())
            .andThen(loadSurvey(surveyName))
            .map { it.questions }
    }

}
