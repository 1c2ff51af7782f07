/*
 * A one-slot queue that keeps only the latest value. offer overwrites the slot, so any value not
 * yet polled is dropped. poll empties the slot, and a null slot means the queue is empty.
 */
package com.torsalia.extensions;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.rxjava3.operators.SimpleQueue;

public final class SpscLatestOneQueue<T> extends AtomicReference<T> implements SimpleQueue<T> {

    private static final long serialVersionUID = -5746520932286948392L;

    /**
     * The slot holds one element, so offering two at once is rejected.
     */
    public boolean offer(T e1, T e2) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean offer(T value) {
        Objects.requireNonNull(value, "value is null");
        // lazySet is an ordered write without a full fence, so the consumer may see the new value
        // slightly later.
        lazySet(value);
        return true;
    }

    @Override
    public T poll() {
        T v = get();
        if (v != null) {
            // Clearing only when the slot still holds v keeps a value offered between get and this
            // step from being wiped.
            compareAndSet(v, null);
        }
        return v;
    }

    @Override
    public boolean isEmpty() {
        return get() == null;
    }

    @Override
    public void clear() {
        lazySet(null);
    }
}
