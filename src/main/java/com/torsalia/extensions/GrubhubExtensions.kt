package com.torsalia.extensions

import androidx.lifecycle.LifecycleOwner
import com.torsalia.grubhub.GrubhubRealmModule
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.f0_2
import io.reactivex.rxjava3.schedulers.Schedulers
import ze.b_2

/**
 * A schema change deletes the stored data instead of migrating it.
 */
val realmConfiguration: RealmConfiguration = RealmConfiguration.Builder()
    .modules(GrubhubRealmModule())
    .name("grubhub.realm")
    .h(b_2(false))
    .deleteRealmIfMigrationNeeded()
    .build()

/**
 * use closes the instance after block finishes, even if it throws.
 */
inline fun <R> usingRealm(block: Realm.() -> R): R =
    Realm.getInstance(realmConfiguration).use(block)

fun <R> executeRealmTransaction(txn: (Realm) -> R): R =
    realmConfiguration.executeRealmTransaction(txn)

fun <T : f0_2> Single<T>.insertOrUpdateOnSuccess(): Single<T> =
    insertOrUpdateOnSuccess(realmConfiguration)

fun LifecycleOwner.managedRealm(): Lazy<Realm> =
    managedRealm(realmConfiguration)

fun usingRealmCompletable(
    scheduler: Scheduler = Schedulers.single(),
    block: (Realm, Scheduler) -> Completable
): Completable =
    realmConfiguration.usingRealmCompletable(scheduler, block)
