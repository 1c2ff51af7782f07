/*
 * Wraps Retrofit's RxJava 3 call adapter factory so that errors from adapted calls pass through a
 * caller-supplied mapping before subscribers see them. get asks the wrapped factory for an adapter
 * and, when one exists, wraps it in RxCallAdapterWrapper. adapt then attaches an error-replacing
 * step to whichever reactive type the wrapped adapter built. errorAdapterFactory builds the
 * mapping once per get call from the Retrofit instance.
 */
package com.torsalia.core.api

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import java.lang.reflect.Type

/**
 * By default the wrapped factory subscribes calls on the io scheduler; errorAdapterFactory has no
 * default and must be given.
 */
class RxErrorHandlingCallAdapterFactory(
    private val original: RxJava3CallAdapterFactory =
        RxJava3CallAdapterFactory.createWithScheduler(Schedulers.io()),
    private val errorAdapterFactory: (Retrofit) -> (Throwable) -> Throwable
) : CallAdapter.Factory() {

    @Suppress("UNCHECKED_CAST")
    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // The mapper is built on every get call, even when the wrapped factory then returns null
        // and it goes unused.
        val errorAdapter = errorAdapterFactory(retrofit)
        // A null from original means this return type cannot be adapted here, so null is returned
        // and Retrofit goes on to the other adapter factories.
        val originalAdapter = original.get(returnType, annotations, retrofit) ?: return null
        // The cast lets the wrapper accept Call<Any?>, since the wrapped adapter's response type
        // is only known at runtime.
        return RxCallAdapterWrapper(errorAdapter, originalAdapter as CallAdapter<Any?, *>)
    }

    /**
     * Routes the errors of every reactive type produced by [wrapped] through [errorAdapter].
     */
    private class RxCallAdapterWrapper<R>(
        private val errorAdapter: (Throwable) -> Throwable,
        private val wrapped: CallAdapter<R, *>
    ) : CallAdapter<R, Any> {

        override fun adapt(call: Call<R>): Any {
            return wrapped.adapt(call)!!.let {
                // Each branch swaps an upstream error for the mapped throwable, so the stream
                // still ends in error but with the converted exception; a value of any other type
                // is returned unchanged.
                when (it) {
                    is Single<*> -> it.onErrorResumeNext { throwable -> Single.error(errorAdapter(throwable)) }
                    is Maybe<*> -> it.onErrorResumeNext { throwable -> Maybe.error(errorAdapter(throwable)) }
                    is Observable<*> -> it.onErrorResumeNext { throwable: Throwable ->
                        Observable.error(errorAdapter(throwable))
                    }
                    is Flowable<*> -> it.onErrorResumeNext { throwable: Throwable ->
                        Flowable.error(errorAdapter(throwable))
                    }
                    is Completable -> it.onErrorResumeNext { throwable -> Completable.error(errorAdapter(throwable)) }
                    else -> it
                }
            }
        }

        override fun responseType(): Type {
            return wrapped.responseType()
        }
    }
}
