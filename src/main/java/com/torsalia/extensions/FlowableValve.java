/*
 * A Flowable that passes the source's items through a queue and emits them only while open is
 * true. The other publisher's booleans set open through change. Both upstreams are requested
 * without limit, while downstream demand is tracked in requested. Every path (item, completion,
 * error, request, opening) ends in drain. drain is serialized by the AtomicInteger counter that
 * ValveSubscriber extends, so only one thread emits at a time.
 */
package com.torsalia.extensions;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.FlowableSubscriber;
import io.reactivex.rxjava3.internal.subscriptions.SubscriptionHelper;
import io.reactivex.rxjava3.internal.util.BackpressureHelper;
import io.reactivex.rxjava3.operators.SimpleQueue;
import io.reactivex.rxjava3.operators.SpscLinkedArrayQueue;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

/**
 * Relays the source's items while the valve is open and holds them while it is closed; each true
 * from {@code other} opens it and each false closes it. A buffer size of zero or less holds only
 * the latest item (older ones are dropped), otherwise every item is held. The source's completion
 * is relayed once nothing is held; an error from either source ends the stream at once.
 */
final class FlowableValve<T> extends Flowable<T> {

    private final Publisher<T> source;

    private final Publisher<Boolean> other;

    private final boolean defaultOpen;

    private final int bufferSize;

    FlowableValve(Publisher<T> source, Publisher<Boolean> other, boolean defaultOpen, int bufferSize) {
        this.source = source;
        this.other = other;
        this.defaultOpen = defaultOpen;
        this.bufferSize = bufferSize;
    }

    @Override
    protected void subscribeActual(Subscriber<? super T> subscriber) {
        // A bufferSize of 0 or less keeps only the latest item; anything larger uses a growable
        // queue with that chunk size.
        SimpleQueue<T> queue = bufferSize <= 0 ? new SpscLatestOneQueue<>() : new SpscLinkedArrayQueue<>(bufferSize);
        ValveSubscriber<T> parent = new ValveSubscriber<>(subscriber, queue, defaultOpen);
        // Downstream gets its Subscription before either upstream is subscribed, so it can request
        // or cancel first.
        subscriber.onSubscribe(parent);
        // The valve's publisher is subscribed before the source, so a state it emits on
        // subscription applies before the first item.
        other.subscribe(parent.otherSubscriber);
        source.subscribe(parent);
    }

    static final class ValveSubscriber<T> extends AtomicInteger implements FlowableSubscriber<T>, Subscription {

        private static final long serialVersionUID = 1L;

        final Subscriber<? super T> downstream;

        final SimpleQueue<T> queue;

        final OtherSubscriber otherSubscriber = new OtherSubscriber();

        final AtomicReference<Subscription> upstream = new AtomicReference<>();

        final AtomicLong requested = new AtomicLong();

        final AtomicReference<Throwable> error = new AtomicReference<>();

        volatile boolean open;

        volatile boolean done;

        volatile boolean cancelled;

        ValveSubscriber(Subscriber<? super T> downstream, SimpleQueue<T> queue, boolean defaultOpen) {
            this.downstream = downstream;
            this.queue = queue;
            this.open = defaultOpen;
        }

        @Override
        public void onSubscribe(Subscription s) {
            // setOnce refuses a second Subscription. The source is never throttled; its items wait
            // in the queue instead.
            if (SubscriptionHelper.setOnce(upstream, s)) {
                s.request(Long.MAX_VALUE);
            }
        }

        @Override
        public void onNext(T t) {
            try {
                // A failed offer becomes the stream's error.
                queue.offer(t);
            } catch (Throwable ex) {
                onError(ex);
                return;
            }
            drain();
        }

        @Override
        public void onError(Throwable t) {
            // Only the first error is kept and delivered; later ones go to RxJavaPlugins.onError.
            if (error.compareAndSet(null, t)) {
                drain();
            } else {
                RxJavaPlugins.onError(t);
            }
        }

        @Override
        public void onComplete() {
            // Completion waits in drain until the queue is empty, so a closed valve holding items
            // delays it.
            done = true;
            drain();
        }

        @Override
        public void request(long n) {
            // validate rejects n <= 0, and add caps the total at Long.MAX_VALUE.
            if (SubscriptionHelper.validate(n)) {
                BackpressureHelper.add(requested, n);
                drain();
            }
        }

        @Override
        public void cancel() {
            cancelled = true;
            SubscriptionHelper.cancel(upstream);
            SubscriptionHelper.cancel(otherSubscriber);
            // Clears only when no drain is running; otherwise the running loop sees cancelled and
            // clears.
            if (getAndIncrement() == 0) {
                queue.clear();
            }
        }

        /**
         * Closing only flips the flag, and the running loop stops at its next open check.
         */
        void change(boolean state) {
            open = state;
            if (state) {
                drain();
            }
        }

        void drain() {
            // A second caller only bumps the counter, and the running loop then makes another
            // pass.
            if (getAndIncrement() != 0) {
                return;
            }
            int missed = 1;
            for (;;) {
                long r = requested.get();
                long e = 0L;
                for (;;) {
                    if (cancelled) {
                        queue.clear();
                        return;
                    }
                    Throwable ex = error.get();
                    if (ex != null) {
                        queue.clear();
                        SubscriptionHelper.cancel(upstream);
                        SubscriptionHelper.cancel(otherSubscriber);
                        downstream.onError(ex);
                        return;
                    }
                    boolean d = done;
                    boolean empty = queue.isEmpty();
                    if (d && empty) {
                        SubscriptionHelper.cancel(otherSubscriber);
                        downstream.onComplete();
                        return;
                    }
                    // Example: with 2 requested and 5 queued while open, 2 items go out, e reaches
                    // r, and the loop stops.
                    if (empty || !open || e == r) {
                        break;
                    }
                    T v;
                    try {
                        v = queue.poll();
                    } catch (Throwable pollError) {
                        // Records the poll error, then loops back to the error check, which ends
                        // the stream.
                        error.compareAndSet(null, pollError);
                        continue;
                    }
                    if (v == null) {
                        continue;
                    }
                    downstream.onNext(v);
                    e++;
                }
                if (e != 0L) {
                    BackpressureHelper.produced(requested, e);
                }
                // Subtracts the passes already handled; a nonzero result means calls arrived
                // during this pass.
                missed = addAndGet(-missed);
                if (missed == 0) {
                    break;
                }
            }
        }

        /**
         * The class itself holds the valve's Subscription, so SubscriptionHelper.cancel can cancel
         * it.
         */
        final class OtherSubscriber extends AtomicReference<Subscription> implements FlowableSubscriber<Boolean> {

            private static final long serialVersionUID = 1L;

            @Override
            public void onSubscribe(Subscription s) {
                if (SubscriptionHelper.setOnce(this, s)) {
                    s.request(Long.MAX_VALUE);
                }
            }

            @Override
            public void onNext(Boolean t) {
                // Every true triggers a drain, even when the valve is already open.
                change(t);
            }

            @Override
            public void onError(Throwable t) {
                ValveSubscriber.this.onError(t);
            }

            @Override
            public void onComplete() {
                // The valve keeps its last state.
            }
        }
    }
}
