/*
 * Adapts RxJava work to WorkManager: builds input Data from a builder lambda, and turns a
 * Completable into a Single that emits success on completion, or retry or failure on error.
 */
package com.torsalia.extensions

import androidx.work.Data
import androidx.work.ListenableWorker.Result
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

@Suppress("FunctionName")
fun DataBuilder(builder: Data.Builder.() -> Unit): Data {
    return Data.Builder()
        .apply(builder)
        .build()
}

/**
 * The default predicate returns false, so every error becomes failure unless the caller passes
 * one.
 */
inline fun Completable.toWorkResult(crossinline retry: (Throwable) -> Boolean = { false }): Single<Result> {
    return toSingleDefault(Result.success())
        .onErrorReturn { error ->
            when {
                retry(error) -> Result.retry()
                else -> Result.failure()
            }
        }
}
