package com.torsalia.extensions

import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.LiveData
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Lifecycle.Event
import androidx.lifecycle.Lifecycle.State
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.torsalia.core.arch.SingleSuccessCache
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import org.reactivestreams.Publisher
import com.jakewharton.rxrelay3.BehaviorRelay

/**
 * doOnTerminate runs on success or error but not on disposal. If the subscription is disposed
 * first, onLoading(false) is never called.
 */
inline fun Completable.bindProgress(crossinline onLoading: (Boolean) -> Unit): Completable =
  doOnSubscribe { onLoading(true) }.doOnTerminate { onLoading(false) }

inline fun <T> Single<T>.bindProgress(crossinline onLoading: (Boolean) -> Unit): Single<T> =
  doOnSubscribe { onLoading(true) }.doOnTerminate { onLoading(false) }

inline fun <T> Maybe<T>.bindProgress(crossinline onLoading: (Boolean) -> Unit): Maybe<T> =
  doOnSubscribe { onLoading(true) }.doOnTerminate { onLoading(false) }

/**
 * isVisible = false sets the view to GONE, not INVISIBLE.
 */
fun Completable.bindProgressView(view: View): Completable =
  bindProgress { view.isVisible = it }

fun <T> Single<T>.bindProgressView(view: View): Single<T> =
  bindProgress { view.isVisible = it }

fun <T> Maybe<T>.bindProgressView(view: View): Maybe<T> =
  bindProgress { view.isVisible = it }

/**
 * Bind an [Flowable] source to a [LifecycleOwner]'s active and destroyed events. This will ensure
 * that the emitter stays alive for as long as the lifecycle is alive. Additionally when the
 * lifecycle becomes inactive the emitter is suspended and resumed when the lifecycle becomes
 * active again.
 *
 * This is equivalent to a call to [valveLatest] and [takeUntil] and is the single method that should
 * be called when you want to bind to a lifecycle.
 */
fun <T> Flowable<T>.bindToLifecycle(owner: LifecycleOwner): Flowable<T> {
  // The states stream is subscribed twice, by the valve and by takeUntil; share() lets both use
  // one lifecycle observer.
  val states = owner.observeState()
    // Only the latest state matters when the consumer falls behind.
    .toFlowable(BackpressureStrategy.LATEST)
    // Need to share this source because multiple subscriptions would occur if we don't.
    .share()

  // The valve is open only in STARTED or RESUMED. Until the first state arrives it stays open,
  // because startOpen defaults to true. DESTROYED ends the stream.
  return valveLatest(states.map { it.isAtLeast(State.STARTED) })
    .takeUntil(states.filter { it == State.DESTROYED })
}

/**
 * Binds a [Single] to a lifecycle owner so that it will only emit when the lifecycle is active.
 * This converts the [Single] to a [Maybe] because if the [LifecycleOwner] moves into
 * [Lifecycle.State.DESTROYED] then it can not emit data but still completes. If you would like to
 * avoid boxing the source call [bindToLifecycle] directly the contained [Flowable].
 */
inline fun <T> Single<T>.bindToLifecycle(owner: LifecycleOwner): Maybe<T> =
  toMaybe().bindToLifecycle(owner)

/**
 * Binds a [Maybe] to a lifecycle owner so that it will only emit when the lifecycle is active.
 */
fun <T> Maybe<T>.bindToLifecycle(owner: LifecycleOwner): Maybe<T> =
  toFlowable().bindToLifecycle(owner).firstElement()

/**
 * Similar to [Single.cache] however the cache has no expiration and will not cache an error result.
 * In practice this is similar to [Single.share] but it is guaranteed to cache future reads even if
 * all subscribers to the source unsubscribe.
 */
fun <T> Single<T>.cacheOnSuccess(): Single<T> {
  // onAssembly lets the global RxJavaPlugins assembly hooks see this operator, just as they see
  // the built-in ones.
  return RxJavaPlugins.onAssembly(SingleSuccessCache(this))
}

/**
 * Get the lifecycle events of this [LifecycleOwner] as an rxjava [Observable]. The stream ends
 * once the [LifecycleOwner] emits [Lifecycle.Event.ON_DESTROY].
 */
