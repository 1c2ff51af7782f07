/*
 * Contract for one named sync unit: performSync does the work, while requestSync logs and hands
 * the name to SyncWorker to queue.
 */
package com.torsalia.sync

import android.content.Context

import androidx.work.Data

import io.reactivex.rxjava3.core.Completable

import timber.log.Timber

interface SyncController {
    val context: Context

    val name: String

    fun performSync(
        flushOnly: Boolean = false,
        data: Data? = null,
    ): Completable

    fun requestSync(flushOnly: Boolean = false) {
        Timber.tag("SyncManager").i("Requesting sync ($name)")
        SyncWorker.requestSync(context, name, flushOnly)
    }
}
