/*
 * Holds one survey page as a Realm object filled from JSON, keyed and compared by surveyName
 * alone. The completion and progress helpers all start from getVisibleQuestions, a Realm query for
 * questions whose isHidden is false. They treat a question as answered when isResponseNull is
 * false, and nothing is cached, so every call reruns the query.
 */
package com.torsalia.surveys.model

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.RealmResults
import kotlin.math.max
import kotlin.math.roundToInt

open class Survey() : RealmObject() {
    @SerializedName("name")
    @io.realm.annotations.PrimaryKey lateinit var surveyName: String

    @SerializedName("header")
    var header: String? = null

    @SerializedName("iconName")
    var icon: String? = null

    @SerializedName("instructions")
    var instructions: String? = null

    @SerializedName(value = "pagenumber", alternate = ["surveynumber"])
    var pageNumber: PageNumber? = null

    @SerializedName("body")
    lateinit var questions: RealmList<Question>

    @SerializedName("menu")
    var menuOptions: RealmList<MenuOption> = RealmList()

    constructor(name: String, questionList: List<Question>) : this() {
        surveyName = name
        questions = RealmList()
        questions.addAll(questionList)
    }

    /**
     * Collects the questionToTargetOptions name of every hide-option rule across all questions,
     * then returns the questions whose name matches one, in list order; a question targeted by
     * several rules appears once.
     */
    fun getHiddenOptionQuestions(): List<Question> {
        val targetedQuestions = questions.filter { !it.hideOptions.isEmpty() }
        val questionsToBehaviours = targetedQuestions.map { it.hideOptions }

        val listOfTargetQuestions = questionsToBehaviours.flatMap { behaviours ->
            return@flatMap behaviours.map { it.questionToTargetOptions }
        }

        return questions.filter { q -> listOfTargetQuestions.any { it == q.name } }
    }

    fun getVisibleQuestions(): RealmResults<Question> {
        return questions.where().equalTo("isHidden", false).findAll()
    }

    fun getAnsweredQuestions(): List<Question> {
        return getVisibleQuestions().filterNot { it.isResponseNull }
    }

    fun isFinalSection(): Boolean {
        // A survey without pageNumber counts as the final section; otherwise current must equal
        // total.
        return pageNumber?.let { it.current == it.total } ?: true
    }

    fun isComplete(): Boolean {
        // An empty visible list also counts as complete, since both sizes are zero.
        return getVisibleQuestions().size == getAnsweredQuestions().size
    }

    fun isNotStarted(): Boolean {
        return getAnsweredQuestions().isEmpty()
    }

    fun getCurrentIndex(): Int {
        val currentIndex = getVisibleQuestions().indexOfFirst { it.isResponseNull }
        return max(currentIndex, 0) // 0 when every question is answered
    }

    /**
     * Returns the completion ratio rounded to two decimal places.
     * @param currentIndex The current index to calculate the progress for
     * @return A [Float] representing the fraction done.
     */
    fun calculateProgress(currentIndex: Int): Float {
        // Example: index 1 of 3 visible questions gives 33.33 percent, rounded to 33, returned as
        // 0.33; with no visible questions the quotient is NaN or infinite, and roundToInt throws
        // on NaN.
        return (currentIndex.toFloat() / getVisibleQuestions().size * 100).roundToInt() / 100f
    }

    /**
     * Identity is the primary key only, matching hashCode, so all other fields are ignored.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Survey) return false
        return surveyName == other.surveyName
    }

    override fun hashCode(): Int {
        return surveyName.hashCode()
    }

}