fun LifecycleOwner.observeEvents(): Observable<Event> {
  // addObserver immediately sends the events that lead up to the current state, so a new
  // subscriber also sees the earlier events. For example, it gets ON_CREATE and ON_START when the
  // owner is already started.
  return Observable.create<Event> { emitter ->
    // Observer to the lifecycle
    val observer = LifecycleEventObserver { _, event -> emitter.onNext(event) }

    // Add the observer on the main thread.
    lifecycle.addObserver(observer)

    // When this emitter is disposed remove the observer.
    emitter.setDisposable(Disposable.fromAction { lifecycle.removeObserver(observer) })
  }
    // All work must occur on the main thread.
    .subscribeOn(AndroidSchedulers.mainThread())
    // When the lifecycle is destroyed end the stream.
    .takeUntil { it == Event.ON_DESTROY }
}

/**
 * Transform the event stream provided by [observeEvents] into a stream of states.
 *
 * @see observeEvents
 * @see Lifecycle.getCurrentState
 */
fun LifecycleOwner.observeState(): Observable<State> {
  // Each event is replaced by the current state. Events that leave the state unchanged are then
  // dropped by distinctUntilChanged.
  return observeEvents()
    .map { lifecycle.currentState }
    .distinctUntilChanged()
}

/**
 *  Resume the source with a [Single] that consumes the error if the predicate returns true for
 *  the error.
 */
inline fun <T : Any> Single<T>.onErrorReturn(value: T, crossinline predicate: (Throwable) -> Boolean): Single<T> =
  onErrorResumeNext { t ->
    if (predicate(t)) {
      Single.just(value)
    } else {
      Single.error(t)
    }
  }

/**
 * Subscribes to the stream returned by [sourceModifier] whenever the [trigger] emits a value,
 * switching away from the previously returned stream.
 *
 * The [sourceModifier] callback takes two parameters: a [Boolean] that is `true` only for the
 * initial call made upon subscription when [notifyImmediately] is set and `false` for calls made
 * because the [trigger] emitted, and the [Flowable] source which the modifier should be applied to.
 *
 * @param trigger The publisher whose emissions cause the source to be refreshed.
 * @param notifyImmediately Indicates if [sourceModifier] should be called upon subscription,
 * before the [trigger] emits.
 * @param sourceModifier Builds the stream to switch to; by default the source itself.
 */
fun <T> Flowable<T>.refreshWhen(
  trigger: Publisher<*>,
  notifyImmediately: Boolean = true,
  sourceModifier: (Boolean, Flowable<T>) -> Flowable<T> = { _, source -> source }
): Flowable<T> {
  // Boolean.toMaybe() emits only true, so sourceModifier gets true only for the first call made
  // upon subscription. If notifyImmediately is false, nothing is subscribed until the trigger
  // emits. switchMap cancels the previous stream on each trigger.
  return Observable.fromPublisher(trigger)
    .toFlowable(BackpressureStrategy.DROP)
    .map { false }
    .startWith(notifyImmediately.toMaybe())
    .switchMap { sourceModifier(it, this) }
}

/**
 * Get a read write property that reads the current value of the [relay], or [defaultValue] when
 * the relay has no value. By default [defaultValue] is the value of the [BehaviorRelay] at creation,
 * which must not be null. Setting always accepts the new value into the relay.
 */
fun <T : Any> relay(relay: BehaviorRelay<T>, defaultValue: T = relay.value!!): ReadWriteProperty<Any, T> =
  object : ReadWriteProperty<Any, T> {
    // The default argument is evaluated once, when relay() is called. It throws if the relay has
    // no value at that time.
    override fun getValue(thisRef: Any, property: KProperty<*>): T = relay.value ?: defaultValue

    override fun setValue(thisRef: Any, property: KProperty<*>, value: T) = relay.accept(value)
  }

/**
 * For each error emitted check if a [predicate] returns true, if the predicate returns true then
 * schedule a retry after the delay of the current repeat attempt in seconds. Once the predicate
 * returns false or the maximum number of [retries] has been reached no further retry is scheduled.
 */
fun <T> Single<T>.retryDelayed(
  retries: Int = 3,
  predicate: (Throwable) -> Boolean = { true }
): Single<T> {
  return this.retryWhen { errors ->
    val repeatAttempt = AtomicInteger()
    // The counter is created inside the handler, so each subscription counts from zero. With
    // retries = 3, errors one to three retry after 1 s, 2 s and 3 s, and the fourth error
    // is passed on to the caller. get() reads the value after getAndIncrement, so it is 1-based.
    errors
      .flatMap { error ->
        if (predicate(error) && repeatAttempt.getAndIncrement() != retries) {
          // Schedule a retry by starting a timer at the same length as the current repeat attempt.
          Flowable.timer(repeatAttempt.get().toLong(), TimeUnit.SECONDS)
        } else {
          Flowable.error<Long>(error)
        }
      }
  }
}

