/*
 * Loads deals for a zip code and combines them with per-store counts and the current selection,
 * exposing the result through dealsLoader. The first zip comes from preferences, then user data,
 * then a sentinel that makes loading fail with UnknownLocationException. setZipCode saves a new
 * zip and restarts the loader. Subscriptions collect in disposables, which is disposed with the
 * ViewModel.
 */
package com.torsalia.deals

import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import com.torsalia.api.TorsaliaApi
import com.torsalia.auth.extensions.getUserData
import com.torsalia.deals.model.DealsData
import com.torsalia.deals.model.StoreData
import com.torsalia.extensions.RxInputLoader
import com.torsalia.extensions.set
import com.jakewharton.rxrelay3.BehaviorRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject

@HiltViewModel
class DealsViewModel @Inject constructor(
  context: Context,
  torsaliaApi: TorsaliaApi,
  private val prefs: SharedPreferences
) : ViewModel() {

  companion object {
    const val ZIP_UNKNOWN = "unknown"
  }

  /**
   * Starts as an empty list, so combineLatest can emit as soon as the deals arrive.
   */
  private val selection = BehaviorRelay.createDefault(emptyList<String>())

  private val disposables: CompositeDisposable = CompositeDisposable()

  val dealsLoader =
    RxInputLoader.fromFlowable<String, DealsData>(
      sourceSupplier = { zipCode ->
        if (ZIP_UNKNOWN == zipCode) {
          Flowable.error(UnknownLocationException())
        } else {
          // Emits again on each selection change and reuses the deals already fetched. Stores are
          // counted per deal: two deals from store A and one from B give StoreData(A, 2) and
          // StoreData(B, 1).
          Flowable.combineLatest(
            torsaliaApi.getDeals(zipCode, 0, 500).toFlowable()
              .map { deals ->
                deals to
                    deals.groupingBy { it.store }
                      .eachCount()
                      .map { StoreData(it.key, it.value) }
              },
            selection.toFlowable(BackpressureStrategy.LATEST)
          ) { first, second ->

            DealsData(first.first, first.second, second)
          }
        }
      },
      initialInput = prefs.getString("pref_zip_code", null) ?: context.getUserData("zip_code") ?: ZIP_UNKNOWN,
      connection = { disposables.add(it) }
    )
  /**
   * Reads the loader's current input, so it shows the zip of the latest restart.
   */
  val zipCode
    get() = dealsLoader.input

  override fun onCleared() {
    super.onCleared()
    disposables.dispose()
  }

  fun setSelection(list: List<String>?) {
    // A null selection is stored as an empty list, so the relay's value is never null.
    selection.accept(list ?: emptyList<String>())
  }

  fun setZipCode(zip: String) {
    // The zip is saved before the restart, so a later ViewModel starts from it through the
    // initialInput lookup.
    prefs["pref_zip_code"] = zip
    dealsLoader.restart(zip)
  }

  inner class UnknownLocationException : Exception()
}
