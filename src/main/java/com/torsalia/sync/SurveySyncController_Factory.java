/*
 * Builds SurveySyncController objects for Dagger from Providers of Context, SurveysApi and
 * FiltersController. The factory only stores its providers. Each get() reads all three in
 * constructor order and delegates to newInstance. Because newInstance always calls the
 * constructor, no controller is cached here, and repeated get() calls give separate instances.
 */
package com.torsalia.sync;

import android.content.Context;

import com.torsalia.api.SurveysApi;
import com.torsalia.controller.FiltersController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SurveySyncController_Factory implements Factory<SurveySyncController> {
  private final Provider<Context> contextProvider;

  private final Provider<SurveysApi> apiProvider;

  private final Provider<FiltersController> filtersControllerProvider;

  public SurveySyncController_Factory(Provider<Context> contextProvider,
      Provider<SurveysApi> apiProvider, Provider<FiltersController> filtersControllerProvider) {
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
    this.filtersControllerProvider = filtersControllerProvider;
  }

  @Override
  public SurveySyncController get() {
    // A FiltersController is fetched on every call. If its Provider is scoped, controllers built
    // by successive calls share the same filters object; otherwise each controller gets its own.
    return newInstance(contextProvider.get(), apiProvider.get(), filtersControllerProvider.get());
  }

  public static SurveySyncController_Factory create(Provider<Context> contextProvider,
      Provider<SurveysApi> apiProvider, Provider<FiltersController> filtersControllerProvider) {
    return new SurveySyncController_Factory(contextProvider, apiProvider, filtersControllerProvider);
  }

  /**
   * Static entry point that skips the providers entirely. It is useful when the caller already has
   * a Context, SurveysApi and FiltersController in hand.
   */
  public static SurveySyncController newInstance(Context context, SurveysApi api,
      FiltersController filtersController) {
    return new SurveySyncController(context, api, filtersController);
  }
}
