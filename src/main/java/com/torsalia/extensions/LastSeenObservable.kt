/*
 * Sends each observer through a LastSeenObserver, which first emits lastSeen's value and then the
 * upstream items.
 */
package com.torsalia.extensions

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer

internal class LastSeenObservable<T : Any>(
    private val upstream: Observable<T>, private val lastSeen: LastSeen<T>
) : Observable<T>() {
    override fun subscribeActual(observer: Observer<in T>) {
        val tap = LastSeenObserver(observer, lastSeen)
        upstream.subscribe(tap)
    }
}
