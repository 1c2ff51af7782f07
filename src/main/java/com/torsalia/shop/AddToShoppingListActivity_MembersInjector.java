/*
 * Sets the five injected fields of AddToShoppingListActivity from Providers held since
 * construction. injectMembers fetches each dependency and writes it through a static setter. The
 * auth manager and logger go through TorsaliaAuthActivity_MembersInjector, and the sync helper
 * goes through BaseActivity_MembersInjector. The shop controller and shop API use this class's own
 * setters, so fields declared on superclasses reuse their classes' setters.
 */
package com.torsalia.shop;

import javax.inject.Provider;

import com.torsalia.api.ShopApi;
import com.torsalia.auth.log.Logger;
import com.torsalia.auth.ui.TorsaliaAuthActivity_MembersInjector;
import com.torsalia.auth.util.AuthManager;
import com.torsalia.sync.SyncHelper;
import com.torsalia.ui.BaseActivity_MembersInjector;

import dagger.MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddToShoppingListActivity_MembersInjector implements MembersInjector<AddToShoppingListActivity> {
  private final Provider<AuthManager> authManagerProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<SyncHelper> syncHelperProvider;

  private final Provider<ShopController> shopControllerProvider;

  private final Provider<ShopApi> shopApiProvider;

  public AddToShoppingListActivity_MembersInjector(Provider<AuthManager> authManagerProvider,
      Provider<Logger> loggerProvider, Provider<SyncHelper> syncHelperProvider,
      Provider<ShopController> shopControllerProvider, Provider<ShopApi> shopApiProvider) {
    this.authManagerProvider = authManagerProvider;
    this.loggerProvider = loggerProvider;
    this.syncHelperProvider = syncHelperProvider;
    this.shopControllerProvider = shopControllerProvider;
    this.shopApiProvider = shopApiProvider;
  }

  public static MembersInjector<AddToShoppingListActivity> create(
      Provider<AuthManager> authManagerProvider, Provider<Logger> loggerProvider,
      Provider<SyncHelper> syncHelperProvider, Provider<ShopController> shopControllerProvider,
      Provider<ShopApi> shopApiProvider) {
    return new AddToShoppingListActivity_MembersInjector(authManagerProvider, loggerProvider, syncHelperProvider, shopControllerProvider, shopApiProvider);
  }

  @Override
  public void injectMembers(AddToShoppingListActivity instance) {
    // Superclass fields are written first, from the auth activity down to this class. Each get
    // happens just before its field is written, so a provider that throws leaves the later fields
    // unset.
    TorsaliaAuthActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    TorsaliaAuthActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivity_MembersInjector.injectSyncHelper(instance, syncHelperProvider.get());
    injectShopController(instance, shopControllerProvider.get());
    injectShopApi(instance, shopApiProvider.get());
  }

  // Static and public so a caller can set this one field without a full injectMembers pass.
  public static void injectShopController(AddToShoppingListActivity instance,
      ShopController shopController) {
    instance.shopController = shopController;
  }

  public static void injectShopApi(AddToShoppingListActivity instance, ShopApi shopApi) {
    instance.shopApi = shopApi;
  }
}
