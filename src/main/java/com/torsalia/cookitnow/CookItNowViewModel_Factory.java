/*
 * Dagger factory for CookItNowViewModel that resolves an API provider and a filters controller
 * provider and passes both to the constructor through newInstance.
 */
package com.torsalia.cookitnow;

import com.torsalia.controller.FiltersController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CookItNowViewModel_Factory implements Factory<CookItNowViewModel> {
  private final Provider<CookItNowApi> apiProvider;

  private final Provider<FiltersController> filtersControllerProvider;

  public CookItNowViewModel_Factory(Provider<CookItNowApi> apiProvider,
      Provider<FiltersController> filtersControllerProvider) {
    this.apiProvider = apiProvider;
    this.filtersControllerProvider = filtersControllerProvider;
  }

  @Override
  public CookItNowViewModel get() {
    // Every call builds a new view model. Sharing one instance is left to the caller, for example
    // a view model store.
    return newInstance(apiProvider.get(), filtersControllerProvider.get());
  }

  public static CookItNowViewModel_Factory create(Provider<CookItNowApi> apiProvider,
      Provider<FiltersController> filtersControllerProvider) {
    return new CookItNowViewModel_Factory(apiProvider, filtersControllerProvider);
  }

  /**
   * The argument order must match the CookItNowViewModel constructor, with the API first and then
   * the filters controller.
   */
  public static CookItNowViewModel newInstance(CookItNowApi api,
      FiltersController filtersController) {
    return new CookItNowViewModel(api, filtersController);
  }
}
