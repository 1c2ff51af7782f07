/*
 * Links a meal's cached Realm row with analytics and sharing: each favorite or wishlist change is
 * logged through the Logger before the stored Meal is updated, so a meal that was never cached is
 * still logged but gets no flag change. maybeFetchAndSaveMeal fills that cache from
 * FoodScriptsApi, and the sync methods pass the remote work to the favorites and wishlist sync
 * controllers.
 */
package com.torsalia.controller

import android.app.Activity
import android.content.Context
import android.net.Uri
import androidx.core.app.ShareCompat
import com.torsalia.R
import com.torsalia.auth.log.Logger
import com.torsalia.auth.log.Screen
import com.torsalia.extensions.executeRealmTransaction
import com.torsalia.foodscripts.FoodScriptsApi
import com.torsalia.foodscripts.model.Meal
import com.torsalia.surveys.SurveyController
import com.torsalia.sync.FavoritesSyncController
import com.torsalia.sync.WishlistSyncController
import io.reactivex.rxjava3.core.Completable
import io.realm.Realm
import io.realm.kotlin.where

class MealsController(
    private val context: Context,
    private val logger: Logger,
    private val favoritesSyncController: FavoritesSyncController,
    private val wishlistSyncController: WishlistSyncController,
    private val api: FoodScriptsApi
) {

    /**
     * Deferred so the cache check runs on each subscription rather than when the Completable is
     * built; a cached meal completes at once, otherwise the fetched meal is upserted and then
     * dropped.
     */
    fun maybeFetchAndSaveMeal(mealId: String): Completable = Completable.defer {
        // use closes this short-lived Realm before the network call, so only the later transaction
        // touches the database.
        val isCached = Realm.getInstance(Realm.getDefaultConfiguration()!!).use {
            it.where<Meal>().equalTo("mealId", mealId).count() > 0
        }

        when (isCached) {
            true -> Completable.complete()
            false -> api.getMeal(mealId)
                .doOnSuccess { meal -> executeRealmTransaction(Realm.getDefaultConfiguration()!!) { it.insertOrUpdate(meal) } }
                .ignoreElement()
        }
    }

    fun setFavorite(mealId: String, isFavorite: Boolean, source: Screen) {
        logger.log(logger.CollectionEvent(source).apply {
            actionType = if (isFavorite) "add" else "remove"
            targetType = "favorites"
            collectionIds = listOf(mealId)
        })
        executeRealmTransaction(Realm.getDefaultConfiguration()!!) {
            // findFirst gives null for an unknown mealId, and the safe call then skips the update
            // without error.
            it.where<Meal>().equalTo("mealId", mealId).findFirst()?.apply { setFavorite(isFavorite) }
        }

        // Only adding a favorite can prompt the survey; removing one never does.
        if (isFavorite) {
            SurveyController.maybePromptImpactSurvey(context, source)
        }
    }

    fun setWishlisted(mealId: String, isWishlisted: Boolean, source: Screen) {
        logger.log(logger.CollectionEvent(source).apply {
            actionType = if (isWishlisted) "add" else "remove"
            targetType = "wishlist"
            collectionIds = listOf(mealId)
        })
        executeRealmTransaction(Realm.getDefaultConfiguration()!!) {
            it.where<Meal>().equalTo("mealId", mealId).findFirst()?.apply { setWishlisted(isWishlisted) }
        }
    }

    fun shareMeal(activity: Activity, mealId: String, mealName: String, source: Screen) {
        logger.log(logger.ShareEvent(source).apply {
            targetType = "meal"
            targetId = mealId
            shareProvider = "unknown"
        })
        // The shared text is the link, and the name only fills the subject; the event is logged
        // before the chooser opens, whatever the user then picks.
        ShareCompat.IntentBuilder.from(activity)
            .setType("text/plain")
            .setSubject(mealName)
            .setText(buildMealShareUri(mealId).toString())
            .setChooserTitle(R.string.share_meal_title)
            .startChooser()
    }

    fun syncFavorites(): Completable {
        return favoritesSyncController.performSync()
    }

    fun syncWishlist(): Completable {
        return wishlistSyncController.performSync()
    }

    companion object {
        private val MEAL_DETAIL_URI = Uri.parse("https://meals.example/link/recipes/")

        @JvmStatic
        fun buildMealShareUri(mealId: String): Uri {
            return MEAL_DETAIL_URI.buildUpon().appendPath(mealId).build()
        }
    }
}
