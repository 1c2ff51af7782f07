/*
 * Keeps the state used to replay a value: accept stores each item and folds it into saved. Reading
 * value passes the latest item and saved through initializer.
 */
package com.torsalia.extensions

import io.reactivex.rxjava3.functions.Consumer

internal class LastSeen<T : Any>(
    var accumulator: (T, T?) -> T?,
    var initializer: (T?, T?) -> T?
) : Consumer<T> {
    @Volatile
    var saved: T? = null

    @Volatile
    var value: T? = null
        get() = try {
            // initializer combines the latest value with the saved one
            initializer(field, saved)
        } catch (e: Exception) {
            // When the getter fails it returns null, so nothing is replayed.
            null
        }

    override fun accept(latest: T) {
        value = latest
        try {
            saved = accumulator(latest, saved)
        } catch (e: Exception) {
            throw ReplayException(e)
        }
    }
}
