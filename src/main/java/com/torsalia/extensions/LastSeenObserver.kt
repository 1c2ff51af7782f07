/*
 * Forwards every upstream signal unchanged. The exception comes right after onSubscribe, where it
 * emits lastSeen's value, if it is not null, ahead of any upstream item.
 */
package com.torsalia.extensions

import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable

internal class LastSeenObserver<T : Any>(
    private val downstream: Observer<in T>, private val lastSeen: LastSeen<T>
) : Observer<T> {
    override fun onComplete() {
        downstream.onComplete()
    }

    override fun onError(e: Throwable) {
        downstream.onError(e)
    }

    override fun onNext(value: T) {
        downstream.onNext(value)
    }

    override fun onSubscribe(d: Disposable) {
        downstream.onSubscribe(d)
        // Each read runs initializer, so the value is read once.
        val value = lastSeen.value
        if (value != null) {
            downstream.onNext(value)
        }
    }
}
