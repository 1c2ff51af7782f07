/*
 * Fills IngredientPickerActivity's injected fields, including the inherited ones. injectMembers
 * uses TorsaliaAuthActivity's static injectors for authManager and logger and BaseActivity's for
 * syncHelper, then sets api itself. Base-class fields are therefore set before the subclass's own
 * field.
 */
package com.torsalia.cookitnow;

import com.torsalia.auth.log.Logger;
import com.torsalia.auth.ui.TorsaliaAuthActivity_MembersInjector;
import com.torsalia.auth.util.AuthManager;
import com.torsalia.sync.SyncHelper;
import com.torsalia.ui.BaseActivity_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets the injected fields of IngredientPickerActivity.
 */
public final class IngredientPickerActivity_MembersInjector implements MembersInjector<IngredientPickerActivity> {
  private final Provider<AuthManager> authManagerProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<SyncHelper> syncHelperProvider;

  private final Provider<CookItNowApi> apiProvider;

  /**
   * The injector keeps providers, not values, so each injectMembers call fetches instances as
   * their bindings allow.
   */
  public IngredientPickerActivity_MembersInjector(Provider<AuthManager> authManagerProvider, Provider<Logger> loggerProvider, Provider<SyncHelper> syncHelperProvider, Provider<CookItNowApi> apiProvider) {
    this.authManagerProvider = authManagerProvider;
    this.loggerProvider = loggerProvider;
    this.syncHelperProvider = syncHelperProvider;
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<IngredientPickerActivity> create(Provider<AuthManager> authManagerProvider, Provider<Logger> loggerProvider, Provider<SyncHelper> syncHelperProvider, Provider<CookItNowApi> apiProvider) {
    return new IngredientPickerActivity_MembersInjector(authManagerProvider, loggerProvider, syncHelperProvider, apiProvider);
  }

  @Override
  public void injectMembers(IngredientPickerActivity instance) {
    // Inherited fields are set through the base classes' injectors, so a field injected in a base
    // class needs a matching call here.
    TorsaliaAuthActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    TorsaliaAuthActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivity_MembersInjector.injectSyncHelper(instance, syncHelperProvider.get());
    injectApi(instance, apiProvider.get());
  }

  /**
   * It is static so that other code can set api on an existing activity the same way.
   */
  public static void injectApi(IngredientPickerActivity instance, CookItNowApi api) {
    instance.api = api;
  }
}
