/*
 * Fills SplashActivity's injectable fields from seven Providers. The first is the API
 * authenticator, which is declared in DeepLinkActivity and set through that class's static
 * injector. The rest are the TorsaliaApi, the user and survey sync controllers, the
 * ShopController, the AuthManager and the TorsaliaAuthApi, each written by a static helper here.
 * injectMembers reads every provider once per call. It sets the inherited field first and then the
 * activity's own fields in declaration order.
 */
package com.torsalia.ui;

import com.torsalia.api.TorsaliaApi;
import com.torsalia.auth.api.TorsaliaApiAuthenticator;
import com.torsalia.auth.api.TorsaliaAuthApi;
import com.torsalia.auth.ui.DeepLinkActivity_MembersInjector;
import com.torsalia.auth.util.AuthManager;
import com.torsalia.shop.ShopController;
import com.torsalia.sync.SurveySyncController;
import com.torsalia.sync.UserSyncController;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<TorsaliaApiAuthenticator> apiAuthenticatorProvider;

  private final Provider<TorsaliaApi> torsaliaApiProvider;

  // Provides the UserSyncController that the activity receives as userController.
  private final Provider<UserSyncController> userControllerProvider;

  // Provides the SurveySyncController that the activity receives as surveyController.
  private final Provider<SurveySyncController> surveyControllerProvider;

  private final Provider<ShopController> shopControllerProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<TorsaliaAuthApi> authApiProvider;

  public SplashActivity_MembersInjector(Provider<TorsaliaApiAuthenticator> apiAuthenticatorProvider,
      Provider<TorsaliaApi> torsaliaApiProvider,
      Provider<UserSyncController> userControllerProvider,
      Provider<SurveySyncController> surveyControllerProvider,
      Provider<ShopController> shopControllerProvider, Provider<AuthManager> authManagerProvider,
      Provider<TorsaliaAuthApi> authApiProvider) {
    this.apiAuthenticatorProvider = apiAuthenticatorProvider;
    this.torsaliaApiProvider = torsaliaApiProvider;
    this.userControllerProvider = userControllerProvider;
    this.surveyControllerProvider = surveyControllerProvider;
    this.shopControllerProvider = shopControllerProvider;
    this.authManagerProvider = authManagerProvider;
    this.authApiProvider = authApiProvider;
  }

  // Returns a new injector for each call. No providers are read until injectMembers runs.
  public static MembersInjector<SplashActivity> create(
      Provider<TorsaliaApiAuthenticator> apiAuthenticatorProvider,
      Provider<TorsaliaApi> torsaliaApiProvider,
      Provider<UserSyncController> userControllerProvider,
      Provider<SurveySyncController> surveyControllerProvider,
      Provider<ShopController> shopControllerProvider, Provider<AuthManager> authManagerProvider,
      Provider<TorsaliaAuthApi> authApiProvider) {
    return new SplashActivity_MembersInjector(apiAuthenticatorProvider, torsaliaApiProvider, userControllerProvider, surveyControllerProvider, shopControllerProvider, authManagerProvider, authApiProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // The superclass field is written first, so anything in DeepLinkActivity that relies on the
    // authenticator already has it before the subclass fields are set.
    DeepLinkActivity_MembersInjector.injectApiAuthenticator(instance, apiAuthenticatorProvider.get());
    // Each remaining field gets its own provider call. A second injectMembers on the same activity
    // overwrites all seven fields with whatever the providers return then.
    injectTorsaliaApi(instance, torsaliaApiProvider.get());
    injectUserController(instance, userControllerProvider.get());
    injectSurveyController(instance, surveyControllerProvider.get());
    injectShopController(instance, shopControllerProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectAuthApi(instance, authApiProvider.get());
  }

  // Each helper is a plain field assignment. These fields must not be private in SplashActivity,
  // and the helpers are static so other code can set a single field without building this
  // injector.
  public static void injectTorsaliaApi(SplashActivity instance, TorsaliaApi torsaliaApi) {
    instance.torsaliaApi = torsaliaApi;
  }

  public static void injectUserController(SplashActivity instance,
      UserSyncController userController) {
    instance.userController = userController;
  }

  public static void injectSurveyController(SplashActivity instance,
      SurveySyncController surveyController) {
    instance.surveyController = surveyController;
  }

  public static void injectShopController(SplashActivity instance,
      ShopController shopController) {
    instance.shopController = shopController;
  }

  public static void injectAuthManager(SplashActivity instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  // The authApi field receives a TorsaliaAuthApi, a type separate from the TorsaliaApi written by
  // injectTorsaliaApi.
  public static void injectAuthApi(SplashActivity instance, TorsaliaAuthApi authApi) {
    instance.authApi = authApi;
  }
}
