/*
 * Generic helpers for Realm models with dirty and position fields: one emits the dirty records
 * from a snapshot, highest position first; the other swaps all clean records for the given items.
 */
package com.torsalia.sync

import com.torsalia.extensions.executeRealmTransaction
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.toObservable
import io.realm.Realm
import io.realm.RealmModel
import io.realm.Sort
import io.realm.kotlin.where

inline private fun <reified T: RealmModel> loadDirtyData(realm: Realm): Observable<T> =
        realm.where<T>()
                .equalTo("dirty", true)
                .sort("position", Sort.DESCENDING)
                .findAll()
                .createSnapshot()
                .toObservable()

inline private fun <reified T: RealmModel> saveCleanData(items: Collection<T>) {
    // Clean rows are deleted before the insert, so any clean record absent from items disappears.
    executeRealmTransaction(Realm.getDefaultConfiguration()!!) { r ->
        r.where<T>().equalTo("dirty", false).findAll().deleteAllFromRealm()
        r.insertOrUpdate(items)
    }
}
