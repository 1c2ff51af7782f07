/*
 * Caches one paged meal list in Realm, keyed by id. nextOffset and isFinished track paging
 * progress, and filtersHash records a filter hash. createdTime drives the one-hour staleness
 * check, and reset rewinds everything to the first page.
 */
package com.torsalia.meals.model

import com.torsalia.core.arch.pagination.PagedList
import com.torsalia.foodscripts.model.Meal
import io.realm.RealmList
import io.realm.RealmObject
import java.util.concurrent.TimeUnit

open class MealList : RealmObject(), PagedList<Meal> {
    @io.realm.annotations.PrimaryKey var id: String? = null

    var createdTime: Long = 0

    var lastUpdatedTime: Long = 0

    var filtersHash = 0

    internal var nextOffset: Int = 0

    override var isFinished: Boolean = false

    final override var items: RealmList<Meal>

    var affordableItems: RealmList<Meal>

    init {
        items = RealmList()
        affordableItems = RealmList()
        createdTime = System.currentTimeMillis()
    }

    override fun isEmpty(): Boolean {
        // Returns false instead of touching an invalidated object or list.
        return isValid && items.isValid && items.isEmpty()
    }

    fun reset() {
        nextOffset = 0
        items.clear()
        affordableItems.clear()
        isFinished = false
        createdTime = System.currentTimeMillis()
    }

    fun isStale(): Boolean {
        val now = System.currentTimeMillis()
        // With createdTime at 0, the list turns stale from 3,600,001 ms onward.
        return now - createdTime > MAX_FRESH_TIME
    }

    companion object {
        private val MAX_FRESH_TIME = TimeUnit.HOURS.toMillis(1)
    }
}
