/*
 * Sends each subscriber through a LastSeenSubscriber, which first delivers lastSeen's value and
 * then the upstream items.
 */
package com.torsalia.extensions

import io.reactivex.rxjava3.core.Flowable
import org.reactivestreams.Subscriber

internal class LastSeenFlowable<T : Any>(
    private val upstream: Flowable<T>, private val lastSeen: LastSeen<T>
) : Flowable<T>() {
    override fun subscribeActual(subscriber: Subscriber<in T>) {
        val tap = LastSeenSubscriber(subscriber, lastSeen)
        upstream.subscribe(tap)
    }
}
