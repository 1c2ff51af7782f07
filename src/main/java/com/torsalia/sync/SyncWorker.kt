/*
 * Runs sync as WorkManager jobs that need a network connection. requestSync queues one job per
 * work name and requestPeriodicSync one repeating job; each job reads a controller name and flush
 * flag from its input data. createWork passes them to SyncHelper and turns the outcome into a work
 * result, and observeDirty gives a debounced signal that a Realm model type has dirty rows.
 */
package com.torsalia.sync

import android.content.Context

import com.torsalia.extensions.asFlowableV3

import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.rxjava3.RxWorker

import io.reactivex.rxjava3.core.Single

import io.realm.Realm
import io.realm.RealmModel
import io.realm.kotlin.where

import timber.log.Timber

import java.util.concurrent.TimeUnit

import org.reactivestreams.Publisher

class SyncWorker(
    context: Context,
    params: WorkerParameters,
    val syncHelper: SyncHelper,
) : RxWorker(context, params) {
    private val data = params.inputData

    /**
     * Null when the input data has no name, as in periodic jobs, which set no input data;
     * createWork then syncs every controller.
     */
    private val name = data.getString(DATA_NAME)

    private val flushOnly = data.getBoolean(DATA_FLUSH_ONLY, false)

    /**
     * An unknown name fails through syncByName's error. Every error is logged and becomes
     * Result.failure, which WorkManager does not retry.
     */
    override fun createWork(): Single<ListenableWorker.Result> =
        (if (name != null) syncHelper.syncByName(name, flushOnly, data) else syncHelper.syncAll(flushOnly))
            .doOnSubscribe {
                Timber.tag(SYNC_TAG).i("Starting sync (name=$name, flushOnly=$flushOnly)")
            }.doOnError {
                Timber.tag(SYNC_TAG).e(it, "Sync error ($name)")
            }.doOnComplete {
                Timber.tag(SYNC_TAG).i("Sync successful ($name)")
            }.toSingleDefault(ListenableWorker.Result.success())
            .onErrorReturn {
                ListenableWorker.Result.failure()
            }

    companion object {
        const val DATA_FLUSH_ONLY = "flush_only"

        const val DATA_NAME = "name"

        private const val SYNC_ALL = "sync_all"

        /**
         * Jobs wait until a network connection is up before they run.
         */
        private val SYNC_CONSTRAINTS =
            Constraints
                .Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()

        /**
         * With flushOnly, KEEP drops the new request if work with the same name is already pending
         * or running. A full sync uses APPEND_OR_REPLACE instead, so it runs after that work. dataBuilder
         * runs first, so the name and flush keys overwrite any keys it set with the same names.
         */
        @JvmStatic
        fun requestSync(
            context: Context,
            name: String,
            flushOnly: Boolean = false,
            workName: String = name,
            dataBuilder: Data.Builder.() -> Unit = {},
        ) = WorkManager.getInstance(context).enqueueUniqueWork(
            workName,
            if (flushOnly) ExistingWorkPolicy.KEEP else ExistingWorkPolicy.APPEND_OR_REPLACE,
            OneTimeWorkRequestBuilder<SyncWorker>()
                .setConstraints(SYNC_CONSTRAINTS)
                .setInputData(
                    Data
                        .Builder()
                        .apply(dataBuilder)
                        .putString(DATA_NAME, name)
                        .putBoolean(DATA_FLUSH_ONLY, flushOnly)
                        .build(),
                ).build(),
        )

        /**
         * KEEP leaves an existing periodic job in place, so a call with a new interval has no
         * effect until that job is cancelled.
         */
        @JvmStatic
        fun requestPeriodicSync(
            context: Context,
            repeatInterval: Long,
            unit: TimeUnit,
        ) = WorkManager.getInstance(context).enqueueUniquePeriodicWork(
            SYNC_ALL,
            ExistingPeriodicWorkPolicy.KEEP,
            PeriodicWorkRequestBuilder<SyncWorker>(repeatInterval, unit)
                .setConstraints(SYNC_CONSTRAINTS)
                .build(),
        )

        /**
         * Cancels only work queued under the periodic job's name.
         */
        @JvmStatic
        fun cancelPeriodicSync(context: Context) = WorkManager.getInstance(context).cancelUniqueWork(SYNC_ALL)
    }
}

private const val SYNC_TAG = "SyncManager"

/**
 * Emits only when dirty rows exist after five seconds with no new result, e.g. rows marked dirty
 * and cleaned again within five seconds emit nothing.
 */
inline fun <reified T : RealmModel> Realm.observeDirty(): Publisher<*> = where<T>()
        .equalTo("dirty", true)
        .findAllAsync()
        .asFlowableV3()
        .filter { it.isLoaded } //TODO review when(?) do we want to act on incomplete realm list
        .map { it.isNotEmpty() }
        .debounce(5, TimeUnit.SECONDS)
        .filter { it }
