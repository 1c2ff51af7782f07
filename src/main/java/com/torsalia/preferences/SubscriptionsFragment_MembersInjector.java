/*
 * Fills the torsaliaApi and cookItNowApi fields of a SubscriptionsFragment. The two providers are
 * stored by the constructor or by create, and injectMembers reads from them. The static setters
 * assign the package-visible fields directly and need no provider.
 */
package com.torsalia.preferences;

import javax.inject.Provider;

import com.torsalia.api.TorsaliaApi;
import com.torsalia.cookitnow.CookItNowApi;

import dagger.MembersInjector;

public final class SubscriptionsFragment_MembersInjector implements MembersInjector<SubscriptionsFragment> {
  private final Provider<TorsaliaApi> torsaliaApiProvider;

  private final Provider<CookItNowApi> cookItNowApiProvider;

  public SubscriptionsFragment_MembersInjector(Provider<TorsaliaApi> torsaliaApiProvider,
      Provider<CookItNowApi> cookItNowApiProvider) {
    this.torsaliaApiProvider = torsaliaApiProvider;
    this.cookItNowApiProvider = cookItNowApiProvider;
  }

  /**
   * Returns the same injector the constructor builds; neither provider is called here.
   */
  public static MembersInjector<SubscriptionsFragment> create(
      Provider<TorsaliaApi> torsaliaApiProvider, Provider<CookItNowApi> cookItNowApiProvider) {
    return new SubscriptionsFragment_MembersInjector(torsaliaApiProvider, cookItNowApiProvider);
  }

  /**
   * Each call takes a new get() from both providers. torsaliaApi is set before cookItNowApi, so
   * code run by the first setter cannot rely on the second field yet.
   */
  @Override
  public void injectMembers(SubscriptionsFragment instance) {
    injectTorsaliaApi(instance, torsaliaApiProvider.get());
    injectCookItNowApi(instance, cookItNowApiProvider.get());
  }

  /**
   * Replaces any value already in the field; a null argument is stored as given.
   */
  public static void injectTorsaliaApi(SubscriptionsFragment instance, TorsaliaApi torsaliaApi) {
    instance.torsaliaApi = torsaliaApi;
  }

  public static void injectCookItNowApi(SubscriptionsFragment instance, CookItNowApi cookItNowApi) {
    instance.cookItNowApi = cookItNowApi;
  }
}
