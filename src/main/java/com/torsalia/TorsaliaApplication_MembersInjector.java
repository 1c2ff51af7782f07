/*
 * Fills the injected fields of TorsaliaApplication from seven providers. The constructor or
 * create() stores the providers. injectMembers then takes one value from each and writes it into
 * the instance: two fields go through TorsaliaAuthApplication_MembersInjector, and five go through
 * the static setters declared here. Those setters also let other code assign a single field
 * without building the whole injector.
 */
package com.torsalia;

import android.content.SharedPreferences;

import javax.inject.Provider;

import com.torsalia.auth.TorsaliaAuthApplication_MembersInjector;
import com.torsalia.auth.log.Logger;
import com.torsalia.auth.push.PushHelper;
import com.torsalia.auth.util.AuthManager;

import com.chuckerteam.chucker.api.ChuckerCollector;

import dagger.MembersInjector;

import androidx.hilt.work.HiltWorkerFactory;

@SuppressWarnings({
    "SpellCheckingInspection",
    "KotlinInternalInJava"
})
public final class TorsaliaApplication_MembersInjector implements MembersInjector<TorsaliaApplication> {
  // The class keeps providers rather than values, so nothing is fetched until injectMembers runs.
  // Whether get() returns a shared or a new object depends on how each binding is scoped.
  private final Provider<Logger> loggerProvider;

  private final Provider<ChuckerCollector> chuckerCollectorProvider;

  // Its type is ApplicationObserver, yet it fills the field named appLifecycleOwner through
  // injectAppLifecycleOwner.
  private final Provider<ApplicationObserver> appLifecycleOwnerProvider;

  private final Provider<HiltWorkerFactory> workerFactoryProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<PushHelper> pushHelperProvider;

  // Stores the seven providers without fetching any value. A null provider is not detected here;
  // it fails only when injectMembers calls get() on it.
  public TorsaliaApplication_MembersInjector(Provider<Logger> loggerProvider,
      Provider<ChuckerCollector> chuckerCollectorProvider,
      Provider<ApplicationObserver> appLifecycleOwnerProvider,
      Provider<HiltWorkerFactory> workerFactoryProvider, Provider<AuthManager> authManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<PushHelper> pushHelperProvider) {
    this.loggerProvider = loggerProvider;
    this.chuckerCollectorProvider = chuckerCollectorProvider;
    this.appLifecycleOwnerProvider = appLifecycleOwnerProvider;
    this.workerFactoryProvider = workerFactoryProvider;
    this.authManagerProvider = authManagerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.pushHelperProvider = pushHelperProvider;
  }

  // Static factory that passes its arguments in constructor order. Each parameter has a distinct
  // Provider type argument, so swapping two of them fails to compile.
  public static MembersInjector<TorsaliaApplication> create(Provider<Logger> loggerProvider,
      Provider<ChuckerCollector> chuckerCollectorProvider,
      Provider<ApplicationObserver> appLifecycleOwnerProvider,
      Provider<HiltWorkerFactory> workerFactoryProvider, Provider<AuthManager> authManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<PushHelper> pushHelperProvider) {
    return new TorsaliaApplication_MembersInjector(loggerProvider, chuckerCollectorProvider, appLifecycleOwnerProvider, workerFactoryProvider, authManagerProvider, sharedPreferencesProvider, pushHelperProvider);
  }

  // Each provider's get() is called once per injection. Logger and chucker collector are set
  // through the TorsaliaAuthApplication injector before this class's own fields, so the inherited
  // fields are filled first.
  @Override
  public void injectMembers(TorsaliaApplication instance) {
    TorsaliaAuthApplication_MembersInjector.injectLogger(instance, loggerProvider.get());
    TorsaliaAuthApplication_MembersInjector.injectChuckerCollector(instance, chuckerCollectorProvider.get());
    injectAppLifecycleOwner(instance, appLifecycleOwnerProvider.get());
    injectWorkerFactory(instance, workerFactoryProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectPushHelper(instance, pushHelperProvider.get());
  }

  // Each static setter assigns straight to a field of TorsaliaApplication. That field must
  // therefore be visible from this package and cannot be private.
  public static void injectAppLifecycleOwner(TorsaliaApplication instance,
      ApplicationObserver appLifecycleOwner) {
    instance.appLifecycleOwner = appLifecycleOwner;
  }

  // Stores the HiltWorkerFactory on the application, which can later hand it to WorkManager for
  // creating injected workers.
  public static void injectWorkerFactory(TorsaliaApplication instance, HiltWorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }

  public static void injectAuthManager(TorsaliaApplication instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectSharedPreferences(TorsaliaApplication instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  // The last setter that injectMembers calls, so pushHelper is assigned after every other field.
  public static void injectPushHelper(TorsaliaApplication instance, PushHelper pushHelper) {
    instance.pushHelper = pushHelper;
  }
}
