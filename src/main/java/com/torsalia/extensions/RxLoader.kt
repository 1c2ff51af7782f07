/*
 * Turns a source of values into a stream of State items (Loading, Refreshing, Success, Error,
 * Reset) that can be reloaded on demand. The wrapRefreshable helpers map items to Success and
 * errors to Error, and hand the trigger publisher to refreshWhen. The withLatestData helper then
 * copies the last data onto Loading, Refreshing and Error states. Each RxLoader factory builds a
 * PublishRelay trigger, passes a DROP Flowable of it to such a pipeline, and wraps the result so
 * that refresh() pushes into the relay. RxLoader delivers states on the Android main thread,
 * shares them through replayLatestSuccess and logs each one.
 */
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

/**
 * A Flowable of states that is also a Disposable. Subscribers go through replayLatestSuccess, and
 * dispose() acts on the upstream connection it reports rather than on any single subscriber.
 */
open class RxLoader<T>(
  source: Flowable<State<T>>,
  private val trigger: PublishRelay<Boolean>,
  tag: String? = null,
  retain: Boolean = false,
  connection: (Disposable) -> Unit = {}
) : Flowable<State<T>>(), Disposable {

  // Null until the replay reports its upstream connection. The connection callback sets it.
  private var disposable: Disposable? = null

  private val inner = source
    .observeOn(AndroidSchedulers.mainThread())
    .replayLatestSuccess(if (retain) 0 else 1) {
      // Keep the upstream connection so dispose() can cut it.
      disposable = it
      connection(it)
    }
    .doOnNext { logState(tag, it) }

  // Error states are logged with their throwable so its stack trace is printed. A null tag becomes
  // an empty tag.
  private fun logState(tag: String?, state: State<*>) {
    Timber.tag(tag.orEmpty()).apply {
      if (state is State.Error) d(state.error, "Loaded $state")
      else d("Loaded $state")
    }
  }

  override fun dispose() {
    disposable?.dispose()
  }

  // With no connection yet this returns true, so a fresh loader counts as disposed until it first
  // connects.
  override fun isDisposed(): Boolean = disposable?.isDisposed ?: true

  // Pushes into the relay whose DROP Flowable the pipeline holds. A refresh that arrives while
  // downstream has no outstanding demand is dropped.
  fun refresh() {
    trigger.accept(true)
  }

  override fun subscribeActual(subscriber: Subscriber<in State<T>>) {
    inner.subscribe(subscriber)
  }

  interface Provider<T : Any> {
    fun loadInitial(): Maybe<T>
    fun load(): Single<T>

    /**
     * Lets createWith reject a cached initial value. A rejected value still seeds Loading(value)
     * before load() runs.
     */
    fun isValid(initial: T): Boolean = true
  }

  companion object {
    /**
     * Emits Loading() first. If loadInitial gives a valid value, it then emits Success(value) and
     * runs load() with keepData false. Otherwise load() starts from Loading(value). Example: a
     * valid cached 5 gives Loading(), Success(5), then the states from load().
     */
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
      // Every switchMap branch uses this one trigger, so refresh() acts on whichever input value
      // is current.
      val trigger = PublishRelay.create<Boolean>()
      val triggerFlowable = trigger.toFlowable(BackpressureStrategy.DROP)

      // Each new input cancels the previous load and emits Reset before its own states. skip(1)
      // drops only the first input's Reset. Example: inputs A then B give A's states, then Reset,
      // then B's states.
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
      // Converts the Single to a one-item Flowable and delegates to fromFlowable.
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

    /**
     * The creator receives the trigger as Publisher<*> and must build the whole state pipeline.
     * The relay itself stays with the loader for refresh().
     */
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

/**
 * Has the same shape as createWithInput's pipeline but takes any trigger and a Flowable source. It
 * returns the raw state stream, not a loader.
 */
internal fun <S, T> createInputObservable(
        trigger: Publisher<*>,
        source: Publisher<S>,
        sourceSupplier: (S) -> Flowable<T>
): Flowable<State<T>> {
    return Flowable.fromPublisher(source)
            .switchMap { data ->
                sourceSupplier(data)
                        .wrapRefreshable(trigger)
                        // Each change of the source starts with a reset event.
                        .startWithItem(State.Reset())
            }
            // Ignore the initial reset.
            .skip(1)
}

/**
 * The accumulator keeps the latest Success or Reset and ignores Loading, Refreshing and Error. The
 * initializer swaps a previous Error for next only when both hold the identical data object (===).
 */
@JvmOverloads
fun <T> Flowable<State<T>>.replayLatestSuccess(bufferSize: Int = 1, connection: (Disposable) -> Unit): Flowable<State<T>> {
    return replayScan(
            connection = connection,
            numberOfSubscribers = bufferSize,
            accumulator = { next, state ->
                when (next) {
                    is State.Success,
                    is State.Reset -> next // Once a reset is signaled, all state is gone and we have no data.
                    else -> state
                }
            },
            initializer = { previous, next ->
                when {
                    previous is State.Error && next != null && previous.data === next.data -> next
                    else -> previous
                }
            }
    )
}

/**
 * Use State<T>.data if new state isn't Success or Reset,
 * which helps keep track of the latest data.
 */
fun <T> Flowable<State<T>>.withLatestData(): Flowable<State<T>> {
    // scan emits the first state unchanged and then feeds each output back as cached, so data
    // carries forward. Example: Success(5), Loading(), Error(e) become Success(5), Loading(5),
    // Error(e, 5). A later Success or Reset replaces what is carried.
    return scan { cached, state ->
        when (state) {
            is State.Success,
            is State.Reset -> state
            is State.Error -> State.Error(state.error, cached.data)
            is State.Loading -> State.Loading(cached.data)
            is State.Refreshing -> State.Refreshing(cached.data)
        }
    }
}

/**
 * Take a Single<T> and turn it into Single<State<T>>,
 * which catches thrown errors.
 */
fun <T> Single<T>.wrap(): Single<State<T>> {
    // onErrorReturn turns a failure into a single Error item, so subscribers get onSuccess rather
    // than onError.
    return map<State<T>> { data -> State.Success(data) }
            .onErrorReturn { error -> State.Error(error) }
}

fun <T> Flowable<T>.wrap(startWith: T? = null): Flowable<State<T>> {
    // Starting with Loading(startWith) lets withLatestData carry startWith onto later Loading and
    // Error states until a Success arrives.
    return map<State<T>> { data: T -> State.Success(data) }
            .onErrorReturn { error: Throwable -> State.Error(error) }
            .startWithItem(State.Loading(startWith))
            .withLatestData()
}

fun <T> Single<T>.wrapRefreshable(
        trigger: Publisher<*>,
        startWith: T? = null,
        keepData: Boolean = true
): Flowable<State<T>> {
    return toFlowable().wrapRefreshable(trigger, startWith, keepData)
}

fun <T> Flowable<T>.wrapRefreshable(
        trigger: Publisher<*>,
        startWith: T? = null,
        keepData: Boolean = true
): Flowable<State<T>> {
    // An error becomes one Error item and ends this source stream. refreshWhen receives keepData
    // and a lambda. The lambda prefixes each run with Loading(startWith) when isLoading is true
    // and with Refreshing() otherwise. withLatestData then fills Refreshing with the last data.
    return this.map<State<T>> { data: T -> State.Success(data) }
            .onErrorReturn { error: Throwable -> State.Error(error) }
            .refreshWhen(trigger, keepData) { isLoading: Boolean, source: Flowable<State<T>> ->
                source.startWithItem(if (isLoading) State.Loading(startWith) else State.Refreshing())
            }
            .withLatestData()
}
