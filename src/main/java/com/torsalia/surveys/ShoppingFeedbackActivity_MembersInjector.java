/*
 * Fills in a ShoppingFeedbackActivity's dependencies by calling get() on each of seven providers
 * and writing the results into the activity's fields. The auth manager, logger, sync helper,
 * survey API and survey controller are written by the static helpers of the TorsaliaAuthActivity,
 * BaseActivity and BaseSurveyActivity injectors. Only gson and shopController are written by this
 * class's own static methods. The providers are held from construction and are asked again at
 * every injectMembers call, so whether the activity shares objects with other code depends on each
 * provider.
 */
package com.torsalia.surveys;

import javax.inject.Provider;

import com.google.gson.Gson;
import com.torsalia.api.SurveysApi;
import com.torsalia.auth.log.Logger;
import com.torsalia.auth.ui.TorsaliaAuthActivity_MembersInjector;
import com.torsalia.auth.util.AuthManager;
import com.torsalia.shop.ShopController;
import com.torsalia.sync.SyncHelper;
import com.torsalia.ui.BaseActivity_MembersInjector;

import dagger.MembersInjector;

public final class ShoppingFeedbackActivity_MembersInjector implements MembersInjector<ShoppingFeedbackActivity> {
  private final Provider<AuthManager> authManagerProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<SyncHelper> syncHelperProvider;

  private final Provider<SurveysApi> surveysApiProvider;

  private final Provider<SurveyController> surveyControllerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ShopController> shopControllerProvider;

  public ShoppingFeedbackActivity_MembersInjector(Provider<AuthManager> authManagerProvider,
      Provider<Logger> loggerProvider, Provider<SyncHelper> syncHelperProvider,
      Provider<SurveysApi> surveysApiProvider, Provider<SurveyController> surveyControllerProvider,
      Provider<Gson> gsonProvider, Provider<ShopController> shopControllerProvider) {
    this.authManagerProvider = authManagerProvider;
    this.loggerProvider = loggerProvider;
    this.syncHelperProvider = syncHelperProvider;
    this.surveysApiProvider = surveysApiProvider;
    this.surveyControllerProvider = surveyControllerProvider;
    this.gsonProvider = gsonProvider;
    this.shopControllerProvider = shopControllerProvider;
  }

  /**
   * Static factory that does the same as the constructor, taking the seven providers in the same
   * order.
   */
  public static MembersInjector<ShoppingFeedbackActivity> create(
      Provider<AuthManager> authManagerProvider, Provider<Logger> loggerProvider,
      Provider<SyncHelper> syncHelperProvider, Provider<SurveysApi> surveysApiProvider,
      Provider<SurveyController> surveyControllerProvider, Provider<Gson> gsonProvider,
      Provider<ShopController> shopControllerProvider) {
    return new ShoppingFeedbackActivity_MembersInjector(authManagerProvider, loggerProvider, syncHelperProvider, surveysApiProvider, surveyControllerProvider, gsonProvider, shopControllerProvider);
  }

  @Override
  public void injectMembers(ShoppingFeedbackActivity instance) {
    // Values are set from the most general layer down: auth and logger first, then the sync
    // helper, then the survey API and controller, and the activity's own fields last. If a
    // provider throws, every field set before it stays assigned and every later one stays unset.
    TorsaliaAuthActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    TorsaliaAuthActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivity_MembersInjector.injectSyncHelper(instance, syncHelperProvider.get());
    BaseSurveyActivity_MembersInjector.injectSurveysApi(instance, surveysApiProvider.get());
    BaseSurveyActivity_MembersInjector.injectSurveyController(instance, surveyControllerProvider.get());
    injectGson(instance, gsonProvider.get());
    injectShopController(instance, shopControllerProvider.get());
  }

  /**
   * Assigns the activity's non-private field directly, so it can also be called with a value
   * already in hand rather than through a provider.
   */
  public static void injectGson(ShoppingFeedbackActivity instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectShopController(ShoppingFeedbackActivity instance,
      ShopController shopController) {
    instance.shopController = shopController;
  }
}
