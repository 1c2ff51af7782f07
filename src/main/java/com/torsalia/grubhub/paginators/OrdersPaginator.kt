/*
 * Loads a diner's order history from the Grubhub API, one page at a time, into a single in-memory
 * PagedArrayList that this paginator owns. Fulfillment preferences from Realm act as the params
 * stream. Each fetch asks for the page at the list's nextOffset and appends the orders on the main
 * thread.
 */
package com.torsalia.grubhub.paginators

import com.torsalia.grubhub.PAGE_SIZE
import com.torsalia.core.arch.pagination.PagedArrayList
import com.torsalia.core.arch.pagination.RxPaginator
import com.torsalia.extensions.findAllObservable
import com.torsalia.grubhub.FulfillmentPreferences
import com.torsalia.grubhub.GrubhubApi
import com.torsalia.grubhub.models.GrubhubOrder
import com.torsalia.grubhub.realm
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable

class OrdersPaginator(
    private val dinerId: String,
    private val api: GrubhubApi,
    connection: (Disposable) -> Unit,
) : RxPaginator<PagedArrayList<GrubhubOrder>, FulfillmentPreferences>(connection) {

    val list = PagedArrayList<GrubhubOrder>()

    override fun fetchPage(list: PagedArrayList<GrubhubOrder>?, preferences: FulfillmentPreferences): Single<PagedArrayList<GrubhubOrder>> {
        // A null list means a first load, so it starts at page 1. Each later call reuses the value
        // stored by the previous page, so requests go 1, 2, 3.
        val offset = list?.nextOffset ?: 1
        return api.getOrders(dinerId, offset, PAGE_SIZE)
            .observeOn(AndroidSchedulers.mainThread())
            .map { it.orders }
            .map {
                val paged = this.list
                if (list == null) {
                    // Only a first load clears the shared list, so a refresh drops orders left
                    // over from the previous run before appending.
                    paged.reset()
                }
                paged.items!!.addAll(it)
                paged.nextOffset = offset + 1
                // A page with fewer than PAGE_SIZE orders ends paging. If the last page is exactly
                // full, it takes one more fetch that returns nothing to mark the list finished.
                paged.setFinished(it.size < PAGE_SIZE)
                paged
            }
    }

    override fun observeParams(): Observable<FulfillmentPreferences> {
        return realm.where<FulfillmentPreferences>(FulfillmentPreferences::class.java).findAllObservable()
    }

}
