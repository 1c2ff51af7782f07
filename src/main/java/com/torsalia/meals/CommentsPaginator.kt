/*
 * Loads a meal's comments from the API in pages of 20 and gathers them into one shared list.
 * fetchPage takes its offset from the list it is given and adds each reply's comments to the end
 * of that shared list. It then moves the offset on and marks the list finished after a short page.
 * Every call returns the same list instance.
 */
package com.torsalia.meals

import android.annotation.SuppressLint
import com.torsalia.core.arch.pagination.PagedArrayList
import com.torsalia.core.arch.pagination.RxPaginator
import com.torsalia.foodscripts.Comment
import com.torsalia.foodscripts.FoodScriptsApi
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable

class CommentsPaginator(
    val mealId: String,
    private val api: FoodScriptsApi,
    connection: (Disposable) -> Unit
) : RxPaginator<PagedArrayList<Comment>, Any?>(connection) {

    val list = PagedArrayList<Comment>()

    @SuppressLint("CheckResult")
    override fun fetchPage(curr: PagedArrayList<Comment>?, key: Any?): Single<PagedArrayList<Comment>> {
        // A null current list means the first page, which starts at offset 0.
        val offset = curr?.nextOffset ?: 0
        val limit = 20
        return api.getComments(mealId, offset, limit)
            .observeOn(AndroidSchedulers.mainThread())
            .map {
                // Runs on the main thread because of observeOn, so the shared list is only changed
                // there.
                list.items.addAll(it.comments)
                list.nextOffset = offset + limit
                // A page of 7 comments marks the list finished. A full page of 20 leaves it open,
                // so one more fetch may come back empty.
                list.setFinished(it.comments.size < limit)
                list
            }
    }
}
