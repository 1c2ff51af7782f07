/*
 * Extension helpers for Realm. They copy managed objects out of Realm, run transactions that
 * either commit or roll back, and turn async queries and transactions into RxJava 3 types through
 * asFlowableV3. They also tie a Realm to a lifecycle and write a RealmList to a Parcel and read it
 * back. executeRealmTransaction, transacting, getOrCreate and insertOrUpdateOnSuccess all run
 * through executeReturningTransaction. writeRealmList and readRealmList must agree on one layout:
 * a presence int, then a count, then the items.
 */
package com.torsalia.extensions

import android.os.Looper
import android.os.Parcel
import android.os.Parcelable
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.RealmList
import io.realm.RealmModel
import io.realm.RealmObject
import io.realm.RealmQuery
import io.realm.RealmResults
import io.realm.internal.OsSharedRealm

/** Copies the managed realm object. */
@Suppress("UNCHECKED_CAST")
fun <T : RealmObject> T.copyFromRealm(): T {
    // An unmanaged object has a null realm, so it is returned unchanged rather than copied.
    return realm?.copyFromRealm(this) ?: this
}

fun <T : RealmModel> RealmList<T?>.copyFromRealm(): List<T?> {
    // An unmanaged list has no realm and is returned as it is.
    return realm?.copyFromRealm(this) ?: this
}

@Suppress("unused")
fun <T : RealmModel?> RealmResults<T?>.copyFromRealm(): List<T?> {
    return realm?.copyFromRealm(this) ?: this
}

/**
 * Opens a Realm instance using the passed [config] or [Realm.getDefaultConfiguration] and executes
 * the [txn] within a transaction returning its result.
 */
fun <R> executeRealmTransaction(config: RealmConfiguration = Realm.getDefaultConfiguration()!!, txn: (Realm) -> R): R {
    // use closes the instance after the transaction, even when txn throws.
    return Realm.getInstance(config).use {
        it.executeReturningTransaction(txn)
    }
}

/**
 * Any throwable, including one from commitTransaction, cancels the open transaction and is
 * rethrown, so the Realm is never left mid-transaction.
 */
fun <T> Realm.executeReturningTransaction(txn: (Realm) -> T): T {
    beginTransaction()
    try {
        val result = txn.invoke(this)
        commitTransaction()
        return result
    } catch (t: Throwable) {
        // The guard skips cancelling when the transaction has already ended.
        if (isInTransaction) cancelTransaction()
        throw t
    }
}

fun Realm.executeTransactionCompletable(txn: (Realm) -> Unit): Completable {
    return Completable.create { emitter ->
        val task = executeTransactionAsync({ txn(it) }, { emitter.onComplete() }, emitter::onError)
        // Disposing the Completable cancels the pending async transaction.
        emitter.setCancellable { task.cancel() }
    }
}

fun <T : RealmModel> RealmQuery<T>.findAllObservable(): Observable<T> {
    // findAllAsync first emits unloaded results, which the filter drops. Each later change
    // re-emits the whole result set, so elements are emitted again on every update.
    return findAllAsync().asFlowableV3().filter({ it.isLoaded && it.isValid }).flatMapIterable({ it }).toObservable()
}

fun <E : RealmObject> RealmQuery<E>.findFirstMaybe(): Maybe<E> =
        Maybe.defer({
            // defer starts the query at subscription. Only the first loaded emission is used, and
            // an invalid object (no match) makes the Maybe complete empty.
            findFirstAsync().asFlowableV3().filter({ it.isLoaded }).firstElement().filter({ it.isValid })
        })

fun <E : RealmObject> RealmQuery<E>.findFirstSingle(): Single<E> =
        Single.defer({
            // Unloaded or invalid emissions are both skipped, so a missing match does not produce
            // an error until the stream ends with no item.
            findFirstAsync().asFlowableV3().filter({ it.isLoaded && it.isValid }).firstOrError()
        })

/** Retrieves instance of [T] with the matching [id] or creates a new one if not found. */
inline fun <reified T : RealmModel> Realm.getOrCreate(idField: String, id: String): T {
    // When no row matches, the object is created with id as its primary key. An open transaction
    // is reused; otherwise transacting opens and commits one.
    return where(T::class.java).equalTo(idField, id).findFirst() ?:
            if (isInTransaction) createObject(T::class.java, id)
            else transacting { createObject(T::class.java, id) }
}

/** Retrieves instance of [T] with the matching [id] or creates a new one if not found. */
inline fun <reified T : RealmModel> Realm.getOrCreate(idField: String, id: Int): T {
    return where(T::class.java).equalTo(idField, id).findFirst() ?:
            if (isInTransaction) createObject(T::class.java, id)
            else transacting { createObject(T::class.java, id) }
}

/**
 * Upon onSuccess, opens a Realm instance using the passed [config] or [Realm.getDefaultConfiguration]
 * and inserts or updates. Next, passes along the [Single] so we can continue with other chained calls.
 * Be sure to call [Realm.copyFromRealm] before attempting to reinsert a previously managed object.
 */
