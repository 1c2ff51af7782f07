/*
 * Backs the meal screens: it loads meal categories, meal details, comments and paged meal lists
 * from FoodScriptsApi and writes the results into a default Realm instance held for the
 * ViewModel's lifetime. Loaders and paginators add their subscriptions to one shared
 * CompositeDisposable, which onCleared disposes after closing Realm. Each meal list is a
 * MealsPaginator keyed by list id. It builds SearchParams from filtersController and a keyword
 * subject, then appends fetched pages to a persisted MealList. Meal details come from a per-id
 * RxLoader that reads Realm first and then merges the network meal with its related meals and
 * comments.
 */
package com.torsalia.meals

import android.content.Context
import androidx.lifecycle.ViewModel
import com.torsalia.api.TorsaliaApi
import com.torsalia.auth.extensions.getUserData
import com.torsalia.auth.extensions.hasFeature
import com.torsalia.auth.model.Feature
import com.torsalia.auth.util.AuthUtils
import com.torsalia.controller.FiltersController
import com.torsalia.core.arch.DisposableCache
import com.torsalia.core.arch.pagination.RxPaginator
import com.torsalia.extensions.RxLoader
import com.torsalia.extensions.executeReturningTransaction
import com.torsalia.extensions.isNullOrEmpty
import com.torsalia.extensions.postTransaction
import com.torsalia.extensions.toMaybeFirst
import com.torsalia.foodscripts.Comment
import com.torsalia.foodscripts.FoodScriptsApi
import com.torsalia.foodscripts.model.Meal
import com.torsalia.meals.model.MealCategory
import com.torsalia.meals.model.MealList
import com.torsalia.meals.model.ZFilter
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.realm.Realm
import java.util.HashMap
import java.util.Objects
import javax.inject.Inject

