/*
 * Loads a restaurant's reviews from the API, one page at a time, into a single in-memory
 * PagedArrayList owned by this paginator. Each page is appended on the main thread, and the params
 * are ignored.
 */
package com.torsalia.grubhub.paginators

import com.torsalia.grubhub.PAGE_SIZE
import com.torsalia.core.arch.pagination.PagedArrayList
import com.torsalia.core.arch.pagination.RxPaginator
import com.torsalia.grubhub.GrubhubApi
import com.torsalia.grubhub.models.Review
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable

class ReviewsPaginator(
    val restaurantId: String,
    private val api: GrubhubApi,
    connection: (Disposable) -> Unit,
) : RxPaginator<PagedArrayList<Review>, Any?>(connection) {

    val list = PagedArrayList<Review>()

    override fun fetchPage(list: PagedArrayList<Review>?, params: Any?): Single<PagedArrayList<Review>> {
        // Offsets count pages from 1. A null list starts at 1, and each later call uses the
        // nextOffset set by the previous page.
        val offset = list?.nextOffset ?: 1
        return api.getReviews(restaurantId, offset, PAGE_SIZE)
            .observeOn(AndroidSchedulers.mainThread())
            .map {
                val paged = this.list
                if (list == null) {
                    paged.reset()
                }
                paged.items!!.addAll(it.reviews)
                paged.nextOffset = offset + 1
                // A page with fewer than PAGE_SIZE reviews ends paging. An exactly full last page
                // needs one more empty fetch to finish.
                paged.setFinished(it.reviews.size < PAGE_SIZE)
                paged
            }
    }
}
