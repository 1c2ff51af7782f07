/*
 * Turns an Observable or Flowable into one shared, auto-connecting stream whose items each pass
 * through a LastSeen built from the accumulator and initializer. That stream and the same LastSeen
 * are then wrapped together in LastSeenObservable or LastSeenFlowable.
 */
package com.torsalia.extensions

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable

fun <T : Any> Observable<T>.replayScan(
    connection: (Disposable) -> Unit,
    accumulator: (T, T?) -> T?,
    initializer: (T?, T?) -> T?
): Observable<T> {
    val lastSeen = LastSeen(accumulator, initializer)
    // publish plus autoConnect subscribes upstream once, at the first subscriber, and hands the
    // upstream Disposable to connection so the caller can cancel it.
    val shared = this
        .doOnNext(lastSeen)
        .publish()
        .autoConnect(1, connection)

    return LastSeenObservable(shared, lastSeen)
}

fun <T : Any> Flowable<T>.replayScan(
    connection: (Disposable) -> Unit,
    accumulator: (T, T?) -> T?,
    initializer: (T?, T?) -> T?,
    numberOfSubscribers: Int = 1
): Flowable<T> {
    val lastSeen = LastSeen(accumulator, initializer)
    // With numberOfSubscribers 2, the first subscriber receives nothing until a second one
    // subscribes.
    val shared = this
        .doOnNext(lastSeen)
        .publish()
        .autoConnect(numberOfSubscribers, connection)

    return LastSeenFlowable(shared, lastSeen)
}
