/*
 * Fills three package-visible fields of a SettingsFragment from providers stored at construction.
 * injectMembers calls each provider once per call and passes the result to a static setter, which
 * assigns the field directly. The setters can also be called on their own, without a provider.
 */
package com.torsalia.preferences;

import javax.inject.Provider;

import com.torsalia.address.api.AddressApi;
import com.torsalia.api.TorsaliaApi;
import com.torsalia.sync.UserSyncController;

import dagger.MembersInjector;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<TorsaliaApi> apiProvider;

  private final Provider<UserSyncController> userControllerProvider;

  private final Provider<AddressApi> addressApiProvider;

  public SettingsFragment_MembersInjector(Provider<TorsaliaApi> apiProvider,
      Provider<UserSyncController> userControllerProvider, Provider<AddressApi> addressApiProvider) {
    this.apiProvider = apiProvider;
    this.userControllerProvider = userControllerProvider;
    this.addressApiProvider = addressApiProvider;
  }

  /**
   * Builds the same injector as the constructor; no provider is called until injectMembers runs.
   */
  public static MembersInjector<SettingsFragment> create(Provider<TorsaliaApi> apiProvider,
      Provider<UserSyncController> userControllerProvider, Provider<AddressApi> addressApiProvider) {
    return new SettingsFragment_MembersInjector(apiProvider, userControllerProvider, addressApiProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // Fields are set in a fixed order: api, then userController, then addressApi. If a provider
    // throws, the fields after it stay unset.
    injectApi(instance, apiProvider.get());
    injectUserController(instance, userControllerProvider.get());
    injectAddressApi(instance, addressApiProvider.get());
  }

  public static void injectApi(SettingsFragment instance, TorsaliaApi api) {
    instance.api = api;
  }

  public static void injectUserController(SettingsFragment instance,
      UserSyncController userController) {
    instance.userController = userController;
  }

  public static void injectAddressApi(SettingsFragment instance, AddressApi addressApi) {
    instance.addressApi = addressApi;
  }
}
