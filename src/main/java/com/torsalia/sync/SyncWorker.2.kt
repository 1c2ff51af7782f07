package com.torsalia.sync

import com.torsalia.extensions.asFlowableV3
import io.realm.Realm
import io.realm.f0_2
import io.realm.kotlin.where
import java.util.concurrent.TimeUnit
import org.reactivestreams.Publisher

private const val SYNC_TAG = "SyncManager"

/**
 * Emits only after the dirty query has loaded and stayed non-empty for five quiet seconds. An
 * empty result never emits.
 */
inline fun <reified T : f0_2> Realm.observeDirty(): Publisher<*> = where<T>()
        .equalTo("dirty", true)
        .findAllAsync()
        .asFlowableV3()
        .filter { it.isLoaded } //TODO review when(?) do we want to act on incomplete realm list
        .map { it.isNotEmpty() }
        .debounce(5, TimeUnit.SECONDS)
        .filter { it }
