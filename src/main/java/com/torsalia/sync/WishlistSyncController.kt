/*
 * Keeps the Realm wishlist in step with the remote wishlist. A flush sends each dirty row as an
 * add or a remove, one at a time in descending position, and clears its dirty flag after success.
 * A load deletes the clean rows and inserts the server list, keeping the dirty rows. syncNotifier
 * reports changes to dirty wishlist rows.
 */
package com.torsalia.sync

import android.content.Context
import com.torsalia.extensions.executeRealmTransaction
import com.torsalia.extensions.usingRealmCompletable
import com.torsalia.foodscripts.FoodScriptsApi
import com.torsalia.foodscripts.model.WishlistMeal
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.kotlin.toFlowable
import io.realm.Realm
import io.realm.Sort
import io.realm.kotlin.where
import java.util.concurrent.TimeUnit
import retrofit2.HttpException
import org.reactivestreams.Publisher

class WishlistSyncController(context: Context, val api: FoodScriptsApi) : StaticSyncController(context, "wishlist") {
    /**
     * The snapshot fixes the list of dirty rows. Clearing a row's flag during the pass does not
     * change the collection being iterated.
     */
    override fun doFlush(): Completable = usingRealmCompletable(Realm.getDefaultConfiguration()!!) { realm, scheduler ->
        realm.where<WishlistMeal>()
                .equalTo("dirty", true)
                .sort("position", Sort.DESCENDING)
                .findAll()
                .createSnapshot().toFlowable()
                .concatMapCompletable { meal ->
                    (if (meal.isWishlisted) {
                        // Each successful add waits one second before concatMap moves to the next
                        // meal.
                        api.addToWishlist(meal.mealId, "foodscripts").delay(1, TimeUnit.SECONDS)
                    } else {
                        api.removeFromWishlist(meal.mealId)
                    }).retryWhen { errors ->
                        var retries = 0
                        // A 503 is retried up to 3 times, one second apart. A fourth 503, or any
                        // other error, ends the flush, and that meal and the later ones stay
                        // dirty.
                        errors.flatMap { t: Throwable ->
                            if (t is HttpException && t.code() == 503 && retries++ < 3) Flowable.timer(1, TimeUnit.SECONDS)
                            else Flowable.error<Long>(t)
                        }
                    }
                            .observeOn(scheduler)
                            .doOnComplete({
                                // This runs after observeOn(scheduler), so the write happens on
                                // the scheduler given with the realm.
                                realm.executeTransaction {
                                    meal.dirty = false
                                }
                            })
                }
    }

    override val syncNotifier: Publisher<*> get() = Realm.getDefaultInstance().observeDirty<WishlistMeal>()

    // replaces the synced entries, unsynced local changes are kept
    override fun doLoad(): Completable = api.getWishlist()
            .map { it.mapIndexed { index, meal -> WishlistMeal(meal, index) } }
            .doOnSuccess { executeRealmTransaction(Realm.getDefaultConfiguration()!!) { r ->
                r.where<WishlistMeal>().equalTo("dirty", false).findAll().deleteAllFromRealm()
                // A server entry whose id has a pending local change is skipped. For example, a
                // locally removed meal still on the server stays removed and dirty.
                val dirtyIds = r.where<WishlistMeal>().equalTo("dirty", true).findAll().map { m -> m.mealId }.toSet()
                r.insertOrUpdate(it.filter { m -> m.mealId !in dirtyIds })
            } }
            .ignoreElement()
}
