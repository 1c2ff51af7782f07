/*
 * Base ViewModel whose extension functions turn Singles, Flowables, Single-returning functions and
 * Publisher inputs into loaders, each given disposables::add as its connection. Whatever a loader
 * passes to that function joins one shared CompositeDisposable, which onCleared disposes when the
 * ViewModel is cleared.
 */
package com.torsalia.core.arch

import androidx.lifecycle.ViewModel
import com.torsalia.extensions.RxInputLoader
import com.torsalia.extensions.RxLoader
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import org.reactivestreams.Publisher

/**
 * A base view model with app-specific functionality.
 */
open class TorsaliaViewModel : ViewModel() {

    /**
     * After onCleared, RxJava disposes any disposable added here right away instead of keeping it.
     */
    val disposables = CompositeDisposable()

    fun <S : Any, T> ((S) -> Single<T>).asLoader(
        input: S? = null,
        tag: String? = null
    ): RxInputLoader<S, T> =
        RxInputLoader.fromSingle(this, input, tag, connection = disposables::add)

    fun <T : Any> Single<T>.asLoader(
        tag: String? = null
    ): RxLoader<T> =
        RxLoader.fromSingle(this, tag, connection = disposables::add)

    fun <T : Any> Flowable<T>.asLoader(tag: String? = null): RxLoader<T> =
        RxLoader.fromFlowable(this, tag, connection = disposables::add)

    override fun onCleared() {
        super.onCleared()
        // super.onCleared runs first; disposing afterwards ends every subscription still held in
        // the composite.
        disposables.dispose()
    }

    /**
     * Convenience function for attached a [Publisher] input to a supplier, creating and returning a [RxLoader]
     */
    fun <S : Any, T : Any> Publisher<S>.toLoader(
        sourceSupplier: (S) -> Single<T>,
        tag: String? = null
    ): RxLoader<T> =
        RxLoader.createWithInput(this, sourceSupplier, tag, connection = disposables::add)
}
