/*
 * Manages a shopping list stored in the default Realm, on top of sync behaviour delegated to
 * shopSyncController. List edits run as Realm transactions exposed as Completables. Removals never
 * delete rows: they set onList to false and flag the row dirty. addToList also gives each item a
 * new id and the active user, then runs a sync whose errors are ignored. Household members and the
 * email request go through ShopApi. Pantry answers from a stored survey question are translated
 * into ingredient keys.
 */
package com.torsalia.shop

import android.content.Context

import com.torsalia.annotation.OpenForTesting
import com.torsalia.api.ShopApi
import com.torsalia.auth.log.ActiveUserProvider
import com.torsalia.auth.log.Screen
import com.torsalia.extensions.executeRealmTransaction
import com.torsalia.extensions.executeTransactionCompletable
import com.torsalia.shop.model.HouseholdMember
import com.torsalia.shop.model.ShopItem
import com.torsalia.surveys.SurveyController
import com.torsalia.surveys.model.Question
import com.torsalia.sync.ShopSyncController
import com.torsalia.sync.SyncController

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.realm.Realm
import io.realm.kotlin.where

import java.util.UUID

/**
 * Maps survey answer values to ingredient keys; loadPantryItems returns values missing from this
 * map unchanged.
 */
private val PANTRY_INGREDIENT_KEYS = mapOf(
    "apple_cider_vinegar" to "vinegar_apple-cider",
    "black_pepper" to "pepper_black",
    "cayenne_pepper" to "pepper_cayenne",
    "chili_powder" to "chili-powder",
    "dried_rosemary" to "rosemary_dried",
    "dried_thyme" to "thyme_dried",
    "granulated_sugar" to "sugar_granulated",
    "ground_cinnamon" to "cinnamon_ground",
    "ground_cumin" to "cumin_ground",
    "hot_sauce" to "sauce_hot_ready-to-serve",
    "kosher_salt" to "salt_kosher",
    "olive_oil" to "oil_olive",
    "oregano" to "oregano_dried",
    "red_pepper_flakes" to "pepper_red-flakes",
    "vegetable_oil" to "oil_vegetable"
)

@OpenForTesting
class ShopController(
    private val shopApi: ShopApi,
    private val activeUserProvider: ActiveUserProvider,
    private val shopSyncController: ShopSyncController
) : SyncController by shopSyncController {

    // One Realm instance is opened at construction and shared by every method. Realm instances are
    // tied to the thread that opened them, so calls must come from that thread.
    private val realm = Realm.getDefaultInstance()

    fun addShoppingItem(shopItem: ShopItem): Completable = addShoppingItems(listOf(shopItem))

    fun addShoppingItems(shopItems: List<ShopItem>): Completable = realm
        .executeTransactionCompletable { r ->
            shopItems.forEach {
                // copyToRealmOrUpdate replaces any stored row with the same primary key, so
                // re-adding an existing item puts it back on the list.
                it.onList = true
                r.copyToRealmOrUpdate(it)
            }
        }

    fun addToList(item: ShopItem, screen: Screen? = null): Completable = addToList(listOf(item), screen)

    fun addToList(items: List<ShopItem>, screen: Screen?): Completable {
        val context = context
        SurveyController.maybePromptImpactSurvey(context, screen)

        // The sync starts only after the transaction commits. Its errors become completion, so the
        // caller sees success even when the sync fails.
        return realm.executeTransactionCompletable { r ->
            items.forEach {
                // A fresh random id means each call inserts new rows instead of updating existing
                // ones. The caller's objects are changed in place.
                it.id = UUID.randomUUID().toString()
                it.userId = activeUserProvider.activeUser
                it.dirty = true

                r.copyToRealmOrUpdate(it)
            }
        }
            .andThen(performSync().onErrorComplete())
    }

    // Soft-clears every ShopItem, including rows already off the list. The rows stay stored but
    // are flagged dirty.
    fun clearAll(): Completable = realm.executeTransactionCompletable { transaction ->
        transaction.where<ShopItem>().findAll().forEach {
            it.onList = false
            it.dirty = true
        }
    }

    fun clearChecked(): Completable = realm.executeTransactionCompletable { transaction ->
        transaction.where<ShopItem>()
            .equalTo("checked", true)
            .findAll()
            .forEach {
                it.onList = false
                it.dirty = true
            }
    }

    fun clearIngredient(shopItem: ShopItem): Completable = clearIngredients(listOf(shopItem))

    fun clearIngredients(shopItems: List<ShopItem>): Completable = realm.executeTransactionCompletable { r ->
        shopItems.forEach {
            // Matching is by shopId, so every stored row sharing the given item's shopId leaves
            // the list, whichever meal it belongs to.
            r.where<ShopItem>()
                .equalTo("shopId", it.shopId)
                .findAll()
                .forEach {
                    it.onList = false
                    it.dirty = true
                }
        }
    }

    fun clearRecipe(mealId: String): Completable = realm.executeTransactionCompletable {
        it.where<ShopItem>()
            .equalTo("mealId", mealId)
            .findAll()
            .onEach {
                it.onList = false
                it.dirty = true
            }
    }

    fun emailList(email: String, withCopy: Boolean): Completable = shopApi.emailList(email, withCopy)
        .observeOn(AndroidSchedulers.mainThread())

    // Soft-cleared rows have onList false, so they are not counted.
    fun getItemCount(): Long = realm.where<ShopItem>()
        .equalTo("onList", true)
        .count()

    // On a successful fetch, all HouseholdMember rows are deleted and the fetched list is inserted
    // in the same transaction, replacing the household wholesale. The transaction uses the default
    // configuration rather than the held instance.
    fun loadHousehold(): Completable = shopApi.getHousehold()
        .doOnSuccess { list ->
            executeRealmTransaction(Realm.getDefaultConfiguration()!!) {
                it.where<HouseholdMember>()
                    .findAll()
                    .deleteAllFromRealm()
                it.insert(list)
            }
        }
        .ignoreElement()
        .observeOn(AndroidSchedulers.mainThread())

    // Returns an empty list if no pantry_items question is stored. For example, the answers
    // "olive_oil" and "garlic" become "oil_olive" and "garlic".
    fun loadPantryItems(): List<String> {
        val question = realm.where<Question>().equalTo("name", "pantry_items").findFirst()
        return question?.responseValues?.map {
            PANTRY_INGREDIENT_KEYS[it] ?: it
        } ?: emptyList()
    }
}
