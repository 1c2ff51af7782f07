/*
 * Base sync controller that keeps one flush Completable and one flush-then-load Completable, each
 * built on first use from the subclass hooks and passed through share(). It requests a sync
 * whenever the notifier emits, and performSync returns the flush alone when flushOnly is set.
 */
package com.torsalia.sync

import android.content.Context
import androidx.work.Data
import com.torsalia.extensions.share
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import org.reactivestreams.Publisher

abstract class StaticSyncController (
        override val context: Context,
        override val name: String
) : SyncController {

    init {
        // every emission of the notifier requests a sync
        Flowable.defer { syncNotifier }
                .subscribeOn(AndroidSchedulers.mainThread())
                .doOnNext{ requestSync(true) }
                .subscribe()
    }

    private val flush by lazy { doFlush().share() }

    /**
     * Load starts only after the flush completes, so local edits are sent before server data is
     * merged.
     */
    private val sync by lazy { flush.andThen(doLoad()).share() }

    protected abstract fun doFlush(): Completable

    protected abstract fun doLoad(): Completable

    final override fun performSync(flushOnly: Boolean, data: Data?): Completable =
            if (flushOnly) {
                flush
            } else {
                sync
            }

    protected open val syncNotifier: Publisher<*> get () = Flowable.empty<Any>()
}
