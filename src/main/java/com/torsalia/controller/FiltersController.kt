/*
 * Keeps the diet, allergen and affordable-cost filters in a preferences store named "filters" and
 * syncs them with the server. The public setters write a value and raise a dirty flag. doFlush
 * uploads only the flagged groups and then clears their flags. doLoad overwrites local values with
 * the server's and resets the flags. observeFilters streams the combined filter to the main
 * thread.
 */
package com.torsalia.controller

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.datastore.preferences.rxjava3.RxPreferenceDataStoreBuilder
import androidx.datastore.rxjava3.RxDataStore
import com.torsalia.api.TorsaliaApi
import com.torsalia.auth.util.AuthUtils
import com.torsalia.meals.model.Diet
import com.torsalia.meals.model.ZFilter
import com.torsalia.sync.StaticSyncController
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import java.util.concurrent.TimeUnit

class FiltersController(
    context: Context,
    private val api: TorsaliaApi
) : StaticSyncController(context, "filters") {
  /**
   * One flag stored under "dirty" covers both diet and allergens, while the cost has its own flag,
   * so the two groups upload independently.
   */
  companion object {
    private val DIET = stringPreferencesKey("diet")
    private val ALLERGENS = stringSetPreferencesKey("allergens")
    private val DIET_DIRTY = booleanPreferencesKey("dirty")
    private val DIET_SETTABLE = booleanPreferencesKey("diet_settable")
    val AFFORDABLE_COST = floatPreferencesKey("affordable_cost")
    val AFFORDABLE_COST_DIRTY = booleanPreferencesKey("affordable_cost_dirty")
  }

  private val dataStore: RxDataStore<Preferences> =
    RxPreferenceDataStoreBuilder(context, "filters").build()

  /**
   * Clears the flag without comparing values, unlike clearDirtyDiet.
   */
  private fun clearDirtyCost() {
    dataStore.edit { it.put(AFFORDABLE_COST_DIRTY, false) }
  }

  // An edit made while the upload ran keeps the flag, so the next flush sends it.
  private fun clearDirtyDiet(uploaded: Diet) {
    dataStore.edit {
      // An absent allergen key counts as an empty set, so it matches an uploaded empty set.
      if ((it[ALLERGENS] ?: emptySet()) == uploaded.allergens && it[DIET] == uploaded.diet) {
        it.put(DIET_DIRTY, false)
      }
    }
  }

  // A missing cost is reported as -1
  private fun loadCostFilter(): Single<Pair<Float, Boolean>> {
    // Reads one snapshot of the store rather than following later changes.
    return dataStore.data().firstOrError()
        .map {
          (it[AFFORDABLE_COST] ?: -1.0f) to (it[AFFORDABLE_COST_DIRTY] ?: false)
        }
  }

  /**
   * Absent dirty and settable flags read as false, so a fresh store uploads nothing.
   */
  private fun loadDietFilters(): Single<Diet> {
    return dataStore.data().firstOrError()
        .map { prefs ->
          Diet().also {
            it.allergens = prefs[ALLERGENS] ?: emptySet()
            it.diet = prefs[DIET]
            it.dirty = prefs[DIET_DIRTY] ?: false
            it.isDietSettable = prefs[DIET_SETTABLE] ?: false
          }
        }
  }

  /**
   * Values from the server are stored as clean, since they already match the server.
   */
  private fun saveCostFilter(affordableCost: Float) {
    AuthUtils.setUserData(context, "affordable_cost", affordableCost.toString())
    dataStore.edit {
      it.put(AFFORDABLE_COST, affordableCost)
      it.put(AFFORDABLE_COST_DIRTY, false)
    }
  }

  /**
   * Used by doLoad; a null diet removes the key through put.
   */
  private fun saveDiet(diet: Diet) {
    dataStore.edit {
      it.put(ALLERGENS, diet.allergens)
      it.put(DIET_SETTABLE, diet.isDietSettable)
      it.put(DIET, diet.diet)
      it.put(DIET_DIRTY, false)
    }
  }

  // Uploads only the filters that were changed locally, then clears their dirty flags
  override fun doFlush(): Completable =
    Completable.mergeArrayDelayError(
        loadDietFilters()
            .filter { diet -> diet.dirty }
            .flatMapCompletable { pref ->
              api.updateFilters(pref)
                  .doOnComplete {
                    // Runs only after the upload succeeds, so a failed call leaves the flag for
                    // the next flush.
                    clearDirtyDiet(pref)
                  }
            },
        loadCostFilter()
            .filter { it.second }
            .flatMapCompletable { pref ->
              api.updateSettings(
                  mapOf(AFFORDABLE_COST.name to pref.first.toString())
              ).doOnComplete {
                // The setting is sent under the key's name, "affordable_cost", with the float as a
                // string, for example "12.5".
                clearDirtyCost()
              }
            }
    )

  override fun doLoad(): Completable {
    // Both requests run even if one fails, and the error is reported after both finish.
    return Completable.mergeArrayDelayError(
        api.getFilters().doOnSuccess { saveDiet(it) }.ignoreElement(),
        api.getUserInfo().doOnSuccess { saveCostFilter(it.affordableCost) }.ignoreElement()
    )
  }

  fun observeFilters(): Observable<ZFilter> =
      dataStore.data()
          .map {
            val allergens = it[ALLERGENS] ?: emptySet()
            // An empty or missing diet becomes null below.
            val dietFromPref = it[DIET] ?: ""
            val affordableCost = it[AFFORDABLE_COST] ?: -1.0f

            Diet().also { diet ->
              diet.diet = dietFromPref.ifEmpty { null }
              diet.allergens = allergens
            }.let {
              ZFilter(it, affordableCost)
            }
          }
          .debounce(100, TimeUnit.MILLISECONDS)
          .toObservable()
          .observeOn(AndroidSchedulers.mainThread())

  fun saveAffordableCost(affordableCost: Float) {
    // The cost is also written through AuthUtils as a string, as in saveCostFilter.
    AuthUtils.setUserData(context, "affordable_cost", affordableCost.toString())
    dataStore.edit {
      it.put(AFFORDABLE_COST_DIRTY, true)
      it.put(AFFORDABLE_COST, affordableCost)
    }
  }

  /**
   * Sets the shared diet flag, so the next flush uploads allergens and diet together.
   */
  fun saveAllergens(allergens: Set<String>) {
    dataStore.edit {
      it.put(DIET_DIRTY, true)
      it.put(ALLERGENS, allergens)
    }
  }

  /**
   * A null diet clears the stored diet but still marks it dirty.
   */
  fun saveDiet(diet: String?) {
    dataStore.edit {
      it.put(DIET, diet)
      it.put(DIET_DIRTY, true)
    }
  }
}
