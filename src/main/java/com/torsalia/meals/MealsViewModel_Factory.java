/*
 * Builds MealsViewModel instances from four providers. The constructor and create only store those
 * providers, so no dependency is resolved until get runs. get then pulls one value from each
 * provider and passes them to newInstance, which calls the view model constructor.
 */
package com.torsalia.meals;

import android.content.Context;

import javax.inject.Provider;

import com.torsalia.api.TorsaliaApi;
import com.torsalia.controller.FiltersController;
import com.torsalia.foodscripts.FoodScriptsApi;

import dagger.internal.Factory;

public final class MealsViewModel_Factory implements Factory<MealsViewModel> {
  /**
   * get asks every provider again on each call. Whether two view models share a dependency
   * therefore depends on how each provider is scoped, not on this factory.
   */
  private final Provider<Context> contextProvider;

  private final Provider<FoodScriptsApi> apiProvider;

  private final Provider<TorsaliaApi> torsaliaApiProvider;

  private final Provider<FiltersController> filtersControllerProvider;

  public MealsViewModel_Factory(Provider<Context> contextProvider,
      Provider<FoodScriptsApi> apiProvider, Provider<TorsaliaApi> torsaliaApiProvider,
      Provider<FiltersController> filtersControllerProvider) {
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
    this.torsaliaApiProvider = torsaliaApiProvider;
    this.filtersControllerProvider = filtersControllerProvider;
  }

  @Override
  public MealsViewModel get() {
    // The argument order must match the MealsViewModel constructor: context, api, torsaliaApi,
    // filtersController.
    return newInstance(contextProvider.get(), apiProvider.get(), torsaliaApiProvider.get(), filtersControllerProvider.get());
  }

  public static MealsViewModel_Factory create(Provider<Context> contextProvider,
      Provider<FoodScriptsApi> apiProvider, Provider<TorsaliaApi> torsaliaApiProvider,
      Provider<FiltersController> filtersControllerProvider) {
    // Equivalent to the public constructor. It exists as a static entry point.
    return new MealsViewModel_Factory(contextProvider, apiProvider, torsaliaApiProvider, filtersControllerProvider);
  }

  public static MealsViewModel newInstance(Context context, FoodScriptsApi api,
      TorsaliaApi torsaliaApi, FiltersController filtersController) {
    // A caller already holding all four dependencies can build a view model this way without
    // providers.
    return new MealsViewModel(context, api, torsaliaApi, filtersController);
  }
}
