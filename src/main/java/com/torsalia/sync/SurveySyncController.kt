/*
 * Keeps survey answers in step between the server and the local Realm store, one survey key at a
 * time. doLoad fetches a survey's answers and stores them as a Survey, while doFlush uploads the
 * answers of that survey's dirty Questions, clears their dirty flags only after the upload
 * succeeds, then copies diet, allergy and cost answers into FiltersController and starts a filters
 * flush. getSyncNotifier emits the names of listed surveys that have dirty Questions.
 */
package com.torsalia.sync

import android.content.Context

import androidx.work.Data
import androidx.work.workDataOf

import com.torsalia.api.SurveysApi
import com.torsalia.controller.FiltersController
import com.torsalia.extensions.asFlowableV3
import com.torsalia.extensions.executeRealmTransaction
import com.torsalia.extensions.usingRealmCompletable
import com.torsalia.surveys.model.Question
import com.torsalia.surveys.model.Survey
import com.torsalia.sync.SurveySyncControllerKt.SYNC_SURVEYS

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.realm.Realm
import io.realm.kotlin.where
import org.reactivestreams.Publisher
import timber.log.Timber

import java.util.concurrent.TimeUnit

/**
 * The survey key serves as sync name, as work-data value and as the name matched in each
 * question's survey data.
 */
class SurveySyncController(
    context: Context,
    private val api: SurveysApi,
    private val filtersController: FiltersController,
) : DynamicSyncController<String>(context, "surveys", *SYNC_SURVEYS) {
    override fun getName(input: String) = input

    override fun toWorkData(input: String) = workDataOf("survey_key" to input)

    override fun fromWorkData(data: Data) = data.getString("survey_key")

    /**
     * An API error or a failed write ends the Completable with that error; once stored, the
     * fetched value itself is dropped.
     */
    override fun doLoad(input: String) =
        api.getUserPreferences(input)
            .doOnSuccess { data ->
                executeRealmTransaction(Realm.getDefaultConfiguration()!!) {
                    Survey(
                        input,
                        data,
                    ).run {
                        it.insertOrUpdate(this)
                    }
                }
            }.ignoreElement()

    /**
     * The snapshot fixes the dirty questions found now, so clearing their flags later cannot
     * shrink the list that the filter step walks.
     */
    override fun doFlush(input: String) =
        usingRealmCompletable(Realm.getDefaultConfiguration()!!) { realm, scheduler ->
            realm.where<Question>()
                .equalTo("surveyData.surveyName", input)
                .equalTo("dirty", true)
                .findAll()
                .createSnapshot()
                .let { realmQuestions ->
                    realmQuestions
                        .associate { it.name to it.responseValues }
                        .let { flushData ->
                            (if (flushData.isNotEmpty()) Maybe.just(flushData) else Maybe.empty())
                                .flatMapCompletable {
                                    api.updateUserPreferences(input, it.toMap())
                                }.observeOn(scheduler)
                                .doOnComplete {
                                    // Runs on the scheduler given with this realm, and only after
                                    // a successful upload; on an upload error the flags stay set
                                    // and the filter step is skipped.
                                    realm.executeTransaction {
                                        realmQuestions.forEach { question ->
                                            question.dirty = false
                                        }
                                    }
                                }.andThen(
                                    Completable.defer {
                                        // Every filter-related answer is saved; the filters sync only runs if one was found
                                        var anyUpdated = false
                                        realmQuestions.forEach {
                                            when (it.name) {
                                                "diet" -> {
                                                    // E.g. [omnivore, vegan] saves vegan and [omnivore]
                                                    // saves null.
                                                    filtersController.saveDiet(it.responseValues.firstOrNull { value -> value != "omnivore" })
                                                }
                                                "allergies" -> {
                                                    filtersController.saveAllergens(it.responseValues.toSet())
                                                }
                                                "affordable-cost" -> {
                                                    filtersController.saveAffordableCost(
                                                        it.responseText
                                                            .first()!!
                                                            .toFloat(),
                                                    )
                                                }
                                                else -> return@forEach
                                            }

                                            // Only the three names above reach here; any other
                                            // name returns from the lambda and moves on to the
                                            // next question.
                                            anyUpdated = true
                                        }
                                        // Errors of this flush-only filters sync are logged and
                                        // dropped, so they never fail the survey flush.
                                        if (anyUpdated) {
                                            filtersController
                                                .performSync(true)
                                                .doOnError(Timber::e)
                                                .onErrorComplete()
                                        } else {
                                            Completable.complete()
                                        }
                                    },
                                )
                        }
                }
        }

    /**
     * isLoaded skips results of the async query that are not yet loaded; debounce passes only the
     * latest list of distinct survey names after one second without change, e.g. questions in A, B
     * and A again give A then B.
     */
    override fun getSyncNotifier(): Publisher<String> =
            Realm
                .getDefaultInstance()
                .where<Question>()
                .equalTo("dirty", true)
                .findAllAsync()
                .asFlowableV3()
                .filter { it.isLoaded }
                .map { questions ->
                    questions
                        .flatMap { getSurveyNames(it) }
                        .distinct()
                }.debounce(1, TimeUnit.SECONDS)
                .flatMapIterable { it }
                .filter {
                    SYNC_SURVEYS.contains(it)
                }

    /**
     * A question can belong to several surveys, giving one name per survey data entry.
     */
    private fun getSurveyNames(question: Question): List<String> = question.surveyData!!.map { it.surveyName }
}
