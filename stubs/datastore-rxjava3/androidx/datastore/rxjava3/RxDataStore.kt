// Stand-in for androidx.datastore:datastore-rxjava3 (not served): RxJava 3 access to a DataStore.
// The store itself is the served datastore-core one; this class only bridges it to Flowable and
// Single through kotlinx-coroutines-rx3.
package androidx.datastore.rxjava3

import androidx.datastore.core.DataStore
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.rx3.asFlowable
import kotlinx.coroutines.rx3.await
import kotlinx.coroutines.rx3.rxSingle

class RxDataStore<T : Any> internal constructor(
    private val delegateDs: DataStore<T>,
    private val scope: CoroutineScope,
) {
    /** The stored value now, then after each change. */
    fun data(): Flowable<T> =
        delegateDs.data.asFlowable(scope.coroutineContext.minusKey(Job))

    /**
     * The update starts at once, whether or not the returned Single is subscribed; the Single gives
     * the value that was stored.
     */
    fun updateDataAsync(transform: Function<T, Single<T>>): Single<T> {
        val update = scope.async {
            delegateDs.updateData { current -> transform.apply(current).await() }
        }
        return rxSingle(scope.coroutineContext.minusKey(Job)) { update.await() }
    }
}
