/*
 * Dagger factory that builds FiltersController from a Context provider and an API provider. get
 * resolves both providers and passes them to newInstance; create and newInstance let callers build
 * the factory or a controller directly.
 */
package com.torsalia.controller;

import android.content.Context;

import com.torsalia.api.TorsaliaApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FiltersController_Factory implements Factory<FiltersController> {
  private final Provider<Context> contextProvider;

  private final Provider<TorsaliaApi> apiProvider;

  public FiltersController_Factory(Provider<Context> contextProvider,
      Provider<TorsaliaApi> apiProvider) {
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public FiltersController get() {
    // Each call resolves both providers again, so it builds a new controller from their current
    // values.
    return newInstance(contextProvider.get(), apiProvider.get());
  }

  public static FiltersController_Factory create(Provider<Context> contextProvider,
      Provider<TorsaliaApi> apiProvider) {
    return new FiltersController_Factory(contextProvider, apiProvider);
  }

  /**
   * The argument order must match the FiltersController constructor, with context first and then
   * the API.
   */
  public static FiltersController newInstance(Context context, TorsaliaApi api) {
    return new FiltersController(context, api);
  }
}
