/*
 * Builds a loader whose source is rebuilt from an input value. The factories create a trigger
 * relay and an input relay, turn both into Flowables, and pass them with the supplier to
 * createInputObservable. The result goes to RxLoader. fromSingle adapts a Single supplier to
 * fromFlowable, and restart feeds new inputs into the shared relay.
 */
package com.torsalia.extensions

import com.jakewharton.rxrelay3.BehaviorRelay
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.Observable

class RxInputLoader<S : Any, T>(
    source: Flowable<State<T>>,
    private val _input: BehaviorRelay<S>,
    trigger: PublishRelay<Boolean>,
    tag: String? = null,
    flag: Boolean = false,
    connection: (io.reactivex.rxjava3.disposables.Disposable) -> Unit
) : RxLoader<T>(source, trigger, tag, flag, connection) {
    /**
     * Exposes the relay only as an Observable, so callers change inputs through restart; as a
     * BehaviorRelay it replays the latest input to new subscribers.
     */
    val input: Observable<S>
        get() = _input

    companion object {
        @JvmStatic
        fun <S : Any, T> fromFlowable(
            sourceSupplier: (S) -> Flowable<T>,
            initialInput: S? = null,
            tag: String? = null,
            flag: Boolean = false,
            connection: (io.reactivex.rxjava3.disposables.Disposable) -> Unit = {}
        ): RxInputLoader<S, T> {
            val trigger: PublishRelay<Boolean> = PublishRelay.create<Boolean>()
            // Seeded with the initial input when one is given
            val input: BehaviorRelay<S> = initialInput?.let {
                BehaviorRelay.createDefault<S>(it)
            } ?: BehaviorRelay.create<S>()
            // DROP discards trigger signals not yet requested downstream; LATEST keeps only the
            // newest input, so rapid restarts collapse to the last one.
            val triggerFlowable = trigger.toFlowable(BackpressureStrategy.DROP)
            val inputFlowable = input.toFlowable(BackpressureStrategy.LATEST)
            val result = createInputObservable(triggerFlowable, inputFlowable, sourceSupplier)
            // The same relays go to the loader, so restart feeds the flow built above.
            return RxInputLoader(result, input, trigger, tag, flag, connection)
        }

        @JvmStatic
        fun <S : Any, T> fromSingle(
            sourceSupplier: (S) -> Single<T>,
            initialInput: S? = null,
            tag: String? = null,
            flag: Boolean = false,
            connection: (io.reactivex.rxjava3.disposables.Disposable) -> Unit = {}
        ): RxInputLoader<S, T> =
            RxInputLoader.fromFlowable<S, T>({ input: S ->
                sourceSupplier(input).toFlowable()
            }, initialInput, tag, flag, connection)
    }

    fun restart(input: S) = _input.accept(input)
}
