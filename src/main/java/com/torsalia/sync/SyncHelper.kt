/*
 * Indexes sync controllers by name and runs one of them or all of them.
 */
package com.torsalia.sync

import androidx.work.Data

import io.reactivex.rxjava3.core.Completable

class SyncHelper(
    controllers: Set<SyncController>,
) {
    /**
     * associateBy keeps only the last controller for a repeated name.
     */
    private val controllersMap = controllers.associateBy { it.name }

    /**
     * mergeDelayError runs all at once and reports errors only after every one ends.
     */
    fun syncAll(flushOnly: Boolean = false): Completable = Completable.mergeDelayError(controllersMap.values.map { it.performSync(flushOnly) })

    fun syncByName(
        name: String,
        flushOnly: Boolean = false,
        data: Data? = null,
    ): Completable =
        controllersMap[name]?.performSync(flushOnly, data)
            ?: Completable.error(IllegalArgumentException("Unknown sync controller $name"))
}
