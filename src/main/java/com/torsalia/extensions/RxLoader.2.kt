package com.torsalia.extensions

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import org.reactivestreams.Publisher

/**
 * Each source item cancels the previous inner stream via switchMap, so only the latest source
 * value's states are emitted.
 */
internal fun <S, T> createInputObservable(
        trigger: Publisher<*>,
        source: Publisher<S>,
        sourceSupplier: (S) -> Flowable<T>
): Flowable<State<T>> {
    return Flowable.fromPublisher(source)
            .switchMap { data ->
                sourceSupplier(data)
                        .wrapRefreshable(trigger)
                        // Each change of the source starts with a reset event.
                        .startWithItem(State.Reset())
            }
            // Ignore the initial reset.
            .skip(1)
}

@JvmOverloads
fun <T> Flowable<State<T>>.replayLatestSuccess(bufferSize: Int = 1, connection: (Disposable) -> Unit): Flowable<State<T>> {
    // Only Success and Reset replace the replayed state; Loading, Refreshing and Error leave the
    // last one in place.
    return replayScan(
            connection = connection,
            numberOfSubscribers = bufferSize,
            accumulator = { next, state ->
                when (next) {
                    is State.Success,
                    is State.Reset -> next // Once a reset is signaled, all state is gone and we have no data.
                    else -> state
                }
            },
            initializer = { previous, next ->
                when {
                    // An Error is replaced only when the next state holds the very same data
                    // instance (identity, not equals).
                    previous is State.Error && next != null && previous.data === next.data -> next
                    else -> previous
                }
            }
    )
}

/**
 * Use State<T>.data if new state isn't Success or Reset,
 * which helps keep track of the latest data.
 */
fun <T> Flowable<State<T>>.withLatestData(): Flowable<State<T>> {
    // scan emits the first state unchanged. Example: Success(a), Error(e) gives Error(e, a); after
    // Reset, Error(e) gives Error(e, null).
    return scan { cached, state ->
        when (state) {
            is State.Success,
            is State.Reset -> state
            is State.Error -> State.Error(state.error, cached.data)
            is State.Loading -> State.Loading(cached.data)
            is State.Refreshing -> State.Refreshing(cached.data)
        }
    }
}

/**
 * Take a Single<T> and turn it into Single<State<T>>,
 * which catches thrown errors.
 */
fun <T> Single<T>.wrap(): Single<State<T>> {
    // After an error the Single emits one Error with null data.
    return map<State<T>> { data -> State.Success(data) }
            .onErrorReturn { error -> State.Error(error) }
}

/**
 * Starting with Loading(startWith) means an Error before any Success carries startWith as its
 * data.
 */
fun <T> Flowable<T>.wrap(startWith: T? = null): Flowable<State<T>> {
    return map<State<T>> { data: T -> State.Success(data) }
            .onErrorReturn { error: Throwable -> State.Error(error) }
            .startWithItem(State.Loading(startWith))
            .withLatestData()
}

fun <T> Single<T>.wrapRefreshable(
        trigger: Publisher<*>,
        startWith: T? = null,
        keepData: Boolean = true
): Flowable<State<T>> {
    return toFlowable().wrapRefreshable(trigger, startWith, keepData)
}

fun <T> Flowable<T>.wrapRefreshable(
        trigger: Publisher<*>,
        startWith: T? = null,
        keepData: Boolean = true
): Flowable<State<T>> {
    return this.map<State<T>> { data: T -> State.Success(data) }
            .onErrorReturn { error: Throwable -> State.Error(error) }
            .refreshWhen(trigger, keepData) { isLoading: Boolean, source: Flowable<State<T>> ->
                source.startWithItem(if (isLoading) State.Loading(startWith) else State.Refreshing())
            }
            .withLatestData()
}
