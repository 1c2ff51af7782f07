/*
 * Loads the user's food plan for a screen. It fetches the intake survey and the server plan
 * together, writes any plan to Realm, and then reads the plan back from the local Realm store.
 * First load, refresh signals from the loader and add-to-plan requests all flow into one action
 * stream. That stream runs the matching network work and emits Loading or Refreshing, then Success
 * or Error. The ViewModel's own Realm instance and query are shared by those steps, and they are
 * closed in onCleared along with the loader subscriptions.
 */
package com.torsalia.foodscripts

import android.content.Context
import androidx.lifecycle.ViewModel
import com.jakewharton.rxrelay3.PublishRelay
import com.torsalia.PlanController
import com.torsalia.auth.extensions.hasFeature
import com.torsalia.auth.model.Feature
import com.torsalia.extensions.Optional
import com.torsalia.extensions.RxLoader
import com.torsalia.extensions.State
import com.torsalia.extensions.asFlowableV3
import com.torsalia.extensions.executeRealmTransaction
import com.torsalia.extensions.withLatestData
import com.torsalia.surveys.SurveyController
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.Singles
import io.realm.Realm
import io.realm.RealmQuery
import io.realm.kotlin.where
import javax.inject.Inject

@HiltViewModel
class FSViewModel @Inject constructor(
    context: Context,
    fsApi: FoodScriptsApi,
    private val planController: PlanController,
    surveyController: SurveyController
) : ViewModel() {

    private val disposables = CompositeDisposable()
    /**
     * Realm instances are thread-confined, so this instance and planQuery built from it must only
     * be used on the thread that opened them.
     */
    private val realm = Realm.getDefaultInstance()
    private val planQuery: RealmQuery<FSPlan> = realm.where<FSPlan>()

    /**
     * Chooses which intake survey init fetches, based on whether the account has the flex feature.
     */
    val surveyName = if (context.hasFeature(Feature.FOOD_SCRIPTS_FLEX))
        "preferences-intake"
    else
        "foodscripts-intake"

    /**
     * Carries add-to-plan requests from addToPlan into the loader; a PublishRelay keeps nothing,
     * so a request is dropped if the loader is not subscribed when it arrives.
     */
    private val addNewTrigger = PublishRelay.create<Action>()

    /**
     * Cold: each subscription refetches both the survey and the plan, so every Init or Refresh
     * action repeats both requests. It fails with SurveyIncompleteException when the survey is
     * incomplete. Otherwise it completes, first asking planController to add to the plan when the
     * server returned no plan.
     */
    val init: Completable =
        Singles.zip(
                surveyController.fetchSurvey(surveyName),
                fsApi.getPlan()
                        .observeOn(AndroidSchedulers.mainThread())
                        .map { Optional(it.payload) }
                        .doOnSuccess {
                            // Only a non-null payload is written, in its own transaction on the
                            // default configuration, so the query in loadPlan can then find it.
                            it.value?.also {
                                executeRealmTransaction(Realm.getDefaultConfiguration()!!) { realm ->
                                    realm.insertOrUpdate(it)
                                }
                            }
                        }
        )
                .flatMapCompletable {
                    val (survey, planOptional) = it
                    if (!survey.isComplete()) {
                        Completable.error(SurveyIncompleteException(survey))
                    } else {
                        if (planOptional.value == null) planController.addToPlan() else Completable.complete()
                    }
                }
                .observeOn(AndroidSchedulers.mainThread())

    /**
     * Deferred so findAllAsync runs at subscription time, on whatever thread the stream is on
     * then. The filter drops results that are still loading or empty, so nothing is emitted until
     * a stored plan exists.
     */
    private val loadPlan = Flowable.defer {
        planQuery.findAllAsync()
                .asFlowableV3()
                .filter {
                    it.isLoaded && !it.isEmpty()
                }
                .map { it.first() }
    }

    sealed class Action {
        object Init : Action()
        object Refresh : Action()
        data class Add(val isNew: Boolean, val addMeals: Boolean, val orderId: String? = null) : Action()
    }

    /**
     * Each connection's disposable is added to disposables, so onCleared ends the loader's
     * subscription.
     */
    val loader = RxLoader
            .create<FSPlan>({
                // Refresh signals and add requests merge into one action stream, seeded with Init
                // so the first load starts on subscription. switchMap disposes the previous
                // action's work when a new action arrives. For example, an Add during the initial
                // fetch cancels that fetch and emits Refreshing, then Success or Error for the
                // add.
                Flowable.mergeArray(
                        Flowable.fromPublisher(it).map { Action.Refresh },
                        addNewTrigger.toFlowable(BackpressureStrategy.BUFFER)
                ).startWithItem(Action.Init)
                        .switchMap { action ->
                            val isInit = action is Action.Init
                            // Only Init shows Loading; Refresh and Add both show Refreshing.
                            val initialState: State<FSPlan> = if (isInit) State.Loading() else State.Refreshing()

                            // Switching to the main thread before andThen makes loadPlan's
                            // deferred Realm query start there. onErrorReturn sits inside
                            // switchMap, so a failure becomes State.Error without ending the outer
                            // stream, and later actions still run.
                            when (action) {
                                // On first load, a failure is ignored if a plan is already stored locally
                                is Action.Init -> init.onErrorComplete { planQuery.count() > 0 }
                                is Action.Refresh -> init
                                is Action.Add -> planController.addToPlan(action.isNew, action.addMeals, action.orderId)
                            }
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .andThen(loadPlan)
                                    .map<State<FSPlan>> { State.Success(it) }
                                    .onErrorReturn { State.Error(it) }
                                    .startWithItem(initialState)
                        }
                        .withLatestData()
            },
                    "plan-loader",
                    connection = { disposable ->
                        disposables.add(disposable)
                    })

    /**
     * With the default arguments, this requests a new plan with meals; the loader handles it,
     * replacing any action still in progress.
     */
    fun addToPlan(isNew: Boolean = true, addMeals: Boolean = true, orderId: String? = null) {
        addNewTrigger.accept(Action.Add(isNew, addMeals, orderId))
    }

    /**
     * Subscriptions are disposed before realm is closed, so loader work that queries it has
     * stopped first.
     */
    override fun onCleared() {
        super.onCleared()
        disposables.dispose()
        realm.close()
    }
}
