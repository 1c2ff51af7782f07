/*
 * Pushes local edits to shopping items to ShopApi and pulls the server list back into Realm.
 * doFlush splits dirty ShopItems by onList and shopId into three snapshots: listed items without a
 * server id are added, unlisted items are deleted remotely, and listed items with an id send their
 * checked state. Each branch then clears dirty or deletes rows in its own transaction on the io
 * scheduler. doLoad merges the server list while keeping local ids, and preloads item images.
 */
package com.torsalia.sync

import android.content.Context
import com.torsalia.api.ShopApi
import com.torsalia.api.addShoppingItems
import com.torsalia.api.deleteShoppingItems
import com.torsalia.api.setChecked
import com.torsalia.core.image.ImageLoader
import com.torsalia.extensions.executeRealmTransaction
import com.torsalia.extensions.toMaybe
import com.torsalia.extensions.usingRealmCompletable
import com.torsalia.shop.model.ShopItem
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.toObservable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.realm.OrderedRealmCollection
import io.realm.Realm
import io.realm.kotlin.where
import org.reactivestreams.Publisher
import retrofit2.HttpException
import java.util.UUID

/**
 * syncNotifier hands observeDirty of ShopItem to the base class, where each emission requests a
 * sync.
 */
class ShopSyncController(
        context: Context,
        val api: ShopApi,
        val imageLoader: ImageLoader
): StaticSyncController(context, "shop") {
    /**
     * Works on detached copies, so names can be cleared without a write transaction. The pair
     * keeps the sent items next to the server reply, and zip matches them by position, so matching
     * relies on the reply using sent order. If 3 items are sent and 2 come back, only two pairs
     * are made and the third stays dirty for the next flush. cache() lets later subscribers reuse
     * one upload.
     */
    private fun addItems(realm: Realm, items: OrderedRealmCollection<ShopItem>) =
            realm.copyFromRealm(items)
                    .apply {
                        forEach {
                            // Items tied to a meal go out with a null name; only the copies
                            // change, so the stored row keeps its name.
                            if (it.mealId != null) {
                                it.name = null
                            }
                        }
                    }
                    .toMaybe()
                    .flatMapSingle { sent -> api.addShoppingItems(sent).map { sent to it } }
                    .observeOn(Schedulers.io())
                    .doOnSuccess { (sent, result) ->
                        executeRealmTransaction(Realm.getDefaultConfiguration()!!) { txRealm ->
                            sent.zip(result).forEach { item: Pair<ShopItem, ShopItem> ->
                                txRealm.where<ShopItem>()
                                        .equalTo("id", item.first.id)
                                        .findFirst()
                                        ?.apply {
                                            // Storing the server shopId moves the row from the add
                                            // set to the update set on later flushes.
                                            shopId = item.second.shopId
                                            dirty = false
                                        }
                            }
                        }
                    }
                    .ignoreElement()
                    .cache()

    private fun removeItems(realm: Realm, items: OrderedRealmCollection<ShopItem>): Completable {
        // Local ids are read here on the calling thread, because the managed snapshot rows cannot
        // be read inside the io-thread transaction.
        val ids = items.map { it.id }
        // Only rows that reached the server carry a shopId, but ids holds every row, so rows never
        // uploaded are still deleted locally.
        return items.mapNotNull { it.shopId }
                    .toMaybe()
                    .flatMapCompletable { api.deleteShoppingItems(it) }
                    .onErrorComplete { (it as? HttpException)?.code() == 404 }
                    .observeOn(Schedulers.io())
                    .doOnComplete {
                        // Runs after a successful delete or a 404, which onErrorComplete turns
                        // into completion; other errors leave the rows dirty for the next flush.
                        executeRealmTransaction(Realm.getDefaultConfiguration()!!) { txRealm ->
                            ids.forEach { localId ->
                                txRealm.where<ShopItem>()
                                        .equalTo("id", localId)
                                        .findFirst()
                                        ?.deleteFromRealm()
                            }
                        }
                    }
    }

    /**
     * Makes one setChecked call per item, merged into one Completable. shopId is non-null here
     * because doFlush only passes rows with a shopId.
     */
    private fun updateItems(realm: Realm, items: OrderedRealmCollection<ShopItem>) =
            items.toObservable().flatMapCompletable { item ->
                val id = item.shopId!!
                // The id and checked state are read up front, while the managed item is still on
                // the calling thread.
                val localId = item.id
                api.setChecked(id, item.checked)
                        .map { true }
                        .onErrorResumeNext{
                            // A 404 means the server no longer has the item, so it becomes false
                            // and the local row is deleted below instead of the flush failing.
                            if ((it as? HttpException)?.code() == 404) {
                                Single.just(false)
                            } else {
                                Single.error(it)
                            }
                        }
                        .observeOn(Schedulers.io())
                        .doOnSuccess { success ->
                            executeRealmTransaction(Realm.getDefaultConfiguration()!!) { txRealm ->
                                val stored = txRealm.where<ShopItem>()
                                        .equalTo("id", localId)
                                        .findFirst()
                                if (success) {
                                    stored?.dirty = false
                                } else {
                                    stored?.deleteFromRealm()
                                }
                            }
                        }
                        .ignoreElement()
            }

    /**
     * Dirty rows are split into disjoint snapshots, so the sets stay fixed while the transactions
     * change dirty. A dirty row with onList false goes to remove whether or not it has a shopId.
     */
    override fun doFlush(): Completable = usingRealmCompletable(Realm.getDefaultConfiguration()!!) { realm, _ ->
        realm.where<ShopItem>()
                .equalTo("dirty", true)
                .findAll()
                .let { items ->
                    //add
                    val add = items.where()
                            .equalTo("onList", true)
                            .isNull("shopId")
                            .findAll()
                            .createSnapshot()
                    //remove
                    val remove = items.where()
                            .equalTo("onList", false)
                            .findAll()
                            .createSnapshot()
                    //update
                    val update = items.where()
                            .equalTo("onList", true)
                            .isNotNull("shopId")
                            .findAll()
                            .createSnapshot()
                    // Errors are reported only after all three branches end, so one failing call
                    // does not cancel the others.
                    Completable.mergeArrayDelayError(
                            addItems(realm, add),
                            removeItems(realm, remove),
                            updateItems(realm, update)
                    )
                }
    }

    /**
     * Each server item gets a local id and is upserted, clean rows missing from the list are
     * deleted, and image preloading runs only after that transaction.
     */
    override fun doLoad(): Completable =
            api.getShoppingList()
                    .doOnSuccess {
                        executeRealmTransaction(Realm.getDefaultConfiguration()!!) { realm ->
                            val remaining = it.map { it.shopId }
                            it.forEach { shopItem ->
                                // reuse the local id of an item already stored under the same shop id
                                shopItem.id = realm.where<ShopItem>()
                                        .equalTo("shopId", shopItem.shopId)
                                        .findFirst()
                                        ?.id ?: UUID.randomUUID().toString()

                                // Upserting by local id overwrites every field of a stored row
                                // with that id using the server copy.
                                realm.copyToRealmOrUpdate(shopItem)
                            }
                            // drop clean items that are no longer on the server list
                            realm.where<ShopItem>()
                                    .equalTo("dirty", false)
                                    .apply {
                                        // With an empty server list the filter is skipped, so
                                        // every clean row is deleted and only dirty rows remain.
                                        if (remaining.isNotEmpty()) {
                                            not().`in`("shopId", remaining.toTypedArray())
                                        }
                                    }.findAll()
                                    .deleteAllFromRealm()
                        }
                    }.doOnSuccess{ items ->
                        items.forEach { shopItem: ShopItem ->
                            imageLoader.preload(shopItem.image)
                        }
                    }.ignoreElement()

    /**
     * Opens a default Realm instance on each read; the base class reads it once, on the main
     * thread.
     */
    override val syncNotifier: Publisher<*>
        get() = Realm.getDefaultInstance().observeDirty<ShopItem>()
}
