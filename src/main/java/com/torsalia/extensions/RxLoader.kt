package com.torsalia.extensions

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import org.reactivestreams.Publisher
import org.reactivestreams.Subscriber
import com.jakewharton.rxrelay3.PublishRelay
import timber.log.Timber

open class RxLoader<T>(
  source: Flowable<State<T>>,
  private val trigger: PublishRelay<Boolean>,
  tag: String? = null,
  retain: Boolean = false,
  connection: (Disposable) -> Unit = {}
) : Flowable<State<T>>(), Disposable {

  // Null until the shared upstream connects; dispose() and isDisposed() both read it.
  private var disposable: Disposable? = null

  // observeOn puts logging and every subscriber on the main thread.
  private val inner = source
    .observeOn(AndroidSchedulers.mainThread())
    .replayLatestSuccess(if (retain) 0 else 1) {
      // Keep the upstream connection so dispose() can cut it.
      disposable = it
      connection(it)
    }
    .doOnNext { logState(tag, it) }

  private fun logState(tag: String?, state: State<*>) {
    Timber.tag(tag.orEmpty()).apply {
      // Errors pass the throwable so the log keeps its stack trace.
      if (state is State.Error) d(state.error, "Loaded $state")
      else d("Loaded $state")
    }
  }

  override fun dispose() {
    disposable?.dispose()
  }

  // Reports disposed before any connection exists, since there is nothing to cut yet.
  override fun isDisposed(): Boolean = disposable?.isDisposed ?: true

  fun refresh() {
    trigger.accept(true)
  }

  override fun subscribeActual(subscriber: Subscriber<in State<T>>) {
    inner.subscribe(subscriber)
  }

  interface Provider<T : Any> {
    fun loadInitial(): Maybe<T>
    fun load(): Single<T>

    fun isValid(initial: T): Boolean = true
  }

  companion object {
    @JvmStatic
    fun <T : Any> createWith(
      provider: Provider<T>,
      tag: String? = null,
      retain: Boolean = false,
      connection: (Disposable) -> Unit = {}
    ): RxLoader<T> = create({
      provider.loadInitial()
        .toOptional()
        .flatMapPublisher { optional ->
          val value = optional.value
          // Without a usable initial value the loader waits for load(); otherwise the initial
          // value is emitted as Success ahead of load()'s result.
          if (value == null || !provider.isValid(value))
            provider
              .load()
              .wrapRefreshable(it, value)
          else
            provider
              .load()
              .wrapRefreshable(it, value, false)
              .startWithItem(State.Success(value))
        }
        .withLatestData()
        .startWithItem(State.Loading())
    }, tag, retain, connection)

    @JvmStatic
    fun <S : Any, T : Any> createWithInput(
      input: Publisher<S>,
      sourceSupplier: (S) -> Single<T>,
      tag: String? = null,
      retain: Boolean = false,
      connection: (Disposable) -> Unit = {}
    ): RxLoader<T> {
      // This relay is handed to RxLoader, so refresh() feeds triggerFlowable.
      val trigger = PublishRelay.create<Boolean>()
      // DROP discards refresh requests that arrive while downstream has no demand.
      val triggerFlowable = trigger.toFlowable(BackpressureStrategy.DROP)

      // switchMap drops the previous request when a new input arrives. Each input starts with
      // Reset, and skip(1) removes only the very first one, so the first input emits no Reset.
      val publisher: Flowable<State<T>> = Flowable.fromPublisher(input)
        .switchMap { user ->
          sourceSupplier(user)
            .toFlowable()
            .wrapRefreshable(triggerFlowable)
            .startWithItem(State.Reset())
        }.skip(1)

      return RxLoader(publisher, trigger, tag, retain, connection)
    }

    @JvmStatic
    fun <T : Any> fromSingle(
      source: Single<T>,
      tag: String? = null,
      retain: Boolean = false,
      connection: (Disposable) -> Unit = {}
    ): RxLoader<T> {
      return fromFlowable(source.toFlowable(), tag, retain, connection)
    }

    @JvmStatic
    fun <T : Any> fromFlowable(
      source: Flowable<T>,
      tag: String? = null,
      retain: Boolean = false,
      connection: (Disposable) -> Unit = {}
    ): RxLoader<T> = create(
      { source.wrapRefreshable(it) },
      tag,
      retain,
      connection
    )

    @JvmStatic
    fun <T : Any> create(
      creator: (Publisher<*>) -> Flowable<State<T>>,
      tag: String? = null,
      retain: Boolean = false,
      connection: (Disposable) -> Unit = {}
    ): RxLoader<T> {
      val trigger = PublishRelay.create<Boolean>()
      return creator(trigger.toFlowable(BackpressureStrategy.DROP)).wrap(trigger, tag, retain, connection)
    }

    private fun <T : Any> Flowable<State<T>>.wrap(
      trigger: PublishRelay<Boolean>,
      tag: String?,
      retain: Boolean,
      connection: (Disposable) -> Unit
    ) = RxLoader(this, trigger, tag, retain, connection)
  }
}
