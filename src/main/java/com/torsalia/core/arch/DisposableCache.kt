package com.torsalia.core.arch

import android.util.LruCache
import io.reactivex.rxjava3.disposables.Disposable

/**
 * A cache that can only hold unique values per-key, and also handles the lifecycle of them for you.
 *
 * This cache will ensure the items that it caches are disposed when they are released from the cache.
 */
class DisposableCache<K, V : Disposable>(
    maxSize: Int = 1,
    /**
     * A supplier for the values in the lifecycle cache. All values coming from this cache will have been created
     * by this function.
     */
    val creator: (K) -> V
) : LruCache<K, V>(maxSize) {

    /**
     * This is called on a get miss. With the default maxSize of 1, getting a new key evicts the
     * previous value and disposes it.
     */
    override fun create(key: K): V = creator(key)

    /**
     * This runs on eviction, on remove, and when put replaces a value, so any replaced value is
     * disposed too.
     */
    override fun entryRemoved(evicted: Boolean, key: K, oldValue: V?, newValue: V?) {
        if (oldValue is Disposable) {
            oldValue.dispose()
        }
    }
}
