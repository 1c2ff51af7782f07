/*
 * Turns subclass-supplied page fetches into one replayed stream of paging states. Each params
 * emission restarts everything and each refresh restarts the chain for the current params. That
 * chain emits Loading or Refreshing, then the first page, then keeps chaining page fetches until a
 * page reports isFinished. After a Success the next fetch waits for paginate(), and after any
 * other state it waits for retry(). Nothing runs until asFlowable() is subscribed, and the
 * disposable handed to the connection callback is what dispose() later cancels.
 */
package com.torsalia.core.arch.pagination

import com.torsalia.extensions.State
import com.torsalia.extensions.replayLatestSuccess
import com.torsalia.extensions.withLatestData
import com.torsalia.extensions.wrap
import hu.akarnokd.rxjava3.operators.ExpandStrategy
import hu.akarnokd.rxjava3.operators.FlowableTransformers
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.processors.PublishProcessor
import timber.log.Timber

abstract class RxPaginator<T : PagedList<*>, P>(
    private val connection: (Disposable) -> Unit
) : Disposable, Paginator<T> {

    /**
     * PublishProcessor keeps no items, so paginate(), retry() or refresh() calls made while no
     * fetch is waiting on them are lost.
     */
    private val pageTrigger = PublishProcessor.create<Boolean>()
    private val retryTrigger = PublishProcessor.create<Boolean>()
    private val refreshTrigger = PublishProcessor.create<Boolean>()

    private var disposable: Disposable? = null

    /**
     * previousPage is null for the first page and otherwise the last page loaded, so subclasses
     * can derive the next cursor from it.
     */
    protected abstract fun fetchPage(previousPage: T?, params: P): Single<T>
    /**
     * Returning empty, the default, makes the first page come from fetchPage(null, params);
     * refreshing is true only for refresh-triggered reloads.
     */
    protected open fun loadInitialPage(params: P, refreshing: Boolean): Maybe<T> = Maybe.empty()
    /**
     * With the default empty stream, the chain still runs once, with params cast from null.
     */
    protected open fun observeParams(): Observable<P & Any> = Observable.empty()

    private val flowable by lazy {
        // Wrapping each value in a list lets defaultIfEmpty emit one empty list, so a paginator
        // without params still starts.
        val paramsFlowable = observeParams()
                .map(::listOf)
                .defaultIfEmpty(emptyList())
                .toFlowable(BackpressureStrategy.LATEST)

        // switchMap cancels any load still running for the previous params.
        val paramsChanged = paramsFlowable.switchMap { list ->
            // The list is empty when no params are observed.
            @Suppress("UNCHECKED_CAST")
            val currentParam = list.firstOrNull() as P

            Timber.d("Paginator params changed $currentParam")

            // The true start item marks the first load; later refresh triggers map to false.
            val refresh = refreshTrigger
                    .map { false }
                    .startWithItem(true)

            refresh.switchMap { init ->
                Timber.d("Paginator refresh (init=$init)")

                loadInitialPage(currentParam, !init)
                        .switchIfEmpty(fetchPage(null, currentParam))
                        .wrap()
                        .toFlowable()
                        .startWithItem(if (init) State.Loading() else State.Refreshing())
                        .compose(FlowableTransformers.expand({ state ->
                            if (state is State.Loading || state is State.Refreshing || state.data?.isFinished == true) {
                                Flowable.empty()
                            } else {
                                loadPage(state.data, currentParam)
                                        .delaySubscription(if (state is State.Success) pageTrigger else retryTrigger)
                            }
                        }, ExpandStrategy.BREADTH_FIRST))
                        .withLatestData()
            }.startWithItem(State.Reset())
        }.skip(1)

        paramsChanged.replayLatestSuccess {
            // Kept so that isDisposed() and dispose() act on the shared connection.
            disposable = it
            connection(it)
        }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { Timber.tag("RxPaginator").i("Paginate $it") }
    }

    private fun loadPage(previousPage: T?, params: P) = fetchPage(previousPage, params)
            .toFlowable().wrap(previousPage)

    override fun asFlowable() = flowable
    override fun paginate() = pageTrigger.onNext(true)
    override fun retry() = retryTrigger.onNext(true)
    override fun refresh() = refreshTrigger.onNext(true)
    /**
     * Reports true until the stream has been connected.
     */
    override fun isDisposed() = disposable?.isDisposed ?: true
    override fun dispose() = disposable?.dispose() ?: Unit
}
