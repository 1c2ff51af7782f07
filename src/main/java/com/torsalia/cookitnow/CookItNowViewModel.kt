/*
 * Exposes an RxLoader of meal lists whose input is the filter stream and whose source asks
 * CookItNowApi for 10 meals, keeping just their meals list. Disposables handed to the connection
 * callback are collected and disposed together when the ViewModel is cleared.
 */
package com.torsalia.cookitnow

import androidx.lifecycle.ViewModel
import com.torsalia.controller.FiltersController
import com.torsalia.extensions.RxLoader
import com.torsalia.foodscripts.model.Meal
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject

@HiltViewModel
class CookItNowViewModel @Inject constructor(
        api: CookItNowApi,
        filtersController: FiltersController
) : ViewModel() {

    private val disposables = CompositeDisposable()

    val mealsLoader: RxLoader<List<Meal>> = RxLoader.createWithInput(
            input = filtersController.observeFilters().toFlowable(BackpressureStrategy.LATEST),
            sourceSupplier = { api.getDinnerwellMeals(10).map { it.meals } },
            connection = { disposables.add(it) })

    override fun onCleared() {
        super.onCleared()
        disposables.dispose()
    }
}
