/*
 * Dagger factory that builds a GrubhubViewModel from six providers. The constructor and create
 * only store the providers, and nothing is resolved until get. get pulls one value from each
 * provider and passes them to newInstance in constructor order. newInstance is the only place that
 * calls the view-model constructor, so any change to that constructor's parameters must be matched
 * in the fields, in both factory entry points and in this argument order.
 */
package com.torsalia.grubhub;

import android.content.Context;

import javax.inject.Provider;

import com.torsalia.auth.log.ActiveUserProvider;
import com.torsalia.grubhub.auth.GrubhubAuthenticator;

import dagger.internal.Factory;

public final class GrubhubViewModel_Factory implements Factory<GrubhubViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<RestaurantsApi> restaurantsApiProvider;

  private final Provider<GrubhubApi> apiProvider;

  private final Provider<GrubhubAuthApi> authApiProvider;

  private final Provider<GrubhubAuthenticator> authenticatorProvider;

  private final Provider<ActiveUserProvider> activeUserProvider;

  public GrubhubViewModel_Factory(Provider<Context> contextProvider,
      Provider<RestaurantsApi> restaurantsApiProvider, Provider<GrubhubApi> apiProvider,
      Provider<GrubhubAuthApi> authApiProvider, Provider<GrubhubAuthenticator> authenticatorProvider,
      Provider<ActiveUserProvider> activeUserProvider) {
    this.contextProvider = contextProvider;
    this.restaurantsApiProvider = restaurantsApiProvider;
    this.apiProvider = apiProvider;
    this.authApiProvider = authApiProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.activeUserProvider = activeUserProvider;
  }

  @Override
  public GrubhubViewModel get() {
    // Each call asks every provider again and always builds a new GrubhubViewModel. Whether the
    // dependencies themselves are shared depends on how each provider is scoped.
    return newInstance(contextProvider.get(), restaurantsApiProvider.get(), apiProvider.get(), authApiProvider.get(), authenticatorProvider.get(), activeUserProvider.get());
  }

  public static GrubhubViewModel_Factory create(Provider<Context> contextProvider,
      Provider<RestaurantsApi> restaurantsApiProvider, Provider<GrubhubApi> apiProvider,
      Provider<GrubhubAuthApi> authApiProvider, Provider<GrubhubAuthenticator> authenticatorProvider,
      Provider<ActiveUserProvider> activeUserProvider) {
    return new GrubhubViewModel_Factory(contextProvider, restaurantsApiProvider, apiProvider, authApiProvider, authenticatorProvider, activeUserProvider);
  }

  /**
   * Can also build the view model straight from plain values, without going through any provider.
   */
  public static GrubhubViewModel newInstance(Context context, RestaurantsApi restaurantsApi,
      GrubhubApi api, GrubhubAuthApi authApi, GrubhubAuthenticator authenticator,
      ActiveUserProvider activeUserProvider) {
    return new GrubhubViewModel(context, restaurantsApi, api, authApi, authenticator, activeUserProvider);
  }
}
