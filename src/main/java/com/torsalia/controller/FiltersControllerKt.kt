/*
 * Extensions that edit the preferences store through a lambda and write nullable values.
 */
@file:JvmName("FiltersControllerKt")

package com.torsalia.controller

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.rxjava3.RxDataStore
import io.reactivex.rxjava3.core.Single

/**
 * Copies the current snapshot, applies txn and stores the result.
 */
fun RxDataStore<Preferences>.edit(txn: (MutablePreferences) -> Unit): Single<Preferences> {
  return updateDataAsync { prefs ->
    prefs.toMutablePreferences()
        .also { txn(it) }
        .let { Single.just<Preferences>(it) }
  }
}

// A null value removes the key
fun <T> MutablePreferences.put(key: Preferences.Key<T>, value: T?) {
  // set returns Unit, which is non-null, so remove runs only for a null value.
  value?.run {
    set(key, this)
  } ?: run {
    remove(key)
  }
}
