package com.torsalia.grubhub;

import android.content.Context;

import bf.a_2;

import com.torsalia.auth.log.ActiveUserProvider;
import com.torsalia.grubhub.auth.GrubhubAuthenticator;

import sc.c_2;

/**
 * Builds a GrubhubViewModel from six providers. Every get() reads each provider again and returns
 * a new view model.
 */
public final class GrubhubViewModel_Factory implements c_2<GrubhubViewModel> {
  private final a_2<Context> contextProvider;

  private final a_2<RestaurantsApi> restaurantsApiProvider;

  private final a_2<GrubhubApi> apiProvider;

  private final a_2<GrubhubAuthApi> authApiProvider;

  private final a_2<GrubhubAuthenticator> authenticatorProvider;

  private final a_2<ActiveUserProvider> activeUserProvider;

  public GrubhubViewModel_Factory(a_2<Context> contextProvider,
      a_2<RestaurantsApi> restaurantsApiProvider, a_2<GrubhubApi> apiProvider,
      a_2<GrubhubAuthApi> authApiProvider, a_2<GrubhubAuthenticator> authenticatorProvider,
      a_2<ActiveUserProvider> activeUserProvider) {
    this.contextProvider = contextProvider;
    this.restaurantsApiProvider = restaurantsApiProvider;
    this.apiProvider = apiProvider;
    this.authApiProvider = authApiProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.activeUserProvider = activeUserProvider;
  }

  @Override
  public GrubhubViewModel get() {
    // Arguments follow the GrubhubViewModel constructor order; the providers are read in this same
    // order on each call.
    return newInstance(contextProvider.get(), restaurantsApiProvider.get(), apiProvider.get(), authApiProvider.get(), authenticatorProvider.get(), activeUserProvider.get());
  }

  /**
   * Does no caching; each call yields a separate factory.
   */
  public static GrubhubViewModel_Factory create(a_2<Context> contextProvider,
      a_2<RestaurantsApi> restaurantsApiProvider, a_2<GrubhubApi> apiProvider,
      a_2<GrubhubAuthApi> authApiProvider, a_2<GrubhubAuthenticator> authenticatorProvider,
      a_2<ActiveUserProvider> activeUserProvider) {
    return new GrubhubViewModel_Factory(contextProvider, restaurantsApiProvider, apiProvider, authApiProvider, authenticatorProvider, activeUserProvider);
  }

  /**
   * Builds the view model from dependencies the caller already holds, without touching any
   * provider.
   */
  public static GrubhubViewModel newInstance(Context context, RestaurantsApi restaurantsApi,
      GrubhubApi api, GrubhubAuthApi authApi, GrubhubAuthenticator authenticator,
      ActiveUserProvider activeUserProvider) {
    return new GrubhubViewModel(context, restaurantsApi, api, authApi, authenticator, activeUserProvider);
  }
}
