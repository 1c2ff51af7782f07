package com.torsalia.meals;

import android.content.Context;

import bf.a_2;

import com.torsalia.api.TorsaliaApi;
import com.torsalia.controller.FiltersController;
import com.torsalia.foodscripts.FoodScriptsApi;

import sc.c_2;

/**
 * Builds a MealsViewModel from four providers. No instance is cached.
 */
public final class MealsViewModel_Factory implements c_2<MealsViewModel> {
  private final a_2<Context> contextProvider;

  private final a_2<FoodScriptsApi> apiProvider;

  private final a_2<TorsaliaApi> torsaliaApiProvider;

  private final a_2<FiltersController> filtersControllerProvider;

  public MealsViewModel_Factory(a_2<Context> contextProvider,
      a_2<FoodScriptsApi> apiProvider, a_2<TorsaliaApi> torsaliaApiProvider,
      a_2<FiltersController> filtersControllerProvider) {
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
    this.torsaliaApiProvider = torsaliaApiProvider;
    this.filtersControllerProvider = filtersControllerProvider;
  }

  /**
   * Every call makes a new view model and calls get() on all four providers.
   */
  @Override
  public MealsViewModel get() {
    // The argument order must match the MealsViewModel constructor: context, api, torsaliaApi,
    // filtersController.
    return newInstance(contextProvider.get(), apiProvider.get(), torsaliaApiProvider.get(), filtersControllerProvider.get());
  }

  public static MealsViewModel_Factory create(a_2<Context> contextProvider,
      a_2<FoodScriptsApi> apiProvider, a_2<TorsaliaApi> torsaliaApiProvider,
      a_2<FiltersController> filtersControllerProvider) {
    return new MealsViewModel_Factory(contextProvider, apiProvider, torsaliaApiProvider, filtersControllerProvider);
  }

  /**
   * Builds a view model from ready values without going through any provider.
   */
  public static MealsViewModel newInstance(Context context, FoodScriptsApi api,
      TorsaliaApi torsaliaApi, FiltersController filtersController) {
    return new MealsViewModel(context, api, torsaliaApi, filtersController);
  }
}
