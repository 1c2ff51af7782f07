/*
 * A base class for sync controllers keyed by an input value. Subclasses define how each input
 * flushes local changes, loads remote data and converts to and from WorkManager Data. Each input
 * gets one cached flush Completable and one cached sync Completable (flush, then load), kept for
 * the controller's lifetime. requestSync enqueues work through SyncWorker under a per-input name.
 * performSync with work data runs the decoded input, or merges all default inputs when nothing
 * decodes.
 */
package com.torsalia.sync

import android.content.Context
import androidx.work.Data
import com.torsalia.extensions.share
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import org.reactivestreams.Publisher

abstract class DynamicSyncController<T>(
  override val context: Context,
  override val name: String,
  private vararg val defaultInputs: T
) : SyncController {

  private val flushMap = HashMap<T, Completable>()
  private val syncMap = HashMap<T, Completable>()

  init {
    // defer postpones the call to getSyncNotifier until the subscription runs on the main thread.
    // Each input it emits then enqueues a flush-only sync.
    Flowable.defer(::getSyncNotifier)
      .subscribeOn(AndroidSchedulers.mainThread())
      .doOnNext { requestSync(it, true) }
      .subscribe()
  }

  protected abstract fun fromWorkData(workData: Data): T?
  protected abstract fun getName(input: T): String
  protected open fun getSyncNotifier(): Publisher<T> = Flowable.empty()
  protected abstract fun doFlush(input: T): Completable
  protected abstract fun doLoad(input: T): Completable
  protected abstract fun toWorkData(input: T): Data

  /**
   * getOrPut returns the same Completable for an input on every call, so inputs need stable equals
   * and hashCode.
   */
  private fun flush(input: T): Completable = flushMap.getOrPut(input) {
    doFlush(input).share()
  }

  private fun sync(input: T): Completable = syncMap.getOrPut(input) {
    flush(input)
      .andThen(doLoad(input))
      .share()
  }

  /**
   * The per-input work name joins the two names: name "meals" and input name "42" give "meals_42".
   */
  fun requestSync(input: T, flushOnly: Boolean = false) = SyncWorker.requestSync(context, name, flushOnly, "${name}_${getName(input)}") {
    putAll(toWorkData(input))
  }

  fun performSync(input: T, flushOnly: Boolean = false): Completable {
    return if (flushOnly) {
      flush(input)
    } else {
      sync(input)
    }
  }

  /**
   * Falls back to the defaults when workData is null or fromWorkData returns null. With no
   * defaults, merging the empty list completes at once.
   */
  override fun performSync(flushOnly: Boolean, workData: Data?): Completable = workData?.let(::fromWorkData)?.let { input ->
    performSync(input, flushOnly)
  } ?: defaultInputs.map { input ->
    // no input given, sync all default inputs
    performSync(input, flushOnly)
  }.let {
    Completable.merge(it)
  }
}
