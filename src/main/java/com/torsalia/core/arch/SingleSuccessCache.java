/*
 * Shares one subscription to the source among the subscribers that arrive at the same time, and
 * keeps its success. A subscriber first reads value without the lock. Otherwise, under the lock,
 * it joins the current Run or creates one, and the creator subscribes to the source outside the
 * lock. Run sets value and clears run under the same lock before passing the result on, so each
 * later subscriber either sees the value or starts a new run.
 */
package com.torsalia.core.arch;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Like {@link Single#cache()}, but only a success is kept: subscribers that arrive while the source
 * runs share its result, later ones get the cached value, and after an error the next subscriber
 * runs the source again.
 */
public final class SingleSuccessCache<T> extends Single<T> {

    private final SingleSource<T> source;

    /**
     * This single lock guards run, the current run's observer list, and the step that sets value
     * and clears run together.
     */
    private final Object lock = new Object();

    /** Set once the source has succeeded. */
    private volatile T value;

    /** The run in progress, or null when none is. */
    private Run run;

    public SingleSuccessCache(SingleSource<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        T cached = value;
        // Fast path: once a value exists, a volatile read returns it with no locking.
        if (cached != null) {
            observer.onSubscribe(Disposable.empty());
            observer.onSuccess(cached);
            return;
        }

        Run current;
        boolean start = false;
        synchronized (lock) {
            // Checked again under the lock, because onSuccess may have stored the value since the
            // first read.
            cached = value;
            if (cached == null) {
                // Only the subscriber that creates the run subscribes to the source, so concurrent
                // callers share one upstream call.
                if (run == null) {
                    run = new Run();
                    start = true;
                }
                current = run;
                // The observer is added while the lock is held, so Run's copy of observers either
                // includes it or the value is already visible.
                current.add(observer);
            } else {
                current = null;
            }
        }
        if (current == null) {
            observer.onSubscribe(Disposable.empty());
            observer.onSuccess(cached);
            return;
        }
        if (start) {
            // Subscribing outside the lock keeps the source's own work, which may call onSuccess
            // at once on this thread, from running while the lock is held.
            source.subscribe(current);
        }
    }

    /** One subscription to the source, shared by the observers that arrive while it runs. */
    private final class Run implements SingleObserver<T> {
        /**
         * Guarded by lock: add runs inside the subscriber's synchronized block, and both callbacks
         * copy the list under it.
         */
        private final java.util.List<Inner> observers = new java.util.ArrayList<>();

        private final AtomicReference<Disposable> upstream = new AtomicReference<>();

        void add(SingleObserver<? super T> observer) {
            Inner inner = new Inner(observer);
            observers.add(inner);
            observer.onSubscribe(inner);
        }

        @Override
        public void onSubscribe(Disposable d) {
            upstream.set(d);
        }

        @Override
        public void onSuccess(T t) {
            java.util.List<Inner> targets;
            synchronized (lock) {
                value = t;
                // Clearing run lets the next subscriber start a new run. After a success, the
                // value check returns first.
                run = null;
                // The copy lets observers be notified outside the lock.
                targets = new java.util.ArrayList<>(observers);
            }
            for (Inner inner : targets) {
                // A disposed observer is skipped, but the value is still cached for the other
                // observers and for later subscribers.
                if (!inner.isDisposed()) {
                    inner.downstream.onSuccess(t);
                }
            }
        }

        @Override
        public void onError(Throwable e) {
            java.util.List<Inner> targets;
            synchronized (lock) {
                // value stays null, so nothing is cached, and the next subscriber runs the source
                // again.
                run = null;
                targets = new java.util.ArrayList<>(observers);
            }
            for (Inner inner : targets) {
                if (!inner.isDisposed()) {
                    inner.downstream.onError(e);
                }
            }
        }
    }

    private final class Inner implements Disposable {
        final SingleObserver<? super T> downstream;

        private volatile boolean disposed;

        Inner(SingleObserver<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void dispose() {
            // This only sets the flag. The shared subscription to the source keeps running.
            disposed = true;
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }
    }
}