/**
 * Shortcut for [Completable.share] that share's the subscription and returns a [Completable].
 */
fun Completable.share(): Completable =
  toFlowable<Any>().share().ignoreElements()

/**
 * Shortcut for [Single.share] that share's the subscription and returns a [Single].
 */
fun <T> Single<T>.share(): Single<T> =
  toFlowable().share().firstOrError()

/**
 * Shortcut for [Maybe.share] that share's the subscription and returns a [Maybe].
 */
fun <T> Maybe<T>.share(): Maybe<T> =
  toFlowable().share().firstElement()

/***
 * If the source emits non null items then replicate the item and forward to the resulting source.
 * If the source emits a null item and [allowNull] is false then then return a [Flowable] which
 * errors when subscribed. If the source emits a null item and [allowNull] is true then ignore
 * this value.
 */
inline fun <T> LiveData<T>.toFlowable(allowNull: Boolean = false): Flowable<T> {
  // observeForever requires the main thread, so this must be subscribed there. If the LiveData
  // already has a value, it arrives as soon as the observer is added. When allowNull is false, the
  // first null ends the stream with an error.
  return Flowable.create<T>({ emitter ->
    // Observer to the live data
    val observer = Observer<T> { if (it != null) emitter.onNext(it) else if (!allowNull) emitter.onError(NullPointerException("LiveData is null")) }

    // Add the observer.
    observeForever(observer)

    // When this emitter is disposed remove the observer.
    emitter.setDisposable(Disposable.fromAction { removeObserver(observer) })
  }, BackpressureStrategy.LATEST)
}

/**
 * Convert into an empty [Maybe] if the filter does not pass.
 */
inline fun <T : Any> T.toMaybe(crossinline predicate: (T) -> Boolean): Maybe<T> =
  if (predicate(this)) Maybe.just(this) else Maybe.empty()

/**
 * Convert into a non-null [Maybe] from a nullable source.
 */
inline fun <T : Any> T?.toMaybe(): Maybe<T> =
  if (this != null) Maybe.just(this) else Maybe.empty()

/**
 * Convert into a non-empty [Maybe] from a [Collection] source.
 */
fun <T : Collection<*>> T.toMaybe(): Maybe<T> =
  if (isNotEmpty()) Maybe.just(this) else Maybe.empty()

/**
 * Convert into a true [Maybe] from a [Boolean] source.
 */
fun Boolean.toMaybe(): Maybe<Boolean> =
  if (this) Maybe.just(this) else Maybe.empty()

/**
 * Convert into a [Maybe] that emits a result if the boolean is true otherwise emits nothing.
 */
inline fun <T> Single<T>.toMaybe(predicate: Boolean): Maybe<T> {
  // Single's own toMaybe() member takes precedence over the generic T.toMaybe() extension. It
  // converts the result rather than wrapping the Single itself.
  return if (predicate) toMaybe() else Maybe.empty()
}

/**
 * Converts the source [Maybe] into a boxed value that allows null values to be emitted or returned
 * as [Single.defaultIfEmpty].
 */
fun <T> Maybe<T>.toOptional(): Single<Optional<T>> =
  map { Optional(it) }.defaultIfEmpty(Optional(null))

/**
 * Valves the source based on the values emitted by [other]. When the other emits true the source
 * opens and emits the most up to date data. When the other emits false the source is closed and
 * emits the most recently emitted data once [other] emits true.
 *
 * @param startOpen Indicates if the valve should start in the open state.
 * @param other The stream that controls if the source is open.
 */
fun <T> Flowable<T>.valveLatest(
  other: Publisher<Boolean>,
  startOpen: Boolean = true
): Flowable<T> = FlowableValve(this, other, startOpen, -1)

fun <T> Single<T>.waitUntil(completable: Completable): Single<T> {
  // zip subscribes to both sources together, not one after the other. The result is emitted only
  // once the completable has also finished, and an error from either source fails the Single. The
  // true is only a placeholder so the completable can be zipped.
  return zipWith(completable.toSingleDefault(true)) { result , _ -> result }
}
