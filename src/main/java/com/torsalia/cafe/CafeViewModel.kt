/*
 * Holds the state of a cafe screen. A chosen cafe id goes into a relay and is matched against the
 * cafe map. When no cafe has been chosen, the user's primary cafe is fetched from the server
 * instead. The resulting selection drives three loaders: meal info for today, meal ratings for a
 * chosen date, and a leaderboard. When a concrete cafe is chosen, it is stored locally and sent to
 * the server as the primary cafe. Every loader subscription goes into one CompositeDisposable,
 * which is disposed in onCleared.
 */
package com.torsalia.cafe

import android.annotation.SuppressLint
import android.content.Context

import androidx.lifecycle.ViewModel

import com.jakewharton.rxrelay3.BehaviorRelay
import com.jakewharton.rxrelay3.PublishRelay

import com.torsalia.api.CafeApi
import com.torsalia.auth.api.field.DateField
import com.torsalia.auth.log.Logger
import com.torsalia.auth.util.AuthUtils
import com.torsalia.cafe.model.Cafe
import com.torsalia.cafe.model.CafeInfo
import com.torsalia.cafe.model.LeaderboardInfo
import com.torsalia.cafe.model.MealRatingInfo
import com.torsalia.cafe.model.TagInfo
import com.torsalia.extensions.RxLoader
import com.torsalia.extensions.State
import com.torsalia.extensions.cacheOnSuccess
import com.torsalia.extensions.refreshWhen
import com.torsalia.extensions.withLatestData
import com.torsalia.extensions.wrap

import dagger.hilt.android.lifecycle.HiltViewModel

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.Flowables
import io.reactivex.rxjava3.kotlin.Singles

import retrofit2.HttpException

import timber.log.Timber

import java.util.Date
import javax.inject.Inject

