/*
 * Fills the injectable fields of a BaseActivity. The fields are the AuthManager and Logger
 * declared higher in the hierarchy, plus BaseActivity's own SyncHelper. injectMembers reads each
 * Provider once per call. It writes the inherited fields through
 * TorsaliaAuthActivity_MembersInjector's static helpers before setting syncHelper.
 */
package com.torsalia.ui;

import com.torsalia.auth.log.Logger;
import com.torsalia.auth.ui.TorsaliaAuthActivity_MembersInjector;
import com.torsalia.auth.util.AuthManager;
import com.torsalia.sync.SyncHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<AuthManager> authManagerProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<SyncHelper> syncHelperProvider;

  public BaseActivity_MembersInjector(Provider<AuthManager> authManagerProvider,
      Provider<Logger> loggerProvider, Provider<SyncHelper> syncHelperProvider) {
    this.authManagerProvider = authManagerProvider;
    this.loggerProvider = loggerProvider;
    this.syncHelperProvider = syncHelperProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<AuthManager> authManagerProvider, Provider<Logger> loggerProvider,
      Provider<SyncHelper> syncHelperProvider) {
    return new BaseActivity_MembersInjector(authManagerProvider, loggerProvider, syncHelperProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // The superclass fields are set first, so code in the parent class that relies on them already
    // sees values before the subclass field is written.
    TorsaliaAuthActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    TorsaliaAuthActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    injectSyncHelper(instance, syncHelperProvider.get());
  }

  // A static setter. It lets other injectors, such as those for subclasses, set this field without
  // creating a BaseActivity_MembersInjector.
  public static void injectSyncHelper(BaseActivity instance, SyncHelper syncHelper) {
    // A direct field write, so syncHelper must not be private in BaseActivity.
    instance.syncHelper = syncHelper;
  }
}
