/*
 * Loads restaurant search results, one page at a time, into a single Realm RestaurantList row with
 * id "main", so the results persist across sessions. observeParams merges fulfillment preferences,
 * search filters and the typed keyword into SearchParams. loadInitialPage keeps the stored row
 * only while its filters hash matches and it is not stale. fetchPage requests the next page by
 * token, writes it into the row in a transaction, then reads the row back on the main thread.
 */
package com.torsalia.grubhub.paginators

import com.torsalia.grubhub.PAGE_SIZE
import com.torsalia.core.arch.pagination.RxPaginator
import com.torsalia.extensions.executeRealmTransaction
import com.torsalia.extensions.executeReturningTransaction
import com.torsalia.extensions.executeTransactionCompletable
import com.torsalia.extensions.findAllObservable
import com.torsalia.extensions.findFirstMaybe
import com.torsalia.grubhub.FulfillmentPreferences
import com.torsalia.grubhub.GrubhubApi
import com.torsalia.grubhub.SearchFilters
import com.torsalia.grubhub.models.RestaurantList
import com.torsalia.grubhub.realm
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.disposables.Disposable

class RestaurantsPaginator(
    private val api: GrubhubApi,
    connection: (Disposable) -> Unit,
) : RxPaginator<RestaurantList, SearchParams>(connection) {

    /**
     * Starts empty and is updated through setKeyword. A keyword containing c= becomes a cuisine
     * facet, while a leading q= is stripped off a plain text query.
     */
    val keyword = BehaviorSubject.createDefault("")

    override fun fetchPage(list: RestaurantList?, params: SearchParams): Single<RestaurantList> {
        val pageToken = list?.nextPageToken
        val point = params?.location
        val sortBy = params?.sortBy
        // Any value other than true, including null, requests pickup.
        val deliveryBy = if (params?.deliveryOnly == true) "delivery" else "pickup"
        val keyword = params?.keyword?.takeIf { it.isNotEmpty() }
        // A set whenFor adds open_now:true, so facets [x] become [x, open_now:true]. Without
        // whenFor the facets pass through unchanged.
        val facets = (params?.facets ?: emptyList()).let { facets ->
            params?.whenFor?.let { facets + "open_now:true" } ?: facets
        }
        val whenFor = params?.whenFor

        return api.getRestaurants(pageToken, PAGE_SIZE, point, sortBy, deliveryBy, keyword, facets, whenFor)
            .doOnSuccess { response ->
                val results = response.results
                executeRealmTransaction {
                    // Reuses the main row or creates it. It creates the row directly when already
                    // inside a transaction, and otherwise opens a transaction just for the create.
                    val paged =
                        it.where(RestaurantList::class.java).equalTo("id", "main").findFirst() ?:
                            if (it.isInTransaction) it.createObject(RestaurantList::class.java, "main")
                            else it.executeReturningTransaction { transactionRealm ->
                                transactionRealm.createObject(RestaurantList::class.java, "main")
                            }
                    // A null token marks the first page. That page clears the old items and
                    // replaces the sort and facet options with those in this response.
                    if (pageToken == null) {
                        paged.reset()
                        paged.sorts.addAll(response.sorts)
                        paged.facets.addAll(response.facets)
                    }
                    // loadInitialPage compares against the hash stored here. Null params store 0.
                    paged.filtersHash = params?.contentHash() ?: 0
                    paged.nextPageToken = response.stats?.nextPageToken
                    // Check for duplicates
                    val firstPageIds = paged.items.take(PAGE_SIZE).map { it.id }.toHashSet()
                    paged.items.addAll(results.filter { it.id !in firstPageIds })
                    // If the response has no stats, the list counts as not finished, so paging
                    // continues.
                    paged.isFinished = response.stats?.isFinished ?: false
                    paged.lastUpdatedTime = System.currentTimeMillis()
                }
            }
            .ignoreElement()
            .observeOn(AndroidSchedulers.mainThread())
            .andThen(realm.where(RestaurantList::class.java).findFirstMaybe())
            .toSingle()
    }

    /**
     * When not retrying, a stored list is reset if its filters hash differs, the params are null
     * or it is stale. In that case the Maybe completes empty and a fresh load follows. A matching
     * list is returned as it is, and a retry always yields empty.
     */
    override fun loadInitialPage(params: SearchParams, retrying: Boolean): Maybe<RestaurantList> {
        return realm
            .where(RestaurantList::class.java)
            .findFirstMaybe()
            .flatMap { paged ->
                if (!retrying) {
                    val filtersHash = paged.filtersHash
                    if (params == null || filtersHash != params.contentHash() || paged.isStale) {
                        realm.executeTransactionCompletable {
                            it.where(RestaurantList::class.java)
                                .findFirst()?.reset()
                        }.toMaybe()
                    } else {
                        Maybe.just(paged)
                    }
                } else Maybe.empty()
            }
    }

    override fun observeParams(): Observable<SearchParams> {
        return Observables.combineLatest(
            realm.where<FulfillmentPreferences>(FulfillmentPreferences::class.java).findAllObservable(),
            realm.where<SearchFilters>(SearchFilters::class.java).findAllObservable(),
            this.keyword
        )
            .map { (location, filters, keyword) ->
                val (queryFacets, queryKeyword) =
                    if (keyword.contains("c=")) {
                        // For "c=thai" this adds the facet cuisine:thai and clears the keyword.
                        // Any other keyword keeps the filter facets and is sent without a leading
                        // q=.
                        Pair(filters.facets + ("cuisine:" + keyword.removePrefix("c=")), "")
                    }
                    else {
                        Pair(filters.facets, keyword.removePrefix("q="))
                    }
                SearchParams(
                    queryKeyword,
                    location.latLng,
                    location.type == "delivery",
                    filters.sortBy,
                    queryFacets,
                    location.whenFor,
                )
            }
            .distinctUntilChanged { old, new -> old.contentHash() == new.contentHash() }
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun setKeyword(keyword: String) {
        this.keyword.onNext(keyword)
    }

}