@HiltViewModel
class CafeViewModel @Inject constructor(
    context: Context,
    private val cafeApi: CafeApi,
    private val logger: Logger,
) : ViewModel() {

    private val disposables = CompositeDisposable()

    /**
     * Starts at the construction time. Ratings load for that day until setMealRatingDate pushes
     * another date.
     */
    private val mealRatingDate = BehaviorRelay.createDefault(Date())

    @SuppressLint("StaticFieldLeak") // It's just the application context
    private val context = context.applicationContext

    /**
     * Captured once at construction. loadCafeInfo always receives this date, even if the view
     * model lives past midnight.
     */
    private val today = Date()

    /**
     * Keyed by location, because the selection code looks up `cafeMap[cafe.location]`. Both cafe
     * selection and loadCafeInfo read this same Single.
     */
    private val cafeMap: Single<Map<String, List<Cafe>>> = cafeApi.getCafes()
        .cacheOnSuccess()
        .observeOn(AndroidSchedulers.mainThread())

    /**
     * Re-keys the tag info by its goal so that loadCafeInfo can look up each user goal. If two
     * entries share a goal, toMap keeps the later one.
     */
    private val tagInfo: Single<Map<String, TagInfo>> = cafeApi.getTagInfo()
        .flattenAsObservable { it.values }
        .toMap { it.goal }
        .cacheOnSuccess()

    /**
     * A 404 response becomes PrimaryCafeNotSetException. Any other error passes through unchanged.
     */
    private val getPrimaryCafeId: Single<String> = cafeApi.getPrimaryCafe()
        .map { it.cafeId }
        .onErrorResumeNext {
            Single.error(
                when (it) {
                    is HttpException -> if (it.code() == 404) PrimaryCafeNotSetException(it) else it
                    else -> it
                }
            )
        }

    val cafeMapLoader: RxLoader<Map<String, List<Cafe>>> = RxLoader.fromSingle(
        cafeMap,
        "cafe-map",
    ) {
        disposables.add(it)
    }

    /**
     * Null when nothing has been stored locally. In that case the relay starts at CAFE_UNKNOWN and
     * the server is asked for the primary cafe.
     */
    private var primaryCafeId: String? = AuthUtils.getUserData(this.context, "primary_cafe")

    private val cafeId = BehaviorRelay.createDefault(primaryCafeId ?: CAFE_UNKNOWN)

    val cafeSelectionLoader: RxLoader<Pair<Cafe, List<Cafe>>>

    val cafeInfoLoader: RxLoader<CafeInfo>

    val mealRatingsLoader: RxLoader<MealRatingInfo>

    val leaderboardLoader: RxLoader<LeaderboardInfo>

    init {
        // Given to cafeSelectionLoader. Each emission restarts the selection, beginning with a
        // Loading state. With DROP, refresh signals that arrive under backpressure are discarded.
        val refresh = PublishRelay.create<Boolean>()

        val cafeSelection = cafeId
            .toFlowable(BackpressureStrategy.LATEST)
            .distinctUntilChanged()
            .doOnNext {
                // Only ids the user chose are persisted. A fallback id fetched from the server
                // arrives later, inside switchMapSingle, so it is never written back here.
                if (it != CAFE_UNKNOWN) {
                    setPrimaryCafeId(it)
                }
            }
            .switchMapSingle { selection ->
                // Without a chosen cafe, fall back to the user's primary cafe
                Singles.zip(
                    (if (selection != CAFE_UNKNOWN) Maybe.just(selection) else Maybe.empty<String>())
                        .switchIfEmpty(getPrimaryCafeId),
                    cafeMap,
                ) { id, cafeMap ->
                    val cafe = cafeMap.values.flatten().first { id == it.cafeId }

                    // Pairs the cafe with every cafe at its location. The `!!` throws if that
                    // location key is missing.
                    cafe to cafeMap[cafe.location]!!
                }.wrap()
            }
            .refreshWhen(refresh.toFlowable(BackpressureStrategy.DROP)) { _, source ->
                source.startWithItem(State.Loading())
            }
            .withLatestData()
            .share()
            .observeOn(AndroidSchedulers.mainThread())

        // Only successful states pass, and only when the cafe changes. Reloading the same cafe
        // therefore does not re-trigger the three loaders below.
        val selectedCafe = cafeSelection
            .filter { it is State.Success }
            .map { it.data!!.first }
            .distinctUntilChanged()

        val selectedCafeId = selectedCafe.map { it.cafeId }

        cafeSelectionLoader = RxLoader(cafeSelection, refresh, "cafe-selection") {
            disposables.add(it)
        }

        cafeInfoLoader = RxLoader.createWithInput(
            selectedCafeId,
            { loadCafeInfo(it, today) },
            "cafe-info",
        ) {
            disposables.add(it)
        }

        // Ratings reload when either the cafe or the date changes. An equal consecutive pair is
        // suppressed.
        val ratingsInput = Flowables.combineLatest(
            selectedCafe,
            mealRatingDate
                .toFlowable(BackpressureStrategy.LATEST)
                .map { DateField(it) },
        ).distinctUntilChanged()

        mealRatingsLoader = RxLoader.createWithInput(
            ratingsInput,
            { (cafe, date) ->
                cafeApi.getMealRating(cafe.cafeId, date, false)
                    .map { MealRatingInfo(cafe, date, it) }
            },
            "cafe-ratings",
        ) {
            disposables.add(it)
        }

        leaderboardLoader = RxLoader.createWithInput(
            selectedCafe,
            { cafe ->
                cafeApi.getMealRating(cafe.cafeId, DateField(Date()), true)
                    .map { it.leaderboardMeals!! }
            },
            "cafe-leaderboard",
        ) {
            disposables.add(it)
        }
    }

    /**
     * Zip emits only after all three sources succeed. Any failure fails the whole CafeInfo.
     */
    private fun loadCafeInfo(cafeId: String, date: Date): Single<CafeInfo> =
        Singles.zip(
            cafeApi.getAllCafeMeals(cafeId, DateField(date)),
            cafeMap,
            tagInfo,
        ) { info, cafeMap, tagInfo ->
            val cafe = cafeMap.values.flatten().first { it.cafeId == cafeId }

            // The `!!` throws if a user goal has no matching tag entry.
            CafeInfo(cafe, info, info.userGoals.map { tagInfo[it]!! })
        }.observeOn(AndroidSchedulers.mainThread())

    private fun setPrimaryCafeId(primaryCafeId: String) {
        // Skipping an unchanged id avoids a duplicate log event and a duplicate server write.
        if (this.primaryCafeId == primaryCafeId) {
            return
        }
        this.primaryCafeId = primaryCafeId

        logger.log(logger.MotionEvent(null).apply {
            screenName = "cafe_coach"
            targetId = "new_primary_cafe"
            actionType = "click"
            targetType = "button"
        })

        try {
            // The local copy is written first. Server errors are dropped by onErrorComplete, and
            // the catch only sees synchronous exceptions.
            AuthUtils.setDirtyUserData(context, "primary_cafe", primaryCafeId)
            cafeApi.setPrimaryCafe(primaryCafeId, "").onErrorComplete().subscribe()
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes every subscription the loaders registered.
        disposables.dispose()
    }

    fun setCafe(cafeId: String?) {
        // Null is ignored, so the current selection stays as it is.
        if (cafeId != null) {
            this.cafeId.accept(cafeId)
        }
    }

    fun setMealRatingDate(date: Date) {
        mealRatingDate.accept(date)
    }

    companion object {
        /**
         * Sentinel meaning no cafe has been chosen. It makes the selection ask the server for the
         * primary cafe.
         */
        private const val CAFE_UNKNOWN = "unknown"
    }
}
