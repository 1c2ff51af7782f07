/*
 * Loads quiz progress, filtered results and scores together into one NutriQuizData through an
 * RxLoader. It reloads when an auth token appears after the load failed with 401. All
 * subscriptions share one CompositeDisposable, disposed in onCleared. isNqComplete is a separate
 * relay that starts false and is set by callers.
 */
package com.torsalia.nutriquiz

import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import com.jakewharton.rxrelay3.BehaviorRelay
import com.torsalia.api.NutriQuizApi
import com.torsalia.auth.extensions.is401
import com.torsalia.auth.util.AuthManager
import com.torsalia.extensions.RxLoader
import com.torsalia.extensions.State
import com.torsalia.nutriquiz.model.NutriQuizData
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.Observables

@HiltViewModel
class NutriQuizViewModel @Inject constructor(
    quizApi: NutriQuizApi,
    authManager: AuthManager
) : ViewModel() {

    val isNqComplete = BehaviorRelay.createDefault(false)

    private val disposables = CompositeDisposable()
    /**
     * zip waits for all three requests and fails if any fails. Results are kept only for tags in
     * Constants.NUTRITAGS and keyed by tag, so a later result with the same tag replaces an
     * earlier one.
     */
    private val nutriQuizSingle = Single.zip(
        quizApi.getNutriQuizProgress(),
        quizApi.getAllNutriQuizResults()
            .flattenAsFlowable { it }
            .filter {
                Constants.NUTRITAGS.containsKey(it.tag)
            }
            .toMap { it.tag },
        quizApi.getNutriScores(4),
        { nqProgress, nqInsights, nqScores -> NutriQuizData(nqProgress, nqInsights, nqScores) }
    )

    val loader: RxLoader<NutriQuizData> = RxLoader.fromSingle(nutriQuizSingle) { disposables.add(it) }

    // Reload once a non-empty auth token is present after the load failed with 401.
    init {
        // combineLatest emits only after both sources have emitted, then again on each token or
        // loader-state change.
        disposables.add(Observables.combineLatest(authManager.authTokenChanges(), loader.toObservable())
            .filter {
                val (authToken, state) = it
                // An empty token, a non-error state or a non-401 error does not trigger a reload.
                authToken.isNotEmpty() && state is State.Error && state.error.is401()
            }
            .subscribe {
                loader.refresh()
            }
        )
    }

    override fun onCleared() {
        super.onCleared()
        disposables.dispose()
    }

    fun setIsNqComplete(isComplete: Boolean) {
        isNqComplete.accept(isComplete)
    }
}