fun <T : RealmModel> Single<T>.insertOrUpdateOnSuccess(config: RealmConfiguration = Realm.getDefaultConfiguration()!!): Single<T> =
        doOnSuccess {
            // Each success opens and closes its own Realm on the thread that emits it, and the
            // item passes downstream unchanged.
            executeRealmTransaction(config) { realm: Realm ->
                realm.insertOrUpdate(it)
            }
        }

/**
 * NONE is enough because access is limited to the main thread. The Realm opens on first access and
 * closes at onDestroy.
 */
fun LifecycleOwner.managedRealm(config: RealmConfiguration = Realm.getDefaultConfiguration()!!) = lazy(LazyThreadSafetyMode.NONE) {
    if (Looper.myLooper() != Looper.getMainLooper()) {
        throw IllegalThreadStateException("Managed realm must be initialized on the main thread")
    } else {
        Realm.getInstance(config).also { realm ->
            lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    realm.close()
                    lifecycle.removeObserver(this)
                }
            })
        }
    }
}

/**
 * txn runs synchronously in a separate instance on the subscribing thread. Completion is then
 * delivered through this Realm's notifier once this Realm can see the committed version.
 */
fun Realm.postTransaction(txn: (Realm) -> Unit): Completable {
    return Completable.create { emitter ->
        sharedRealm.capabilities.checkCanDeliverNotification("Can not deliver notifications to this realm.")
        val config = configuration
        val realmNotifier = sharedRealm.realmNotifier
        if (emitter.isDisposed) return@create
        var versionID = null as OsSharedRealm.VersionID?
        Realm.getInstance(config).use { innerBgRealm ->
            try {
                innerBgRealm.executeTransaction(txn::invoke)
            } catch (e: Exception) {
                emitter.onError(e)
                return@create
            }
            if (emitter.isDisposed) return@create
            // The version is read after the commit, so it is at least as new as the written data.
            versionID = innerBgRealm.sharedRealm.versionID
        }
        realmNotifier.post {
            // A closed Realm cannot receive callbacks, so it completes at once.
            if (isClosed) {
                emitter.onComplete()
                return@post
            }
            if (versionID != null) {
                // If this Realm is already at or past the written version, it completes now;
                // otherwise it waits for its next transaction callback.
                if (sharedRealm.versionID.compareTo(versionID!!) >= 0) {
                    emitter.onComplete()
                } else {
                    sharedRealm.realmNotifier.addTransactionCallback { emitter.onComplete() }
                }
            } else {
                emitter.onComplete()
            }
        }
    }
}

fun <T> Parcel.readRealmList(clazz: Class<T>): RealmList<T>? where T : RealmModel, T : Parcelable {
    var list: RealmList<T>? = null
    // A leading 0 means the list was null; otherwise the next int is the size.
    if (readInt() > 0) {
        list = RealmList()
        // The count equals the size read, or 0 if that value is negative.
        repeat((0 until readInt()).count()) {
            list.add(readParcelable<T>(clazz.classLoader))
        }
    }
    return list
}

/**
 * Only the first loaded result set is used. An empty set completes the Maybe without a value.
 */
fun <T : RealmModel> RealmResults<T>.toMaybeFirst(): Maybe<T> =
        asFlowableV3()
                .filter ({ it.isLoaded })
                .firstElement()
                .filter ({ it.isNotEmpty() })
                .map({ it.first()!! })

/**
 * crossinline is needed because txn is called inside another lambda.
 */
inline fun <T> Realm.transacting(crossinline txn: Realm.() -> T): T {
    return executeReturningTransaction {
        txn(it)
    }
}

inline fun <R> usingRealm(config: RealmConfiguration = Realm.getDefaultConfiguration()!!, block: (Realm) -> R): R {
    return Realm.getInstance(config).use {
        block(it)
    }
}

fun usingRealmCompletable(config: RealmConfiguration = Realm.getDefaultConfiguration()!!,
                          scheduler: Scheduler = Schedulers.single(),
        block: (Realm, Scheduler) -> Completable): Completable {
    return Completable.defer {
        // The Realm is opened at subscription on scheduler. doFinally after observeOn closes it on
        // that same scheduler, which by default is the single thread.
        val realm = Realm.getInstance(config)
        block(realm, scheduler).observeOn(scheduler).doFinally { realm.close() }
    }.subscribeOn(scheduler).unsubscribeOn(scheduler)
}

// todo can we automate this? would require the list be declared with the value class in the generic
fun <T> Parcel.writeRealmList(list: RealmList<T>?) where T : RealmModel, T : Parcelable {
    // A 1 marks a non-null list, matching the presence check in readRealmList.
    writeInt(if (list == null) 0 else 1)
    list?.let {
        // The size must come before the items because readRealmList reads it as the loop count.
        writeInt(list.size)
        list.forEach {
            writeParcelable(it, 0)
        }
    }
}
