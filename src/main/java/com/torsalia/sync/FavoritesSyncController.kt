/*
 * Syncs favorite meals between the default Realm and FoodScriptsApi. A flush pushes each dirty
 * favorite one at a time, in descending position, and clears its dirty flag after a successful
 * call. A load replaces every clean local row with the server list while leaving dirty rows
 * untouched, so unsent local changes survive. syncNotifier is built with observeDirty on a default
 * Realm instance.
 */
package com.torsalia.sync

import android.content.Context
import com.torsalia.extensions.executeRealmTransaction
import com.torsalia.extensions.usingRealmCompletable
import com.torsalia.foodscripts.FoodScriptsApi
import com.torsalia.foodscripts.model.FavoriteMeal
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.kotlin.toObservable
import io.realm.Realm
import io.realm.Sort
import io.realm.kotlin.where
import java.util.concurrent.TimeUnit
import org.reactivestreams.Publisher
import retrofit2.HttpException

class FavoritesSyncController(context: Context, val api: FoodScriptsApi) : StaticSyncController(context, "favorites") {

  /**
   * The snapshot keeps the iterated set fixed while dirty flags are cleared inside the loop.
   * concatMapCompletable sends one request at a time. Only HTTP 503 is swallowed; any other error
   * ends the flush, and the remaining meals stay unsent.
   */
  override fun doFlush(): Completable = usingRealmCompletable(Realm.getDefaultConfiguration()!!) { realm, scheduler ->
    realm.where<FavoriteMeal>().equalTo(FavoriteMeal::dirty.name, true).sort(FavoriteMeal::position.name, Sort.DESCENDING).findAll().createSnapshot().toObservable().concatMapCompletable { meal ->
      (if (meal.isFavorite) {
        api.addToFavorites(meal.mealId, "foodscripts").delay(1, TimeUnit.SECONDS)
      } else {
        api.removeFromFavorites(meal.mealId)
      }).subscribeOn(scheduler).doOnComplete {
        // Reached only on success; a swallowed 503 leaves the meal dirty for the next flush.
        realm.executeTransaction {
          meal.dirty = false
        }
      }.onErrorComplete { error ->
        (error as? HttpException)?.code() == 503
      }
    }
  }

  /**
   * A server list index becomes the position, so the first returned meal gets position 0.
   */
  override fun doLoad(): Completable {
    return api.getFavorites().map { list ->
      list.mapIndexed { i, meal ->
        FavoriteMeal(meal, i)
      }
    }.doOnSuccess { list ->
      executeRealmTransaction(Realm.getDefaultConfiguration()!!) { r ->
        r.where<FavoriteMeal>().equalTo(FavoriteMeal::dirty.name, false).findAll().deleteAllFromRealm()
        // Computed after clean rows are deleted, so only pending local edits remain. Server
        // entries for those meal ids are skipped rather than overwriting them.
        val dirtyIds = r.where<FavoriteMeal>().equalTo(FavoriteMeal::dirty.name, true).findAll().map { it.mealId }.toSet()
        r.insertOrUpdate(list.filter { it.mealId !in dirtyIds })
      }
    }.ignoreElement()
  }

  /**
   * Each read of the getter opens a new default Realm instance.
   */
  override val syncNotifier: Publisher<*>
    get() = Realm.getDefaultInstance().observeDirty<FavoriteMeal>()
}
