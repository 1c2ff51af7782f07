/*
 * Builds the shopping-list screen's state: a one-time load-and-sync step runs first, then a live
 * query of on-list items is rebuilt whenever the household toggle or grouping mode changes. Each
 * query result is split into groups by category or meal name, with same-named items merged into
 * one entry. Groups are sorted so "Other" and "Checked" come last. The latest results are kept in
 * `_items` so the active-item getters can run further queries on them. Subscriptions and the Realm
 * instance are both released in `onCleared`.
 */
package com.torsalia.shop

import android.content.Context
import androidx.lifecycle.ViewModel
import com.jakewharton.rxrelay3.BehaviorRelay
import com.torsalia.auth.extensions.activeUserId
import com.torsalia.extensions.asFlowableV3
import com.torsalia.extensions.relay
import com.torsalia.shop.model.AggregateShoppingItem
import com.torsalia.shop.model.ShopItem
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.Observables
import io.realm.Realm
import io.realm.RealmResults
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@HiltViewModel
class ShopViewModel @Inject constructor(context: Context, shopController: ShopController) : ViewModel() {
    enum class GroupBy {
        CATEGORY, MEAL
    }

    private val realm = Realm.getDefaultInstance()
    private val disposables = CompositeDisposable()

    /**
     * Set as a side effect of each emission of `items`, so it stays false until the first result
     * arrives.
     */
    var hasDistinctUsers = false;

    private var _items: RealmResults<ShopItem>? = null

    private val _showHousehold = BehaviorRelay.createDefault(false)
    private val _groupBy = BehaviorRelay.createDefault(GroupBy.CATEGORY)

    var showHousehold: Boolean by relay(_showHousehold)
    var groupBy: GroupBy by relay(_groupBy)

    /**
     * Loading and sync run together. A timeout after `INIT_TIMEOUT` seconds or any error is turned
     * into completion, so the list still shows, possibly with stale data.
     */
    private val init = Completable.mergeArray(shopController.loadHousehold(), shopController.performSync())
            .timeout(INIT_TIMEOUT, TimeUnit.SECONDS)
            .onErrorComplete()
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * `switchMap` drops the previous query's stream when either toggle changes.
     * `replay(1).autoConnect(1)` starts on the first subscriber, gives late subscribers the last
     * grouping, and puts its connection into `disposables`.
     */
    val items = init.andThen(
            Observables.combineLatest(_showHousehold.distinctUntilChanged(), _groupBy.distinctUntilChanged())
                    .toFlowable(BackpressureStrategy.LATEST)
                    .switchMap { (showOthers, displayGroupedBy) ->
                        realm.where(ShopItem::class.java).equalTo("onList", true).apply {
                            // With the household hidden, only the active user's items are queried.
                            if (!showOthers) equalTo("userId", context.activeUserId)
                        }.findAllAsync()
                                .also { _items = it }
                                .asFlowableV3()
                                .filter { it.isLoaded && it.isValid }
                                .map { shopItems ->
                                    val distinctUsers = mutableSetOf<String?>()
                                    // Keeps the first item for each new `userId`, so the list size
                                    // equals the number of distinct user IDs, and null counts as
                                    // one ID.
                                    val uniqueUsers = shopItems.fold(arrayListOf<ShopItem>(), { acc, i ->
                                        if (distinctUsers.add(i.userId)) {
                                            acc.add(i)
                                        }
                                        acc
                                    })
                                    hasDistinctUsers = uniqueUsers.size > 1

                                    shopItems.groupItems {
                                        when (displayGroupedBy) {
                                            GroupBy.CATEGORY -> it.category
                                            GroupBy.MEAL -> it.mealName
                                        }
                                    }
                                }
                    }
    ).replay(1).autoConnect(1) { disposables.add(it) }

    override fun onCleared() {
        super.onCleared()
        disposables.dispose()
        // Disposing before closing stops the query streams before the Realm they read from is
        // closed.
        realm.close()
    }

    /**
     * Merges items that share a name. For example, two "Milk" items become one
     * `AggregateShoppingItem`, while a lone "Eggs" item is returned as itself.
     */
    private fun Iterable<ShopItem>.aggregate(): List<ShopEntry> {
        val aggregated = groupBy { it.name }
                .mapValues {
                    it.value.run {
                        if (size == 1) first()
                        else AggregateShoppingItem(this)
                    }
                }
        return aggregated.values.toList()
    }

    /**
     * Null until `items` has run its first query, so both getters below return 0 or an empty list
     * before that.
     */
    private val activeItemsQuery
        get() = _items?.where()?.equalTo("onList", true)?.equalTo("checked", false)

    /**
     * Counts each name once, which matches how `aggregate` merges same-named items.
     */
    val activeItemCount
        get() = activeItemsQuery?.distinct("name")?.count() ?: 0L

    val activeItems: List<ShopEntry>
        get() = activeItemsQuery?.findAll().orEmpty().aggregate()

    private fun List<ShopItem>.groupItems(transform: (ShopItem) -> String?): Map<String, List<ShopEntry>> {
        // Items whose key is null go under `CATEGORY_OTHER`.
        val grouped: Map<String, List<ShopItem>> = groupBy { item -> transform(item) ?: CATEGORY_OTHER }
        return grouped.mapValues { it.value.aggregate().sortedBy { it.name } }.toSortedMap(CATEGORY_COMPARATOR)
    }
}

const val CATEGORY_CHECKED = "Checked"
const val CATEGORY_OTHER = "Other"

private const val INIT_TIMEOUT = 5L

// "Checked" sorts after every other category, "Other" after the rest
private fun compareCategory(lhs: String, rhs: String) = when {
    // For example, ["Produce", "Checked", "Other", "Dairy"] sorts to Dairy, Produce, Other,
    // Checked.
    lhs == rhs -> 0
    lhs == CATEGORY_CHECKED -> 1
    rhs == CATEGORY_CHECKED -> -1
    lhs == CATEGORY_OTHER -> 1
    rhs == CATEGORY_OTHER -> -1
    else -> lhs.compareTo(rhs)
}

val CATEGORY_COMPARATOR = Comparator compare@{ lhs: String, rhs: String ->
    compareCategory(lhs, rhs)
}
