/*
 * Holds one conditional hide rule read from JSON with Gson and stored in Realm: the trigger
 * answers and the questions or options they target. The list fields start as empty RealmLists
 * rather than null.
 */
package com.torsalia.surveys.model

import com.google.gson.annotations.SerializedName

import io.realm.RealmList
import io.realm.RealmObject

open class Hide : RealmObject() {
    @field:SerializedName("when_answer_is")
    var whenAnswerIs: String? = null

    @field:SerializedName(value = "question_to_hide")
    var questionToHide: String? = null

    @field:SerializedName(value = "questions_to_hide")
    var questionsToHide = RealmList<String>()

    /**
     * The JSON key "question" names the question whose options are listed in optionsToHide.
     */
    @field:SerializedName("question")
    var questionToTargetOptions: String? = null

    @field:SerializedName("options_to_hide")
    var optionsToHide = RealmList<String>()

    @field:SerializedName("when_answer_includes")
    var whenAnswerIncludes: String? = null

    @field:SerializedName("when_answer_excluded")
    var whenAnswerExcluded: String? = null

    @field:SerializedName("when_answer_excluded_all")
    var whenAnswerExcludedAll = RealmList<String>()

    @field:SerializedName("default_answer")
    var defaultAnswer: String? = null
}
