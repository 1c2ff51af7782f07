package com.torsalia.extensions

import androidx.lifecycle.w_2
import com.torsalia.grubhub.GrubhubRealmModule
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.l0_2
import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.RealmModel
import pe.a_2
import io.realm.rx.RealmObservableFactory

/**
 * A schema change deletes the stored data instead of migrating it.
 */
val realmConfiguration: RealmConfiguration = RealmConfiguration.Builder()
    .modules(GrubhubRealmModule())
    .name("grubhub.realm")
    .rxFactory(RealmObservableFactory(false))
    .deleteRealmIfMigrationNeeded()
    .build()

/**
 * use closes the instance after block finishes, even if it throws.
 */
inline fun <R> usingRealm(block: Realm.() -> R): R =
    Realm.getInstance(realmConfiguration).use(block)

fun <R> executeRealmTransaction(txn: (Realm) -> R): R =
    executeRealmTransaction(realmConfiguration, txn)

fun <T : RealmModel> l0_2<T>.insertOrUpdateOnSuccess(): l0_2<T> =
    insertOrUpdateOnSuccess(realmConfiguration)

fun w_2.managedRealm(): Lazy<Realm> =
    managedRealm(realmConfiguration)

fun usingRealmCompletable(
    scheduler: Scheduler = a_2.d(),
    block: (Realm, Scheduler) -> Completable
): Completable =
    usingRealmCompletable(realmConfiguration, scheduler, block)
