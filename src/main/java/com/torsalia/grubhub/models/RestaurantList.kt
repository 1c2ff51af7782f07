/*
 * Keeps one paged list of restaurant overviews in Realm, with its sort and facet options, a
 * filters hash, the next page token and a creation time. That creation time decides staleness, and
 * reset empties the list so paging starts again.
 */
package com.torsalia.grubhub.models

import com.torsalia.core.arch.pagination.PagedList
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.concurrent.TimeUnit

open class RestaurantList : RealmObject(), PagedList<RestaurantOverview> {
    @PrimaryKey
    var id: String? = null
    override var items: RealmList<RestaurantOverview> = RealmList()
    var createdTime: Long = 0
    var lastUpdatedTime: Long = 0
    override var isFinished: Boolean = false
    internal var nextPageToken: String? = null
    var sorts: RealmList<Sort>
    var facets: RealmList<Facet>
    var filtersHash: Int = 0

    init {
        createdTime = System.currentTimeMillis()
        sorts = RealmList()
        facets = RealmList()
    }

    override fun isEmpty(): Boolean {
        // An invalidated Realm object or list counts as not empty, because the isValid checks come
        // first and short-circuit.
        return isValid && items.isValid && items.isEmpty()
    }

    /**
     * Stale once more than 20 minutes pass since creation or the last reset; lastUpdatedTime plays
     * no part.
     */
    val isStale: Boolean
        get() = System.currentTimeMillis() - createdTime > MAX_FRESH_TIME_CREATED

    fun reset() {
        nextPageToken = null
        items.clear()
        isFinished = false
        createdTime = System.currentTimeMillis()
        sorts.clear()
        facets.clear()
    }

    companion object {

        private val MAX_FRESH_TIME_CREATED = TimeUnit.MINUTES.toMillis(20)
    }
}
