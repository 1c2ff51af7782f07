/*
 * Adds cadence helpers to CookItNowApi: reading fetches the survey page at the cadence question,
 * and writing posts an answer under the same question name.
 */
@file:JvmName("CookItNowApiKt")

package com.torsalia.cookitnow

import com.torsalia.extensions.Optional
import com.torsalia.surveys.model.Question
import com.torsalia.surveys.model.SurveyResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

private const val QUESTION_CADENCE = "dinnerator_cadence"

fun CookItNowApi.getDinnerwellCadence(): Single<Optional<Question>> {
    return getDinnerwellSurveyQuestion(QUESTION_CADENCE)
        .map { Optional(it.questions.firstOrNull { it.name == QUESTION_CADENCE }) }
}

fun CookItNowApi.updateDinnerwellCadence(value: String): Completable {
    return updateDinnerwellSurvey(SurveyResponse(mapOf("dinnerator_cadence" to listOf(value))))
}
