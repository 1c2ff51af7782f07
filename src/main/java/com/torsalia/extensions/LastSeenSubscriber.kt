package com.torsalia.extensions

import org.reactivestreams.Subscriber
import org.reactivestreams.Subscription

internal class LastSeenSubscriber<T : Any>(
    private val downstream: Subscriber<in T>, private val lastSeen: LastSeen<T>
) : Subscriber<T>, Subscription {
    private lateinit var subscription: Subscription
    private var first = true

    override fun cancel() {
        subscription.cancel()
    }

    override fun onComplete() {
        downstream.onComplete()
    }

    override fun onError(t: Throwable) {
        downstream.onError(t)
    }

    override fun onNext(value: T) {
        downstream.onNext(value)
    }

    override fun onSubscribe(subscription: Subscription) {
        this.subscription = subscription
        // The downstream gets this object rather than the upstream subscription, so the first
        // request can be intercepted to emit the stored value.
        downstream.onSubscribe(this)
    }

    override fun request(requested: Long) {
        var requested = requested
        // A zero request forwards nothing and does not use up the first-request replay.
        if (requested == 0L) return
        if (first) {
            first = false
            // similar to Observable.replay, make sure we pass a value down first if it exists
            val last = lastSeen.value
            if (last != null) {
                downstream.onNext(last)
                // MAX_VALUE means unbounded and is left as it is. Otherwise the replayed value
                // uses up one unit: request(3) forwards 2, and request(1) forwards nothing.
                if (requested == Long.MAX_VALUE) {
                    // if MAX_VALUE, leave requested as is
                } else if (--requested == 0L) {
                    // if last value requested, don't forward any request
                    return
                }
            }
        }

        // request subscriber amount from upstream
        subscription.request(requested)
    }
}
