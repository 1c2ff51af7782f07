/*
 * Declares the controls of a paged data source and the stream of State values it publishes.
 */
package com.torsalia.core.arch.pagination;

import com.torsalia.extensions.State;

import io.reactivex.rxjava3.core.Flowable;

public interface Paginator<T> {
    void retry();
    void paginate();
    void refresh();
    Flowable<State<T>> asFlowable();
}
