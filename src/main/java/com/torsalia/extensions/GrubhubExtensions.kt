/*
 * Binds the shared Realm helpers to one configuration for the grubhub.realm file built from
 * GrubhubRealmModule, so callers open, transact and cache without passing a configuration. The
 * configuration is built once; its file is deleted whenever the schema needs migration, so stored
 * data is disposable. Each function forwards to an overload taking a RealmConfiguration.
 */
package com.torsalia.extensions

import androidx.lifecycle.LifecycleOwner
import com.torsalia.grubhub.GrubhubRealmModule
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.RealmModel
import io.reactivex.rxjava3.schedulers.Schedulers
import io.realm.rx.RealmObservableFactory

val realmConfiguration: RealmConfiguration = RealmConfiguration.Builder()
    .modules(GrubhubRealmModule())
    .name("grubhub.realm")
    .rxFactory(RealmObservableFactory(false))
    .deleteRealmIfMigrationNeeded()
    .build()

/**
 * use closes the Realm instance after the block, whether it returns or throws.
 */
inline fun <R> usingRealm(block: Realm.() -> R): R =
    Realm.getInstance(realmConfiguration).use(block)

fun <R> executeRealmTransaction(txn: (Realm) -> R): R =
    executeRealmTransaction(realmConfiguration, txn)

fun <T : RealmModel> Single<T>.insertOrUpdateOnSuccess(): Single<T> =
    insertOrUpdateOnSuccess(realmConfiguration)

fun LifecycleOwner.managedRealm(): Lazy<Realm> =
    managedRealm(realmConfiguration)

fun usingRealmCompletable(
    scheduler: Scheduler = Schedulers.single(),
    block: (Realm, Scheduler) -> Completable
): Completable =
    usingRealmCompletable(realmConfiguration, scheduler, block)