@HiltViewModel
class MealsViewModel @Inject constructor(
        private val context: Context,
        private val api: FoodScriptsApi,
        private val torsaliaApi: TorsaliaApi,
        private val filtersController: FiltersController) : ViewModel() {

    companion object {
        /**
         * When a paginator's listId equals this value, fetchPage sends null as the list id to
         * getMealsList.
         */
        const val LIST_ID_SEARCH = "search"

        /**
         * Page size, also added to the offset to get the next offset, e.g. offset 40 gives
         * nextOffset 60.
         */
        private const val ITEMS_PER_PAGE = 20
    }

    /* Properties */
    private val realm = Realm.getDefaultInstance()
    /**
     * One paginator per list id, created on first request by getPaginator and kept until the
     * ViewModel is cleared.
     */
    private val paginators = HashMap<String, MealsPaginator>()
    private val disposables = CompositeDisposable()
    /**
     * Keyed by meal id, so repeated loadMeal calls for the same id return the same RxLoader.
     */
    private val loaders = HashMap<String, RxLoader<Meal>>()
    /**
     * Checked once on first use; getComments skips the network when the feature is absent.
     */
    private val hasComments by lazy {
        context.hasFeature(Feature.RECIPE_COMMENTS)
    }

    /**
     * A missing or unparsable value becomes -1, which showAffordableOnly treats as no affordable
     * cost set.
     */
    fun getAffordableCost() = context.getUserData("affordable_cost")?.toFloatOrNull() ?: -1f


    /**
     * The result is switched to the main thread before being written, because the realm field is
     * used from the thread that opened it.
     */
    val categoriesLoader: RxLoader<List<MealCategory>> = RxLoader.fromSingle(api.getMealCategories()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess {
                realm.executeTransaction { realm ->
                    realm.insertOrUpdate(it)
                }
            })

    /**
     * Builds a CommentsPaginator per meal id on demand and registers its subscriptions with the
     * shared disposables.
     */
    private var commentsPaginators = DisposableCache { id: String ->
        CommentsPaginator(id, api, disposables::add)
    }

    /* Queries */
    private fun queryMeal(mealId: String): Maybe<Meal> = realm
            .where(Meal::class.java)
            .equalTo("mealId", mealId)
            .findAllAsync()
            .toMaybeFirst()
            .filter { !it.relatedMeals.isNullOrEmpty() }

    /* Requests */
    fun addComment(mealId: String, commentText: String)= api.addComment(mealId, commentText)

    /**
     * Without the comments feature this returns an empty list and makes no request; otherwise it
     * asks for comments from offset 0 up to MAX_COMMENTS.
     */
    fun getComments(id: String): Single<List<Comment>> = when {
        !hasComments -> Single.just(listOf())
        else -> {
            api.getComments(id, 0, MealsViewModelKt.MAX_COMMENTS).map { it.comments }
        }
    }

    fun getCommentsPaginator(mealId: String): CommentsPaginator = commentsPaginators[mealId]

    fun getPaginator(listId: String): MealsPaginator = paginators.getOrPut(listId) {
        MealsPaginator(listId)
    }

    /**
     * Cached per meal id; loadInitial reads the stored Meal, and only one with non-empty
     * relatedMeals is emitted.
     */
    fun loadMeal(id: String): RxLoader<Meal> = loaders.getOrPut(id) {
        RxLoader.createWith(object : RxLoader.Provider<Meal> {
            override fun isValid(initial: Meal): Boolean = false

            override fun loadInitial(): Maybe<Meal> = queryMeal(id)

            // Failures of the related-meals and comments requests become empty lists, so only a
            // failing getMeal fails the zipped load.
            override fun load(): Single<Meal> = Single.zip(
                    api.getMeal(id),
                    api.getRelatedMeals(id).map { it.meals }.onErrorReturnItem(emptyList()),
                    getComments(id).onErrorReturnItem(emptyList()),
                    { meal, related, comments ->
                        meal.relatedMeals.clear()
                        // Both lists are cleared before being filled so that the server response
                        // replaces their contents.
                        meal.relatedMeals.addAll(related)
                        meal.comments.clear()
                        meal.comments.addAll(comments)
                        meal
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .map {
                        // Runs on the main thread after observeOn, and emits what
                        // executeReturningTransaction returns for the copyToRealmOrUpdate result.
                        realm.executeReturningTransaction { realm ->
                            realm.copyToRealmOrUpdate(it)
                        }
                    }
        }, "meal-loader") { disposables.add(it) }
    }

    /**
     * Realm is closed here, then every subscription collected from loaders and paginators is
     * disposed.
     */
    override fun onCleared() {
        super.onCleared()
        realm.close()
        disposables.dispose()
    }

    /**
     * Each feedback kind has its own endpoint; NOT_HELPFUL calls the unmark request.
     */
    fun sendCommentFeedback(commentId: String, feedback: Comment.Feedback): Completable = when(feedback) {
        Comment.Feedback.HELPFUL -> api.markCommentHelpful(commentId)
        Comment.Feedback.NOT_HELPFUL -> api.unmarkCommentHelpful(commentId)
        Comment.Feedback.INAPPROPRIATE -> api.markCommentInappropriate(commentId)
    }

    /**
     * The local user data changes only after the server call completes, so a failed update leaves
     * the stored name as it was.
     */
    fun updateUsername(username:String) : Completable {

        return torsaliaApi.updateSettings(mapOf("public_username" to username))
                .doOnComplete {
                    AuthUtils.setUserData(context, "public_username", username)
                }
    }


    class SearchParams(
            var keyword: String?,
            var diet: String?,
            var filters: Map<String, Boolean>,
            var affordableCost: Float
            ) {

        /**
         * Stored in MealList.filtersHash so loadInitialPage can tell whether a saved list was
         * built with the same search.
         */
        fun contentHash(): Int = Objects.hash(keyword, diet, filters, affordableCost)
    }

    /**
     * Inner class, so it shares the outer realm, api, filtersController and disposables.
     */
    inner class MealsPaginator(val listId: String) : RxPaginator<MealList, SearchParams>(disposables::add) {

        /* Properties */
        private val mealList: MealList = realm.where(MealList::class.java)
                .equalTo("id", listId)
                .findFirst()
                ?: if (realm.isInTransaction) {
                    // Inside an open transaction the object is created directly; otherwise a
                    // transaction is opened for it.
                    realm.createObject(MealList::class.java, listId)
                } else {
                    realm.executeReturningTransaction { it.createObject(MealList::class.java, listId) }
                }

        private val keyword: BehaviorSubject<String> = BehaviorSubject.createDefault("")

        var showAllMeals = false

         /* Abstract */
        override fun fetchPage(nextParams: MealList?, lastParams: SearchParams): Single<MealList> {
            // With no previous page the fetch starts at offset 0.
            val offset = nextParams?.nextOffset ?: 0

            return api.getMealsList(offset, ITEMS_PER_PAGE, listId.takeUnless { it == LIST_ID_SEARCH }, lastParams?.keyword, lastParams?.diet, lastParams.filters)
                    .flatMapCompletable { meals ->
                        realm.postTransaction { realm ->

                            realm.where(MealList::class.java)
                                    .equalTo("id", listId)
                                    .findFirst()
                                    ?.also { mealList ->

                                        if (offset == 0) {
                                            // Offset 0 means a fresh first page, so earlier items
                                            // are discarded.
                                            mealList.reset()
                                        }
                                        mealList.filtersHash = lastParams?.contentHash() ?: 0
                                        mealList.nextOffset = offset + ITEMS_PER_PAGE
                                        mealList.items.addAll(meals)
                                        // takeWhile stops at the first meal over the limit, e.g.
                                        // costs 3, 5, 9, 4 with limit 6 add only 3 and 5.
                                        mealList.affordableItems.addAll(meals.takeWhile { it.costPerServing <= getAffordableCost() })
                                        // An empty page marks the list as finished.
                                        mealList.isFinished = meals.isEmpty()
                                        mealList.lastUpdatedTime = System.currentTimeMillis()
                                    }
                        }
                    }
                    .observeOn(AndroidSchedulers.mainThread())
                    .toSingleDefault(mealList)
        }

        val data
            get() = mealList.items

        val showAffordableOnly: Boolean
            get() = getAffordableCost() > -1f && !showAllMeals

        /**
         * True only while every loaded item was also counted as affordable.
         */
        fun isAllAffordable(): Boolean {
            return mealList.items.size == mealList.affordableItems.size
        }

        /**
         * In affordable-only mode, paging continues only while all items are affordable, so a page
         * ending in a costly meal stops further requests.
         */
        fun maybePaginate() {
            if (!showAffordableOnly || showAffordableOnly && isAllAffordable()) {
                super.paginate()
            }
        }

        /**
         * Filters are synced first, then params are emitted once both filters and keyword have a
         * value. Filters are deduplicated by contentHash and the keyword by equality, and each new
         * combination clears showAllMeals.
         */
        override fun observeParams(): Observable<SearchParams> {
            return filtersController.performSync().toObservable<SearchParams>().concatWith(
                    Observable.combineLatest(
                            filtersController.observeFilters().distinctUntilChanged(ZFilter::contentHash),
                            keyword.distinctUntilChanged(),
                            BiFunction { filters, keyword ->
                                this.showAllMeals = false

                                // An empty keyword is sent as null.
                                SearchParams(keyword.takeUnless(String::isEmpty), filters.diet.diet, filters.diet.filtersMap, filters.affordableCost)
                            }))
        }

        /**
         * A forced load yields no cached page. A saved list with the same filters hash that is not
         * stale is reused. Otherwise the list is reset inside a transaction and nothing is
         * emitted.
         */
        override fun loadInitialPage(params: SearchParams, force: Boolean): Maybe<MealList> = when {
            force -> Maybe.empty()

            // reuse the saved list while its filters match and it isn't stale, otherwise reset it
            mealList.filtersHash == params?.contentHash()
                    && !mealList.isStale() -> Maybe.just(mealList)

            else -> Maybe.fromAction {
                realm.executeTransaction { mealList.reset() }
            }
        }

        /**
         * A keyword equal to the previous one is filtered out by distinctUntilChanged in
         * observeParams.
         */
        fun setKeyword(keyword: String) {
            this.keyword.onNext(keyword)
        }
    }
}
