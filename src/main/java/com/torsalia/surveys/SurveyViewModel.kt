/*
 * Loads pages of one fixed survey from SurveysApi and caches each fetched page under the
 * surveyName the server returns. loadPage answers from that cache when it can. paginate can copy
 * the user's answers into the cached page and save them before fetching the next page. The cache
 * is written in doOnSuccess after observeOn, so it changes only on the main thread.
 */
package com.torsalia.surveys

import androidx.lifecycle.ViewModel

import com.torsalia.api.SurveysApi
import com.torsalia.extensions.toMaybe
import com.torsalia.surveys.model.Direction
import com.torsalia.surveys.model.Option
import com.torsalia.surveys.model.Survey
import com.torsalia.surveys.model.SurveyResponse

import dagger.hilt.android.lifecycle.HiltViewModel

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.realm.RealmList

import javax.inject.Inject

@HiltViewModel
class SurveyViewModel @Inject constructor(
    val api: SurveysApi
) : ViewModel() {

    /**
     * Keys are nullable, so an unnamed page is cached under null.
     */
    private val pages: MutableMap<String?, Survey> = mutableMapOf()

    private fun fetchPage(surveyName: String?, direction: String? = null): Single<Survey> {
        return api.getPage("foodsmart-onboarding", surveyName, direction)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess { pages[it.surveyName] = it }
    }

    /**
     * Only questions that have an entry in responses are changed; the others keep their current
     * response. Each answer string is passed as both arguments of Option.
     */
    private fun updateResponses(surveyName: String?, responses: Map<String, List<String>>) {
        val page = pages[surveyName]
        page?.questions?.forEach {
            responses[it.name]?.map { option ->
                Option(option, option)
            }?.toTypedArray()?.run {
                it.response = RealmList(*this)
            }
        }
    }

    /**
     * A cache miss falls through to switchIfEmpty. A named page is requested with direction
     * "current", and a null name with no direction.
     */
    fun loadPage(surveyName: String?): Single<Survey> {
        return pages[surveyName]
            .toMaybe()
            .switchIfEmpty(fetchPage(surveyName, if (surveyName != null) "current" else null))
    }

    fun paginate(
        surveyName: String?,
        direction: Direction?,
        responses: Map<String, List<String>>? = null
    ): Single<Survey> {
        // When responses are present, they go into the cached page, are saved, and only after the
        // save completes is the next page fetched. A failed save fails the returned Single, and no
        // fetch is made.
        return responses
            .toMaybe()
            .doOnSuccess { updateResponses(surveyName, it) }
            .flatMapCompletable(this::saveResponses)
            .andThen(fetchPage(surveyName, direction?.code))
    }

    /**
     * The map is copied with toMutableMap before being wrapped in SurveyResponse.
     */
    fun saveResponses(responses: Map<String, List<String>>): Completable {
        return api.updateSurveyResponse(
            "foodsmart-onboarding",
            SurveyResponse(responses.toMutableMap())
        )
    }
}
