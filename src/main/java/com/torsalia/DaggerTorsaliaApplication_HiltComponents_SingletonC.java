/*
 * Builds and holds the app's object graph for Dagger and Hilt. The singleton component creates
 * app-wide objects: logging, the OkHttp clients and Retrofit instances, authentication, the API
 * interfaces and the sync controllers. It also hands out nested components for activities,
 * fragments, views, services and ViewModels, which inject those objects into their targets. Each
 * cached binding is a numbered SwitchingProvider wrapped in DoubleCheck: the first get() runs the
 * matching private factory method and later calls return that same instance, while bindings with
 * no provider field are rebuilt on every use. Nested components keep references to every ancestor
 * and read singletons through singletonC, so all screens share one AuthManager, Logger and set of
 * APIs. Construction goes through Builder, which requires an ApplicationContextModule and creates
 * any other module left unset.
 */
package com.torsalia;

import android.accounts.AccountManager;
import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.SharedPreferences;
import android.location.Geocoder;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import javax.inject.Provider;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.gson.Gson;
import com.torsalia.address.api.AddressApi;
import com.torsalia.address.di.AddressModule;
import com.torsalia.address.di.AddressModule_BindLocationHelperFactory;
import com.torsalia.address.di.AddressModule_ProvideAddressApiFactory;
import com.torsalia.address.di.AddressModule_ProvideFusedLocationProviderClientFactory;
import com.torsalia.address.di.AddressModule_ProvideGeocoderFactory;
import com.torsalia.address.ui.ManageAddressFragment;
import com.torsalia.address.ui.ManageAddressFragment_MembersInjector;
import com.torsalia.address.util.LocationHelper;
import com.torsalia.api.CafeApi;
import com.torsalia.api.HomeApi;
import com.torsalia.api.NutriQuizApi;
import com.torsalia.api.ShopApi;
import com.torsalia.api.SurveysApi;
import com.torsalia.api.TorsaliaApi;
import com.torsalia.auth.TorsaliaAuthApplication_MembersInjector;
import com.torsalia.auth.api.TimberHttpLogger;
import com.torsalia.auth.api.TorsaliaApiAuthenticator;
import com.torsalia.auth.api.TorsaliaAuthApi;
import com.torsalia.auth.api.TorsaliaAuthInterceptor;
import com.torsalia.auth.api.TorsaliaAuthenticator;
import com.torsalia.auth.di.AuthModule;
import com.torsalia.auth.di.AuthModule_BindActiveUserProviderFactory;
import com.torsalia.auth.di.AuthModule_ProvideAccountManagerFactory;
import com.torsalia.auth.di.AuthModule_ProvideAuthOkHttpClientFactory;
import com.torsalia.auth.di.AuthModule_ProvideBaseOkHttpClientFactory;
import com.torsalia.auth.di.AuthModule_ProvideBaseRetrofitFactory;
import com.torsalia.auth.di.AuthModule_ProvideChuckerCollectorFactory;
import com.torsalia.auth.di.AuthModule_ProvideGsonBuilderFactory;
import com.torsalia.auth.di.AuthModule_ProvideHttpLoggingInterceptorFactory;
import com.torsalia.auth.di.AuthModule_ProvideLoggerFactory;
import com.torsalia.auth.di.AuthModule_ProvideRetrofitFactory;
import com.torsalia.auth.di.AuthModule_ProvideTorsaliaAuthApiFactory;
import com.torsalia.auth.di.ConfigurationModule;
import com.torsalia.auth.di.ConfigurationModule_GetServerUrlFactory;
import com.torsalia.auth.di.ConfigurationModule_ProvideAuthManagerFactory;
import com.torsalia.auth.di.ConfigurationModule_ProvideLogPublisherFactory;
import com.torsalia.auth.log.ActiveUserProvider;
import com.torsalia.auth.log.Logger;
import com.torsalia.auth.log.ZActiveUserProvider;
import com.torsalia.auth.push.PushHelper;
import com.torsalia.auth.push.PushMessagingReceiver;
import com.torsalia.auth.push.PushMessagingReceiver_MembersInjector;
import com.torsalia.auth.sync.AuthenticatorService;
import com.torsalia.auth.sync.AuthenticatorService_MembersInjector;
import com.torsalia.auth.ui.AuthActivity;
import com.torsalia.auth.ui.AuthFragment;
import com.torsalia.auth.ui.BaseAuthActivity_MembersInjector;
import com.torsalia.auth.ui.ChangeMemberIdDialog;
import com.torsalia.auth.ui.ChangeMemberIdDialog_MembersInjector;
import com.torsalia.auth.ui.CreatePasswordDialog;
import com.torsalia.auth.ui.CreatePasswordDialog_MembersInjector;
import com.torsalia.auth.ui.DeepLinkActivity_MembersInjector;
import com.torsalia.auth.ui.DisclaimerDialog;
import com.torsalia.auth.ui.DisclaimerDialog_MembersInjector;
import com.torsalia.auth.ui.EmailVerificationFragment;
import com.torsalia.auth.ui.EmailVerificationFragment_MembersInjector;
import com.torsalia.auth.ui.OrganizationPickerFragment;
import com.torsalia.auth.ui.OrganizationPickerFragment_MembersInjector;
import com.torsalia.auth.ui.ReAuthActivity;
import com.torsalia.auth.ui.SSOFragment;
import com.torsalia.auth.ui.SSOFragment_MembersInjector;
import com.torsalia.auth.ui.SignInFragment;
import com.torsalia.auth.ui.TorsaliaAuthActivity_MembersInjector;
import com.torsalia.auth.util.AccountHelper;
import com.torsalia.auth.util.AuthManager;
import com.torsalia.auth.util.NotificationHelper;
import com.torsalia.auth.util.ZAuthManager;
import com.torsalia.cafe.CafeMealsFragment;
import com.torsalia.cafe.CafeMealsLeaderBoardFragment;
import com.torsalia.cafe.CafeMealsRatingFragment;
import com.torsalia.cafe.CafeMealsRatingFragment_MembersInjector;
import com.torsalia.cafe.CafeOnboardingFragment;
import com.torsalia.cafe.CafeOnboardingFragment_MembersInjector;
import com.torsalia.cafe.CafeSelectorActivity;
import com.torsalia.cafe.CafeSelectorActivity_MembersInjector;
import com.torsalia.cafe.CafeViewModel;
import com.torsalia.cafe.CafeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.torsalia.cafe.MyCafeFragment;
import com.torsalia.cafe.TagInfoDialogFragment;
import com.torsalia.cafe.TagInfoDialogFragment_MembersInjector;
import com.torsalia.controller.FiltersController;
import com.torsalia.controller.MealsController;
import com.torsalia.cookitnow.CookItNowApi;
import com.torsalia.cookitnow.CookItNowFeedbackDialog;
import com.torsalia.cookitnow.CookItNowFeedbackDialog_MembersInjector;
import com.torsalia.cookitnow.CookItNowFragment;
import com.torsalia.cookitnow.CookItNowFragment_MembersInjector;
import com.torsalia.cookitnow.CookItNowViewModel;
import com.torsalia.cookitnow.CookItNowViewModel_HiltModules_KeyModule_ProvideFactory;
import com.torsalia.cookitnow.IngredientPickerActivity;
import com.torsalia.cookitnow.IngredientPickerActivity_MembersInjector;
import com.torsalia.core.di.NetworkModule_ProvideOkHttpClientFactory;
import com.torsalia.core.image.GlideImageLoader;
import com.torsalia.core.image.ImageLoader;
import com.torsalia.deals.DealDetailFragment;
import com.torsalia.deals.DealDetailFragment_MembersInjector;
import com.torsalia.deals.DealsFragment;
import com.torsalia.deals.DealsFragment_MembersInjector;
import com.torsalia.deals.DealsViewModel;
import com.torsalia.deals.DealsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.torsalia.di.ApiModule;
import com.torsalia.di.ApiModule_BindCafeApiFactory;
import com.torsalia.di.ApiModule_BindCookItNowApiFactory;
import com.torsalia.di.ApiModule_BindFoodScriptsApiFactory;
import com.torsalia.di.ApiModule_BindHomeApiFactory;
import com.torsalia.di.ApiModule_BindQuizApiFactory;
import com.torsalia.di.ApiModule_BindRestaurantsApiFactory;
import com.torsalia.di.ApiModule_BindShopApiFactory;
import com.torsalia.di.ApiModule_BindSurveysApiFactory;
import com.torsalia.di.ApiModule_BindTorsaliaApiFactory;
import com.torsalia.di.TorsaliaModule;
import com.torsalia.di.TorsaliaModule_BindContextFactory;
import com.torsalia.di.TorsaliaModule_BindRetrofitFactory;
import com.torsalia.di.TorsaliaModule_BindShopControllerFactory;
import com.torsalia.di.TorsaliaModule_BindUserPreferencesFactory;
import com.torsalia.di.TorsaliaModule_ProvideGsonFactory;
import com.torsalia.di.TorsaliaModule_ProvideSyncHelperFactory;
import com.torsalia.foodscripts.FSViewModel;
import com.torsalia.foodscripts.FSViewModel_HiltModules_KeyModule_ProvideFactory;
import com.torsalia.foodscripts.FoodScriptsApi;
import com.torsalia.foodscripts.ui.CommentsActivity;
import com.torsalia.foodscripts.ui.DietDialogFragment;
import com.torsalia.foodscripts.ui.DietDialogFragment_MembersInjector;
import com.torsalia.foodscripts.ui.FSMealDetailActivity;
import com.torsalia.foodscripts.ui.FSMealDetailFragment;
import com.torsalia.foodscripts.ui.FSMealDetailFragment_MembersInjector;
import com.torsalia.foodscripts.ui.FeedbackBottomSheetDialogFragment;
import com.torsalia.foodscripts.ui.FeedbackBottomSheetDialogFragment_MembersInjector;
import com.torsalia.foodscripts.ui.FeedbackDialogFragment;
import com.torsalia.foodscripts.ui.FeedbackDialogFragment_MembersInjector;
import com.torsalia.foodscripts.ui.IngredientPickerDialogFragment;
import com.torsalia.foodscripts.ui.IngredientPickerDialogFragment_MembersInjector;
import com.torsalia.foodscripts.ui.IntakeCompleteActivity;
import com.torsalia.foodscripts.ui.IntakeCompleteActivity_MembersInjector;
import com.torsalia.foodscripts.ui.IntakeSurveyActivity;
import com.torsalia.foodscripts.ui.MealPlanFragment;
import com.torsalia.foodscripts.ui.MealPlanFragment_MembersInjector;
import com.torsalia.foodscripts.ui.MealsFavoritesFragment;
import com.torsalia.foodscripts.ui.MealsFavoritesFragment_MembersInjector;
import com.torsalia.foodscripts.ui.MealsWishlistFragment;
import com.torsalia.foodscripts.ui.MealsWishlistFragment_MembersInjector;
import com.torsalia.foodscripts.ui.SavedPlanFragment;
import com.torsalia.foodscripts.ui.SavedPlanFragment_MembersInjector;
import com.torsalia.foodscripts.ui.SwapMealsFragment;
import com.torsalia.foodscripts.ui.SwapMealsFragment_MembersInjector;
import com.torsalia.grubhub.FulfillmentInfoFragment;
import com.torsalia.grubhub.FulfillmentInfoFragment_MembersInjector;
import com.torsalia.grubhub.GrubhubActivity;
import com.torsalia.grubhub.GrubhubApi;
import com.torsalia.grubhub.GrubhubAuthApi;
import com.torsalia.grubhub.GrubhubViewModel;
import com.torsalia.grubhub.GrubhubViewModel_HiltModules_KeyModule_ProvideFactory;
import com.torsalia.grubhub.auth.GrubhubAuthenticator;
import com.torsalia.grubhub.di.GrubhubModule;
import com.torsalia.grubhub.di.GrubhubModule_ProvideGrubhubApiFactory;
import com.torsalia.grubhub.di.GrubhubModule_ProvideGrubhubAuthApiFactory;
import com.torsalia.grubhub.di.GrubhubModule_ProvideRestaurantsApiFactory;
import com.torsalia.grubhub.di.GrubhubModule_ProvidesRetrofitFactory;
import com.torsalia.home.ArticleFragment;
import com.torsalia.home.ArticleFragment_MembersInjector;
import com.torsalia.home.HomeFragment;
import com.torsalia.home.HomeViewModel;
import com.torsalia.home.HomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.torsalia.meals.MealCategoriesFragment;
import com.torsalia.meals.MealCategoriesFragment_MembersInjector;
import com.torsalia.meals.MealCategoryFragment;
import com.torsalia.meals.MealCategoryFragment_MembersInjector;
import com.torsalia.meals.MealSearchFragment;
import com.torsalia.meals.MealSearchFragment_MembersInjector;
import com.torsalia.meals.MealSearchView;
import com.torsalia.meals.MealSearchView_MembersInjector;
import com.torsalia.meals.MealsFragment;
import com.torsalia.meals.MealsFragment_MembersInjector;
import com.torsalia.meals.MealsViewModel;
import com.torsalia.meals.MealsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.torsalia.meals.RecipesFragment;
import com.torsalia.nutriquiz.InsightDialogFragment;
import com.torsalia.nutriquiz.NutriQuizFragment;
import com.torsalia.nutriquiz.NutriQuizFragment_MembersInjector;
import com.torsalia.nutriquiz.NutriQuizInsightActivity;
import com.torsalia.nutriquiz.NutriQuizInsightFragment;
import com.torsalia.nutriquiz.NutriQuizSurveyActivity;
import com.torsalia.nutriquiz.NutriQuizSurveyActivity_MembersInjector;
import com.torsalia.nutriquiz.NutriQuizViewModel;
import com.torsalia.nutriquiz.NutriQuizViewModel_HiltModules_KeyModule_ProvideFactory;
import com.torsalia.nutriquiz.QuizResultsFragment;
import com.torsalia.nutriquiz.QuizStatusFragment;
import com.torsalia.onboarding.FoodsmartOnboardingActivity;
import com.torsalia.payments.api.PaymentsApi;
import com.torsalia.payments.di.PaymentsModule;
import com.torsalia.payments.di.PaymentsModule_ProvidePaymentsApiFactory;
import com.torsalia.payments.ui.AddCreditCardActivity;
import com.torsalia.payments.ui.AddCreditCardFragment;
import com.torsalia.payments.ui.AddCreditCardFragment_MembersInjector;
import com.torsalia.payments.ui.ManageCreditCardsFragment;
import com.torsalia.payments.ui.ManageCreditCardsFragment_MembersInjector;
import com.torsalia.preferences.AddInviteDialogFragment;
import com.torsalia.preferences.BaseSurveyPreferencesFragment_MembersInjector;
import com.torsalia.preferences.ChangePasswordFragment;
import com.torsalia.preferences.ChangePasswordFragment_MembersInjector;
import com.torsalia.preferences.FoodPreferencesActivity;
import com.torsalia.preferences.FoodPreferencesFragment;
import com.torsalia.preferences.HouseholdMembersFragment;
import com.torsalia.preferences.HouseholdViewModel;
import com.torsalia.preferences.HouseholdViewModel_HiltModules_KeyModule_ProvideFactory;
import com.torsalia.preferences.SettingsActivity;
import com.torsalia.preferences.SettingsFragment;
import com.torsalia.preferences.SettingsFragment_MembersInjector;
import com.torsalia.preferences.SubscriptionsFragment;
import com.torsalia.preferences.SubscriptionsFragment_MembersInjector;
import com.torsalia.restaurants.RestaurantGuidanceDetailFragment;
import com.torsalia.restaurants.RestaurantGuidanceDetailFragment_MembersInjector;
import com.torsalia.restaurants.RestaurantGuidanceFragment;
import com.torsalia.restaurants.RestaurantGuidanceFragment_MembersInjector;
import com.torsalia.restaurants.RestaurantsApi;
import com.torsalia.service.ScreenShareService;
import com.torsalia.service.ScreenShareService_MembersInjector;
import com.torsalia.shop.AddToShoppingListActivity;
import com.torsalia.shop.AddToShoppingListActivity_MembersInjector;
import com.torsalia.shop.InstacartInstructionsFragment;
import com.torsalia.shop.LocationPickerFragment;
import com.torsalia.shop.RetailerPickerFragment;
import com.torsalia.shop.RetailerPickerFragment_MembersInjector;
import com.torsalia.shop.ShopController;
import com.torsalia.shop.ShopFragment;
import com.torsalia.shop.ShopFragment_MembersInjector;
import com.torsalia.shop.ShopViewModel;
import com.torsalia.shop.ShopViewModel_HiltModules_KeyModule_ProvideFactory;
import com.torsalia.shop.WalmartInstructionsFragment;
import com.torsalia.shop.WhiskActivity;
import com.torsalia.shop.WhiskCartFragment;
import com.torsalia.shop.WhiskSwapFragment;
import com.torsalia.shop.WhiskViewModel;
import com.torsalia.shop.WhiskViewModel_HiltModules_KeyModule_ProvideFactory;
import com.torsalia.surveys.BaseSurveyActivity_MembersInjector;
import com.torsalia.surveys.DietPreferencesSurveyActivity;
import com.torsalia.surveys.NewPlanSurveyActivity;
import com.torsalia.surveys.QuestionFragment;
import com.torsalia.surveys.QuestionFragment_MembersInjector;
import com.torsalia.surveys.ShoppingFeedbackActivity;
import com.torsalia.surveys.ShoppingFeedbackActivity_MembersInjector;
import com.torsalia.surveys.StandaloneQuestionActivity;
import com.torsalia.surveys.StandaloneQuestionActivity_MembersInjector;
import com.torsalia.surveys.SurveyController;
import com.torsalia.surveys.SurveyPromptActivity;
import com.torsalia.surveys.SurveyPromptActivity_MembersInjector;
import com.torsalia.surveys.SurveyRateDialog;
import com.torsalia.surveys.SurveyRateDialog_MembersInjector;
import com.torsalia.surveys.SurveyViewModel;
import com.torsalia.surveys.SurveyViewModel_HiltModules_KeyModule_ProvideFactory;
import com.torsalia.surveys.UserImpactSurveyActivity;
import com.torsalia.surveys.widget.NpsBottomSheetDialogFragment;
import com.torsalia.surveys.widget.NpsBottomSheetDialogFragment_MembersInjector;
import com.torsalia.sync.FavoritesSyncController;
import com.torsalia.sync.ShopSyncController;
import com.torsalia.sync.SurveySyncController;
import com.torsalia.sync.SyncHelper;
import com.torsalia.sync.SyncWorker;
import com.torsalia.sync.SyncWorker_AssistedFactory;
import com.torsalia.sync.UserSyncController;
import com.torsalia.sync.WishlistSyncController;
import com.torsalia.ui.BaseActivity_MembersInjector;
import com.torsalia.ui.MainActivity;
import com.torsalia.ui.SplashActivity;
import com.torsalia.ui.SplashActivity_MembersInjector;
import com.torsalia.ui.WebViewActivity;

import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import okhttp3.OkHttpClient;

import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;

import dagger.hilt.android.ActivityRetainedLifecycle;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import retrofit2.Retrofit;

import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import com.chuckerteam.chucker.api.ChuckerCollector;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Root of the component tree. ActivityRetainedC comes from retainedComponentBuilder() and ServiceC
 * from serviceComponentBuilder(). ActivityC, FragmentC, ViewC, ViewWithFragmentC and ViewModelC
 * are reached through those. Every nested implementation is a static inner class that is handed
 * this instance explicitly, so it can call the private factory methods and provider fields
 * declared here.
 */
public final class DaggerTorsaliaApplication_HiltComponents_SingletonC
    extends TorsaliaApplication_HiltComponents.SingletonC {
  /**
   * The eight module instances are kept for the component's whole life. Every module-backed
   * factory call passes the held instance in, so each binding always goes through the same module
   * object that Builder supplied or created.
   */
  private final AuthModule authModule;

  private final TorsaliaModule torsaliaModule;

  private final ApplicationContextModule applicationContextModule;

  private final ConfigurationModule configurationModule;

  private final ApiModule apiModule;

  private final AddressModule addressModule;

  private final PaymentsModule paymentsModule;

  private final GrubhubModule grubhubModule;

  /**
   * A self-reference passed to every SwitchingProvider and nested component. Those are static
   * classes and reach this component's private members only through this field.
   */
  private final DaggerTorsaliaApplication_HiltComponents_SingletonC singletonC =
      this;

  /**
   * Id 1. Only logger() reads it, so the Logger gets the one cached publisher even though logger()
   * itself is reached through id 0.
   */
  private Provider<Logger.LogPublisher> provideLogPublisherProvider;

  private Provider<Logger> provideLoggerProvider;

  private Provider<ChuckerCollector> provideChuckerCollectorProvider;

  private Provider<AuthManager> provideAuthManagerProvider;

  /**
   * There are three OkHttpClient singletons. Id 17 is the plain client from NetworkModule. Id 16
   * is the base client built on top of it. Id 9 is the authenticated client built on the base one.
   * Grubhub's auth API uses id 17, the auth API uses id 16, and everything reached through
   * Retrofit id 8 uses id 9.
   */
  private Provider<OkHttpClient> provideAuthOkHttpClientProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<Gson> provideGsonProvider;

  /**
   * There are four Retrofit singletons: base (id 15), authenticated (id 8), the ApiModule Retrofit
   * (id 7, from zMobileRetrofit) and the Grubhub one (id 40). Which one a binding uses decides
   * which client, and therefore which interceptors, its calls pass through.
   */
  private Provider<Retrofit> bindRetrofitProvider;

  private Provider<ShopApi> bindShopApiProvider;

  private Provider<GlideImageLoader> glideImageLoaderProvider;

  private Provider<ShopSyncController> shopSyncControllerProvider;

  private Provider<FoodScriptsApi> bindFoodScriptsApiProvider;

  private Provider<FavoritesSyncController> favoritesSyncControllerProvider;

  private Provider<WishlistSyncController> wishlistSyncControllerProvider;

  private Provider<TorsaliaApi> bindTorsaliaApiProvider;

  private Provider<CafeApi> bindCafeApiProvider;

  private Provider<UserSyncController> userSyncControllerProvider;

  private Provider<FiltersController> filtersControllerProvider;

  private Provider<SurveysApi> bindSurveysApiProvider;

  private Provider<SurveySyncController> surveySyncControllerProvider;

  /**
   * Unlike its neighbours this provider is not wrapped in DoubleCheck. Each get() runs
   * syncWorker_AssistedFactory() again and returns a new anonymous factory object.
   */
  private Provider<SyncWorker_AssistedFactory> syncWorker_AssistedFactoryProvider;

  /**
   * Id 4. SyncHelper pulls in six controllers (ids 5, 21, 23, 24, 27 and 28). Its first get() can
   * therefore build a large part of the network stack, including AuthManager through
   * UserSyncController.
   */
  private Provider<SyncHelper> provideSyncHelperProvider;

  private Provider<PushHelper> pushHelperProvider;

  private Provider<NotificationHelper> notificationHelperProvider;

  private Provider<CookItNowApi> bindCookItNowApiProvider;

  private Provider<PlanController> planControllerProvider;

  private Provider<ShopController> bindShopControllerProvider;

  private Provider<MealsController> mealsControllerProvider;

  private Provider<SurveyController> surveyControllerProvider;

  private Provider<NutriQuizApi> bindQuizApiProvider;

  private Provider<LocationHelper> bindLocationHelperProvider;

  private Provider<RestaurantsApi> bindRestaurantsApiProvider;

  private Provider<Retrofit> providesRetrofitProvider;

  private Provider<com.torsalia.grubhub.RestaurantsApi> provideRestaurantsApiProvider;

  private Provider<GrubhubAuthenticator> grubhubAuthenticatorProvider;

  private Provider<HomeApi> bindHomeApiProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<TimberHttpLogger> timberHttpLoggerProvider;

  private Provider<Retrofit> provideBaseRetrofitProvider;

  private Provider<OkHttpClient> provideBaseOkHttpClientProvider;

  private Provider<TorsaliaAuthApi> provideTorsaliaAuthApiProvider;

  private Provider<AccountHelper> accountHelperProvider;

  private Provider<ZAuthManager> zAuthManagerProvider;

  /**
   * Private, so the only way in is Builder.build(), which guarantees that none of the eight
   * modules is null. The module fields are assigned before initialize() so that they are set
   * before any provider can call into them.
   */
  private DaggerTorsaliaApplication_HiltComponents_SingletonC(AuthModule authModule,
      TorsaliaModule torsaliaModule, ApplicationContextModule applicationContextModule,
      ConfigurationModule configurationModule, ApiModule apiModule, AddressModule addressModule,
      PaymentsModule paymentsModule, GrubhubModule grubhubModule) {
    this.authModule = authModule;
    this.torsaliaModule = torsaliaModule;
    this.applicationContextModule = applicationContextModule;
    this.configurationModule = configurationModule;
    this.apiModule = apiModule;
    this.addressModule = addressModule;
    this.paymentsModule = paymentsModule;
    this.grubhubModule = grubhubModule;

    initialize(authModule, torsaliaModule, applicationContextModule, configurationModule, apiModule,
        addressModule, paymentsModule, grubhubModule);

  }

  /**
   * Only stores provider objects and calls no get(), so nothing is built here. The order of the
   * assignments therefore does not matter: every field is set before the constructor returns and
   * any provider can be resolved. The numeric ids follow the order in which bindings were
   * discovered, not the order of the lines.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AuthModule authModule, final TorsaliaModule torsaliaModule,
      final ApplicationContextModule applicationContextModule,
      final ConfigurationModule configurationModule, final ApiModule apiModule,
      final AddressModule addressModule, final PaymentsModule paymentsModule,
      final GrubhubModule grubhubModule) {
    // Trace of id 6 (ShopApi): the first get() calls shopApi(), which needs id 7. Id 7 runs
    // zMobileRetrofit() and needs ids 8 and 19. Id 8 needs ids 9 and 15. Id 9 needs id 10
    // (AuthManager), which needs id 11, then 12 and 13, down to id 17. Each is built once and then
    // cached.
    this.provideLogPublisherProvider = DoubleCheck.provider(new SwitchingProvider<Logger.LogPublisher>(singletonC, 1));
    this.provideLoggerProvider = DoubleCheck.provider(new SwitchingProvider<Logger>(singletonC, 0));
    this.provideChuckerCollectorProvider = DoubleCheck.provider(new SwitchingProvider<ChuckerCollector>(singletonC, 2));
    this.provideAuthManagerProvider = DoubleCheck.provider(new SwitchingProvider<AuthManager>(singletonC, 10));
    this.provideAuthOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonC, 9));
    this.provideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonC, 8));
    this.provideGsonProvider = DoubleCheck.provider(new SwitchingProvider<Gson>(singletonC, 19));
    this.bindRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonC, 7));
    this.bindShopApiProvider = DoubleCheck.provider(new SwitchingProvider<ShopApi>(singletonC, 6));
    this.glideImageLoaderProvider = DoubleCheck.provider(new SwitchingProvider<GlideImageLoader>(singletonC, 20));
    this.shopSyncControllerProvider = DoubleCheck.provider(new SwitchingProvider<ShopSyncController>(singletonC, 5));
    this.bindFoodScriptsApiProvider = DoubleCheck.provider(new SwitchingProvider<FoodScriptsApi>(singletonC, 22));
    this.favoritesSyncControllerProvider = DoubleCheck.provider(new SwitchingProvider<FavoritesSyncController>(singletonC, 21));
    this.wishlistSyncControllerProvider = DoubleCheck.provider(new SwitchingProvider<WishlistSyncController>(singletonC, 23));
    this.bindTorsaliaApiProvider = DoubleCheck.provider(new SwitchingProvider<TorsaliaApi>(singletonC, 25));
    this.bindCafeApiProvider = DoubleCheck.provider(new SwitchingProvider<CafeApi>(singletonC, 26));
    this.userSyncControllerProvider = DoubleCheck.provider(new SwitchingProvider<UserSyncController>(singletonC, 24));
    this.filtersControllerProvider = DoubleCheck.provider(new SwitchingProvider<FiltersController>(singletonC, 27));
    this.bindSurveysApiProvider = DoubleCheck.provider(new SwitchingProvider<SurveysApi>(singletonC, 29));
    this.surveySyncControllerProvider = DoubleCheck.provider(new SwitchingProvider<SurveySyncController>(singletonC, 28));
    this.provideSyncHelperProvider = DoubleCheck.provider(new SwitchingProvider<SyncHelper>(singletonC, 4));
    // Left uncached so the worker map always hands out a fresh assisted factory. The factory holds
    // no state of its own; it only forwards to syncWorker().
    this.syncWorker_AssistedFactoryProvider = new SwitchingProvider<>(singletonC, 3);
    this.pushHelperProvider = DoubleCheck.provider(new SwitchingProvider<PushHelper>(singletonC, 12));
    this.notificationHelperProvider = DoubleCheck.provider(new SwitchingProvider<NotificationHelper>(singletonC, 30));
    this.bindCookItNowApiProvider = DoubleCheck.provider(new SwitchingProvider<CookItNowApi>(singletonC, 31));
    this.bindShopControllerProvider = DoubleCheck.provider(new SwitchingProvider<ShopController>(singletonC, 33));
    this.planControllerProvider = DoubleCheck.provider(new SwitchingProvider<PlanController>(singletonC, 32));
    this.mealsControllerProvider = DoubleCheck.provider(new SwitchingProvider<MealsController>(singletonC, 34));
    this.surveyControllerProvider = DoubleCheck.provider(new SwitchingProvider<SurveyController>(singletonC, 35));
    this.bindQuizApiProvider = DoubleCheck.provider(new SwitchingProvider<NutriQuizApi>(singletonC, 36));
    this.bindLocationHelperProvider = DoubleCheck.provider(new SwitchingProvider<LocationHelper>(singletonC, 37));
    this.bindRestaurantsApiProvider = DoubleCheck.provider(new SwitchingProvider<RestaurantsApi>(singletonC, 38));
    this.providesRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonC, 40));
    this.provideRestaurantsApiProvider = DoubleCheck.provider(new SwitchingProvider<com.torsalia.grubhub.RestaurantsApi>(singletonC, 39));
    this.grubhubAuthenticatorProvider = DoubleCheck.provider(new SwitchingProvider<GrubhubAuthenticator>(singletonC, 41));
    this.bindHomeApiProvider = DoubleCheck.provider(new SwitchingProvider<HomeApi>(singletonC, 42));
    this.provideOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonC, 17));
    this.timberHttpLoggerProvider = DoubleCheck.provider(new SwitchingProvider<TimberHttpLogger>(singletonC, 14));
    this.provideBaseRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonC, 15));
    this.provideBaseOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonC, 16));
    this.provideTorsaliaAuthApiProvider = DoubleCheck.provider(new SwitchingProvider<TorsaliaAuthApi>(singletonC, 13));
    this.accountHelperProvider = DoubleCheck.provider(new SwitchingProvider<AccountHelper>(singletonC, 18));
    this.zAuthManagerProvider = DoubleCheck.provider(new SwitchingProvider<ZAuthManager>(singletonC, 11));
  }

  /**
   * Public entry point from the component interface. The work is done in
   * injectTorsaliaApplication2 so that the setter sequence stays in one private method.
   */
  @Override
  public void injectTorsaliaApplication(TorsaliaApplication torsaliaApplication) {
    injectTorsaliaApplication2(torsaliaApplication);
  }

  @Override
  public void injectPushMessagingReceiver(PushMessagingReceiver pushMessagingReceiver) {
    injectPushMessagingReceiver2(pushMessagingReceiver);
  }

  /**
   * Returns the cached id-10 instance. It is the same object every activity, dialog and ViewModel
   * receives through provideAuthManagerProvider.
   */
  @Override
  public AuthManager getAuthManager() {
    return provideAuthManagerProvider.get();
  }

  /**
   * Returns the id-0 Logger. The first call also builds the LogPublisher (id 1) and a fresh
   * ActiveUserProvider for it.
   */
  @Override
  public Logger getLogger() {
    return provideLoggerProvider.get();
  }

  /**
   * The cached GlideImageLoader, exposed through the ImageLoader type. Fragments that take an
   * image loader receive this same instance.
   */
  @Override
  public ImageLoader getImageLoader() {
    return glideImageLoaderProvider.get();
  }

  /**
   * Unlike the other public accessors, this one is not cached. Every call asks TorsaliaModule
   * again, including the application injection and each DealsViewModel.
   */
  @Override
  public SharedPreferences getSharedPreferences() {
    return TorsaliaModule_BindUserPreferencesFactory.bindUserPreferences(torsaliaModule, context());
  }

  /**
   * Returns the id-12 singleton. ZAuthManager and the application receive this same object.
   */
  @Override
  public PushHelper pushHelper() {
    return pushHelperProvider.get();
  }

  /**
   * A new builder on each call. Each build() creates a separate ActivityRetainedCImpl with its own
   * cached lifecycle, while all of them share this component's singletons.
   */
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder(singletonC);
  }

  /**
   * A new builder on each call. The service must be set before build(), and each build() makes a
   * new ServiceCImpl.
   */
  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder(singletonC);
  }

  /**
   * Sets the logger and ChuckerCollector through TorsaliaAuthApplication's injector first, then the
   * TorsaliaApplication fields. The lifecycle observer, worker factory and SharedPreferences are
   * built for this call and not kept by the component.
   */
  private TorsaliaApplication injectTorsaliaApplication2(TorsaliaApplication instance) {
    TorsaliaAuthApplication_MembersInjector.injectLogger(instance, provideLoggerProvider.get());
    TorsaliaAuthApplication_MembersInjector.injectChuckerCollector(instance, provideChuckerCollectorProvider.get());
    TorsaliaApplication_MembersInjector.injectAppLifecycleOwner(instance, applicationObserver());
    TorsaliaApplication_MembersInjector.injectWorkerFactory(instance, hiltWorkerFactory());
    TorsaliaApplication_MembersInjector.injectAuthManager(instance, provideAuthManagerProvider.get());
    TorsaliaApplication_MembersInjector.injectSharedPreferences(instance, getSharedPreferences());
    TorsaliaApplication_MembersInjector.injectPushHelper(instance, pushHelperProvider.get());
    return instance;
  }

  /**
   * Gives the receiver the cached NotificationHelper (id 30). ScreenShareService receives the same
   * instance.
   */
  private PushMessagingReceiver injectPushMessagingReceiver2(PushMessagingReceiver instance) {
    PushMessagingReceiver_MembersInjector.injectMNotificationHelper(instance, notificationHelperProvider.get());
    return instance;
  }

  /**
   * Runs once, through id 0. It combines the application context, a newly built ActiveUserProvider
   * and the cached LogPublisher, and hands them to AuthModule.
   */
  private Logger logger() {
    return AuthModule_ProvideLoggerFactory.provideLogger(authModule, context(), activeUserProvider(), provideLogPublisherProvider.get());
  }

  /**
   * Not cached: each call wraps a new ZActiveUserProvider. Logger, ShopController and each
   * GrubhubViewModel end up holding separate ActiveUserProvider objects.
   */
  private ActiveUserProvider activeUserProvider() {
    return AuthModule_BindActiveUserProviderFactory.bindActiveUserProvider(authModule, zActiveUserProvider());
  }

  /**
   * Only needs the application context, so it can be built anywhere without touching the network
   * stack.
   */
  private ZActiveUserProvider zActiveUserProvider() {
    return new ZActiveUserProvider(context());
  }

  /**
   * Every Context-taking binding gets the application context held by ApplicationContextModule,
   * passed through TorsaliaModule. No Activity or Service context enters the singleton graph. Not
   * cached, so the module is asked on each use.
   */
  private Context context() {
    return TorsaliaModule_BindContextFactory.bindContext(torsaliaModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * Built from ConfigurationModule and the application context only, so creating it never triggers
   * any network binding.
   */
  private Logger.LogPublisher logPublisher() {
    return ConfigurationModule_ProvideLogPublisherFactory.provideLogPublisher(configurationModule, context());
  }

  /**
   * Runs once, through id 2. The base client, Grubhub's auth API and the application all receive
   * this one collector.
   */
  private ChuckerCollector chuckerCollector() {
    return AuthModule_ProvideChuckerCollectorFactory.provideChuckerCollector(authModule, context());
  }

  /**
   * Takes only the server URL from ConfigurationModule. No client is attached here;
   * torsaliaAuthApi() and retrofit() receive clients separately.
   */
  private Retrofit baseRetrofit() {
    return AuthModule_ProvideBaseRetrofitFactory.provideBaseRetrofit(authModule, ConfigurationModule_GetServerUrlFactory.getServerUrl(configurationModule));
  }

  /**
   * Layers on the plain NetworkModule client (id 17) together with the context and the shared
   * ChuckerCollector. Both the auth API and the authenticated client build on the result.
   */
  private OkHttpClient baseOkHttpClient() {
    return AuthModule_ProvideBaseOkHttpClientFactory.provideBaseOkHttpClient(authModule, provideOkHttpClientProvider.get(), context(), provideChuckerCollectorProvider.get());
  }

  /**
   * Runs once, through id 13. It is built on the base Retrofit and base client, never on the
   * authenticated client, so login and token calls do not pass through TorsaliaAuthenticator or
   * TorsaliaAuthInterceptor. It gets its own logging interceptor and asks AuthModule for a
   * GsonBuilder at that moment.
   */
  private TorsaliaAuthApi torsaliaAuthApi() {
    return AuthModule_ProvideTorsaliaAuthApiFactory.provideTorsaliaAuthApi(authModule, httpLoggingInterceptor(), AuthModule_ProvideGsonBuilderFactory.provideGsonBuilder(authModule), provideBaseRetrofitProvider.get(), provideBaseOkHttpClientProvider.get());
  }

  /**
   * Not cached. torsaliaAuthApi() and authOkHttpClient() each get their own interceptor, and both
   * write to the one cached TimberHttpLogger.
   */
  private HttpLoggingInterceptor httpLoggingInterceptor() {
    return AuthModule_ProvideHttpLoggingInterceptorFactory.provideHttpLoggingInterceptor(authModule, timberHttpLoggerProvider.get());
  }

  /**
   * Runs once, through id 18. It pairs the cached auth API with an AccountManager obtained for
   * this call.
   */
  private AccountHelper accountHelper() {
    return new AccountHelper(provideTorsaliaAuthApiProvider.get(), accountManager());
  }

  /**
   * Not cached. accountHelper(), zAuthManager() and each AuthenticatorService injection ask
   * AuthModule for the AccountManager separately.
   */
  private AccountManager accountManager() {
    return AuthModule_ProvideAccountManagerFactory.provideAccountManager(authModule, context());
  }

  /**
   * Runs once, through id 11. All of its dependencies are singletons except the context and
   * AccountManager, and none of them reaches the authenticated client.
   */
  private ZAuthManager zAuthManager() {
    return new ZAuthManager(context(), pushHelperProvider.get(), provideTorsaliaAuthApiProvider.get(), accountManager(), accountHelperProvider.get());
  }

  /**
   * ConfigurationModule receives the cached ZAuthManager and returns the AuthManager that id 10
   * caches. Every AuthManager consumer, including the authenticator and interceptor, reads id 10.
   */
  private AuthManager authManager() {
    return ConfigurationModule_ProvideAuthManagerFactory.provideAuthManager(configurationModule, zAuthManagerProvider.get());
  }

  /**
   * The suffix keeps this private builder apart from the public no-argument pushHelper() accessor,
   * which has the same signature. It runs once, through id 12.
   */
  private PushHelper pushHelper2() {
    return new PushHelper(context(), provideTorsaliaAuthApiProvider.get());
  }

  /**
   * Runs once, through id 8, and joins the authenticated client to the base Retrofit.
   * zMobileRetrofit, grubhubRetrofit, paymentsApi and addressApi all build on this result.
   */
  private Retrofit retrofit() {
    return AuthModule_ProvideRetrofitFactory.provideRetrofit(authModule, provideAuthOkHttpClientProvider.get(), provideBaseRetrofitProvider.get());
  }

  /**
   * The authenticated client layers TorsaliaAuthenticator, TorsaliaAuthInterceptor and a logging
   * interceptor over the base client. Both auth pieces take the AuthManager. The AuthManager's own
   * chain (ZAuthManager, PushHelper, TorsaliaAuthApi, AccountHelper) reaches only the base client
   * and the base Retrofit. If anything on that chain came to depend on this client or on
   * provideRetrofitProvider, the first get() would call back into itself and recurse.
   */
  private OkHttpClient authOkHttpClient() {
    return AuthModule_ProvideAuthOkHttpClientFactory.provideAuthOkHttpClient(authModule, context(), torsaliaAuthenticator(), torsaliaAuthInterceptor(), httpLoggingInterceptor(), provideBaseOkHttpClientProvider.get());
  }

  /**
   * New on each call, but only authOkHttpClient() calls it, and that runs once. In practice there
   * is one authenticator, bound to the cached AuthManager.
   */
  private TorsaliaAuthenticator torsaliaAuthenticator() {
    return new TorsaliaAuthenticator(provideAuthManagerProvider.get());
  }

  /**
   * Like torsaliaAuthenticator(), this is built once in practice, because its only caller is the
   * id-9 factory.
   */
  private TorsaliaAuthInterceptor torsaliaAuthInterceptor() {
    return new TorsaliaAuthInterceptor(provideAuthManagerProvider.get());
  }

  /**
   * Runs once, through id 19. The same Gson goes to zMobileRetrofit and to
   * ShoppingFeedbackActivity.
   */
  private Gson gson() {
    return TorsaliaModule_ProvideGsonFactory.provideGson(torsaliaModule, AuthModule_ProvideGsonBuilderFactory.provideGsonBuilder(authModule));
  }

  /**
   * Backs every ApiModule API: shop, food scripts, Torsalia, cafe, surveys, CookItNow, quiz,
   * restaurants and home. A change here reaches all of them.
   */
  private Retrofit zMobileRetrofit() {
    return TorsaliaModule_BindRetrofitFactory.bindRetrofit(torsaliaModule, provideRetrofitProvider.get(), provideGsonProvider.get());
  }

  /**
   * Runs once, through id 20, with only the application context, so image loading does not depend
   * on any network binding.
   */
  private GlideImageLoader glideImageLoader() {
    return new GlideImageLoader(context());
  }

  /**
   * Runs once, through id 4, and collects six sync controllers. All six are singletons, so the
   * same instances are shared with the screens that inject them directly.
   */
  private SyncHelper syncHelper() {
    return TorsaliaModule_ProvideSyncHelperFactory.provideSyncHelper(torsaliaModule, shopSyncControllerProvider.get(), favoritesSyncControllerProvider.get(), wishlistSyncControllerProvider.get(), userSyncControllerProvider.get(), filtersControllerProvider.get(), surveySyncControllerProvider.get());
  }

  /**
   * The context and parameters come from whoever calls create on the assisted factory, and change
   * per worker. Only SyncHelper is shared, so every SyncWorker runs against the same controllers.
   */
  private SyncWorker syncWorker(Context context, WorkerParameters parameters) {
    return new SyncWorker(context, parameters, provideSyncHelperProvider.get());
  }

  /**
   * The anonymous factory holds no fields and forwards each create to syncWorker(). Building a new
   * one on each provider get() therefore costs only an allocation.
   */
  private SyncWorker_AssistedFactory syncWorker_AssistedFactory() {
    return new SyncWorker_AssistedFactory() {
      @Override
      public SyncWorker create(Context context, WorkerParameters parameters) {
        return singletonC.syncWorker(context, parameters);
      }
    };
  }

  /**
   * Runs once, through id 5. It uses the cached ShopApi and the shared image loader, so its first
   * build resolves the whole id 6–19 chain.
   */
  private ShopSyncController shopSyncController() {
    return new ShopSyncController(context(), bindShopApiProvider.get(), glideImageLoaderProvider.get());
  }

  /**
   * Every ApiModule API (ids 6, 22, 25, 26, 29, 31, 36, 38 and 42) is created from the same id-7
   * Retrofit. Each API interface is then cached under its own id.
   */
  private ShopApi shopApi() {
    return ApiModule_BindShopApiFactory.bindShopApi(apiModule, bindRetrofitProvider.get());
  }

  /**
   * Favorites and wishlist sync (ids 21 and 23) share the one cached FoodScriptsApi.
   */
  private FavoritesSyncController favoritesSyncController() {
    return new FavoritesSyncController(context(), bindFoodScriptsApiProvider.get());
  }

  private FoodScriptsApi foodScriptsApi() {
    return ApiModule_BindFoodScriptsApiFactory.bindFoodScriptsApi(apiModule, bindRetrofitProvider.get());
  }

  private WishlistSyncController wishlistSyncController() {
    return new WishlistSyncController(context(), bindFoodScriptsApiProvider.get());
  }

  /**
   * The only sync controller that takes AuthManager. Building SyncHelper therefore always builds
   * the auth chain as well.
   */
  private UserSyncController userSyncController() {
    return new UserSyncController(context(), bindTorsaliaApiProvider.get(), bindCafeApiProvider.get(), provideAuthManagerProvider.get());
  }

  private TorsaliaApi torsaliaApi() {
    return ApiModule_BindTorsaliaApiFactory.bindTorsaliaApi(apiModule, bindRetrofitProvider.get());
  }

  private CafeApi cafeApi() {
    return ApiModule_BindCafeApiFactory.bindCafeApi(apiModule, bindRetrofitProvider.get());
  }

  /**
   * Runs once, through id 27. SurveySyncController, SyncHelper, three ViewModels and
   * DealDetailFragment all receive this instance.
   */
  private FiltersController filtersController() {
    return new FiltersController(context(), bindTorsaliaApiProvider.get());
  }

  /**
   * Takes the cached FiltersController as well as SurveysApi. Survey sync and the other filter
   * users therefore share state through one object.
   */
  private SurveySyncController surveySyncController() {
    return new SurveySyncController(context(), bindSurveysApiProvider.get(), filtersControllerProvider.get());
  }

  private SurveysApi surveysApi() {
    return ApiModule_BindSurveysApiFactory.bindSurveysApi(apiModule, bindRetrofitProvider.get());
  }

  /**
   * Built anew on each call, with a new map. Only injectTorsaliaApplication2 calls it, so there is
   * one per application injection.
   */
  private HiltWorkerFactory hiltWorkerFactory() {
    return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(mapOfStringAndProviderOfWorkerAssistedFactoryOf());
  }

  /**
   * Holds one entry, keyed by SyncWorker's fully qualified class name. The raw Provider cast is
   * needed because Java generics do not treat a Provider of SyncWorker_AssistedFactory as a
   * Provider of the wildcard WorkerAssistedFactory type. Each call builds a new map.
   */
  private Map<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>> mapOfStringAndProviderOfWorkerAssistedFactoryOf(
      ) {
    return Collections.<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>>singletonMap("com.torsalia.sync.SyncWorker", ((Provider) syncWorker_AssistedFactoryProvider));
  }

  /**
   * Not cached, but only the application injection calls it, so there is one observer per
   * injectTorsaliaApplication call.
   */
  private ApplicationObserver applicationObserver() {
    return new ApplicationObserver(context());
  }

  /**
   * Runs once, through id 30, with only the context, so the push receiver and the screen-share
   * service can use it without the network stack.
   */
  private NotificationHelper notificationHelper() {
    return new NotificationHelper(context());
  }

  private CookItNowApi cookItNowApi() {
    return ApiModule_BindCookItNowApiFactory.bindCookItNowApi(apiModule, bindRetrofitProvider.get());
  }

  /**
   * Depends on ShopController (id 33), which is why id 32 triggers id 33 on its first get().
   */
  private PlanController planController() {
    return new PlanController(bindFoodScriptsApiProvider.get(), bindShopControllerProvider.get());
  }

  /**
   * Goes through TorsaliaModule with the cached ShopApi and ShopSyncController and a newly built
   * ActiveUserProvider. The result is cached as id 33.
   */
  private ShopController shopController() {
    return TorsaliaModule_BindShopControllerFactory.bindShopController(torsaliaModule, bindShopApiProvider.get(), activeUserProvider(), shopSyncControllerProvider.get());
  }

  /**
   * Runs once, through id 34. It reuses the favorites and wishlist sync controllers that
   * SyncHelper holds, so changes made through either path land in the same objects.
   */
  private MealsController mealsController() {
    return new MealsController(context(), provideLoggerProvider.get(), favoritesSyncControllerProvider.get(), wishlistSyncControllerProvider.get(), bindFoodScriptsApiProvider.get());
  }

  private SurveyController surveyController() {
    return new SurveyController(bindSurveysApiProvider.get(), surveySyncControllerProvider.get());
  }

  private NutriQuizApi nutriQuizApi() {
    return ApiModule_BindQuizApiFactory.bindQuizApi(apiModule, bindRetrofitProvider.get());
  }

  /**
   * Runs once, through id 37, so the FusedLocationProviderClient and Geocoder below are each
   * created only once.
   */
  private LocationHelper locationHelper() {
    return AddressModule_BindLocationHelperFactory.bindLocationHelper(addressModule, fusedLocationProviderClient(), geocoder());
  }

  private FusedLocationProviderClient fusedLocationProviderClient() {
    // Not cached on its own. Only locationHelper() calls it, and that runs once.
    return AddressModule_ProvideFusedLocationProviderClientFactory.provideFusedLocationProviderClient(addressModule, context());
  }

  private Geocoder geocoder() {
    return AddressModule_ProvideGeocoderFactory.provideGeocoder(addressModule, context());
  }

  /**
   * There are two RestaurantsApi types. This one (com.torsalia.restaurants, id 38) runs on
   * zMobileRetrofit and serves the restaurant guidance fragments. restaurantsApi2
   * (com.torsalia.grubhub, id 39) runs on the Grubhub Retrofit.
   */
  private RestaurantsApi restaurantsApi() {
    return ApiModule_BindRestaurantsApiFactory.bindRestaurantsApi(apiModule, bindRetrofitProvider.get());
  }

  /**
   * Runs once, through id 40. It is derived from the authenticated Retrofit (id 8) together with a
   * GsonBuilder requested at that moment.
   */
  private Retrofit grubhubRetrofit() {
    return GrubhubModule_ProvidesRetrofitFactory.providesRetrofit(grubhubModule, provideRetrofitProvider.get(), AuthModule_ProvideGsonBuilderFactory.provideGsonBuilder(authModule));
  }

  private com.torsalia.grubhub.RestaurantsApi restaurantsApi2() {
    // Runs once, through id 39, on the Grubhub Retrofit (id 40).
    return GrubhubModule_ProvideRestaurantsApiFactory.provideRestaurantsApi(grubhubModule, providesRetrofitProvider.get());
  }

  /**
   * Runs once, through id 41. It receives a GrubhubAuthApi built just for it and the cached
   * Grubhub RestaurantsApi.
   */
  private GrubhubAuthenticator grubhubAuthenticator() {
    return new GrubhubAuthenticator(context(), grubhubAuthApi(), provideRestaurantsApiProvider.get());
  }

  /**
   * Not cached. It is built on the plain NetworkModule client (id 17) and the ChuckerCollector,
   * not on the authenticated client. The authenticator and each GrubhubViewModel get separate
   * instances.
   */
  private GrubhubAuthApi grubhubAuthApi() {
    return GrubhubModule_ProvideGrubhubAuthApiFactory.provideGrubhubAuthApi(grubhubModule, context(), provideOkHttpClientProvider.get(), provideChuckerCollectorProvider.get());
  }

  /**
   * Not cached. Each GrubhubViewModel gets a new GrubhubApi, built from the Grubhub Retrofit, the
   * authenticated client and the cached GrubhubAuthenticator.
   */
  private GrubhubApi grubhubApi() {
    return GrubhubModule_ProvideGrubhubApiFactory.provideGrubhubApi(grubhubModule, providesRetrofitProvider.get(), provideAuthOkHttpClientProvider.get(), grubhubAuthenticatorProvider.get());
  }

  private HomeApi homeApi() {
    return ApiModule_BindHomeApiFactory.bindHomeApi(apiModule, bindRetrofitProvider.get());
  }

  /**
   * Not cached. Each ManageCreditCardsFragment and AddCreditCardFragment injection asks
   * PaymentsModule for a new API built on the authenticated Retrofit.
   */
  private PaymentsApi paymentsApi() {
    return PaymentsModule_ProvidePaymentsApiFactory.providePaymentsApi(paymentsModule, provideRetrofitProvider.get(), AuthModule_ProvideGsonBuilderFactory.provideGsonBuilder(authModule));
  }

  /**
   * Not cached. ManageAddressFragment and SettingsFragment each get an AddressApi built for that
   * injection, on the authenticated Retrofit.
   */
  private AddressApi addressApi() {
    return AddressModule_ProvideAddressApiFactory.provideAddressApi(addressModule, provideRetrofitProvider.get(), AuthModule_ProvideGsonBuilderFactory.provideGsonBuilder(authModule));
  }

  /**
   * Returns a new {@link Builder}.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each setter rejects null at once. Unset modules are handled in build(). Calling a setter twice
   * keeps the last module given.
   */
  public static final class Builder {
    private AuthModule authModule;

    private TorsaliaModule torsaliaModule;

    private ApplicationContextModule applicationContextModule;

    private ConfigurationModule configurationModule;

    private ApiModule apiModule;

    private AddressModule addressModule;

    private PaymentsModule paymentsModule;

    private GrubhubModule grubhubModule;

    private Builder() {
    }

    /**
     * Checks its argument for null and then discards it. Nothing is stored, and the worker factory
     * comes from the component's own map.
     */
    @Deprecated
    public Builder hiltWrapper_WorkerFactoryModule(HiltWrapper_WorkerFactoryModule workerFactoryModule) {
      Preconditions.checkNotNull(workerFactoryModule);
      return this;
    }

    public Builder paymentsModule(PaymentsModule paymentsModule) {
      this.paymentsModule = Preconditions.checkNotNull(paymentsModule);
      return this;
    }

    public Builder authModule(AuthModule authModule) {
      this.authModule = Preconditions.checkNotNull(authModule);
      return this;
    }

    public Builder torsaliaModule(TorsaliaModule torsaliaModule) {
      this.torsaliaModule = Preconditions.checkNotNull(torsaliaModule);
      return this;
    }

    public Builder apiModule(ApiModule apiModule) {
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public Builder configurationModule(ConfigurationModule configurationModule) {
      this.configurationModule = Preconditions.checkNotNull(configurationModule);
      return this;
    }

    public Builder grubhubModule(GrubhubModule grubhubModule) {
      this.grubhubModule = Preconditions.checkNotNull(grubhubModule);
      return this;
    }

    public Builder addressModule(AddressModule addressModule) {
      this.addressModule = Preconditions.checkNotNull(addressModule);
      return this;
    }

    /**
     * Every module except ApplicationContextModule is created with its no-argument constructor
     * when left unset. For example, a builder given only applicationContextModule gets seven
     * default modules. A builder missing applicationContextModule fails at the requirement check,
     * before the component is constructed.
     */
    public TorsaliaApplication_HiltComponents.SingletonC build() {
      if (addressModule == null) {
        this.addressModule = new AddressModule();
      }
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      // Placed among the defaults, but it has no fallback: it throws if applicationContextModule
      // was never set, because the application context cannot be made here.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if (authModule == null) {
        this.authModule = new AuthModule();
      }
      if (configurationModule == null) {
        this.configurationModule = new ConfigurationModule();
      }
      if (grubhubModule == null) {
        this.grubhubModule = new GrubhubModule();
      }
      if (paymentsModule == null) {
        this.paymentsModule = new PaymentsModule();
      }
      if (torsaliaModule == null) {
        this.torsaliaModule = new TorsaliaModule();
      }
      return new DaggerTorsaliaApplication_HiltComponents_SingletonC(authModule, torsaliaModule, applicationContextModule, configurationModule, apiModule, addressModule, paymentsModule, grubhubModule);
    }
  }

  // Resolves each singleton binding by its numeric id.
  private static final class SwitchingProvider<T> implements Provider<T> {
    /**
     * The owning component, through which get() calls the private factory methods. Caching is done
     * by the DoubleCheck wrapper, not by this class.
     */
    private final DaggerTorsaliaApplication_HiltComponents_SingletonC singletonC;

    private final int id;

    SwitchingProvider(DaggerTorsaliaApplication_HiltComponents_SingletonC singletonC, int id) {
      this.singletonC = singletonC;
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      // Maps each id to its factory method. Example: id 7 calls zMobileRetrofit(), which reads ids
      // 8 and 19. The ids here must match the ones passed in initialize(), or a field would be
      // filled with an object of the wrong type.
      switch (id) {
        case 0:
        return (T) singletonC.logger();

        case 1:
        return (T) singletonC.logPublisher();

        case 2:
        return (T) singletonC.chuckerCollector();

        case 3:
        return (T) singletonC.syncWorker_AssistedFactory();

        case 4:
        return (T) singletonC.syncHelper();

        case 5:
        return (T) singletonC.shopSyncController();

        case 6:
        return (T) singletonC.shopApi();

        case 7:
        return (T) singletonC.zMobileRetrofit();

        case 8:
        return (T) singletonC.retrofit();

        case 9:
        return (T) singletonC.authOkHttpClient();

        case 10:
        return (T) singletonC.authManager();

        case 11:
        return (T) singletonC.zAuthManager();

        case 12:
        return (T) singletonC.pushHelper2();

        case 13:
        return (T) singletonC.torsaliaAuthApi();

        case 14:
        // TimberHttpLogger needs no dependencies, so it is constructed inline. DoubleCheck still
        // makes it one instance, shared by every logging interceptor.
        return (T) new TimberHttpLogger();

        case 15:
        return (T) singletonC.baseRetrofit();

        case 16:
        return (T) singletonC.baseOkHttpClient();

        case 17:
        // A static factory call with no module instance; NetworkModule is not one of the eight
        // held modules. This is the bottom of every OkHttp chain in the graph.
        return (T) NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient();

        case 18:
        return (T) singletonC.accountHelper();

        case 19:
        return (T) singletonC.gson();

        case 20:
        return (T) singletonC.glideImageLoader();

        case 21:
        return (T) singletonC.favoritesSyncController();

        case 22:
        return (T) singletonC.foodScriptsApi();

        case 23:
        return (T) singletonC.wishlistSyncController();

        case 24:
        return (T) singletonC.userSyncController();

        case 25:
        return (T) singletonC.torsaliaApi();

        case 26:
        return (T) singletonC.cafeApi();

        case 27:
        return (T) singletonC.filtersController();

        case 28:
        return (T) singletonC.surveySyncController();

        case 29:
        return (T) singletonC.surveysApi();

        case 30:
        return (T) singletonC.notificationHelper();

        case 31:
        return (T) singletonC.cookItNowApi();

        case 32:
        return (T) singletonC.planController();

        case 33:
        return (T) singletonC.shopController();

        case 34:
        return (T) singletonC.mealsController();

        case 35:
        return (T) singletonC.surveyController();

        case 36:
        return (T) singletonC.nutriQuizApi();

        case 37:
        return (T) singletonC.locationHelper();

        case 38:
        return (T) singletonC.restaurantsApi();

        case 39:
        return (T) singletonC.restaurantsApi2();

        case 40:
        return (T) singletonC.grubhubRetrofit();

        case 41:
        return (T) singletonC.grubhubAuthenticator();

        case 42:
        return (T) singletonC.homeApi();

        // Reached only when an id has no case. That means a mismatch with initialize(), so it
        // fails immediately instead of returning null.
        default: throw new AssertionError(id);
      }
    }
  }

  /**
   * Built only from FragmentCImpl.viewWithFragmentComponentBuilder(), so it always carries the
   * fragment's, activity's and retained component's parents. The view must be set before build().
   */
  private static final class ViewWithFragmentCBuilder implements TorsaliaApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final DaggerTorsaliaApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(DaggerTorsaliaApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public TorsaliaApplication_HiltComponents.ViewWithFragmentC build() {
      // Throws when view(...) was never called. The setter has already rejected null.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Built from ActivityCImpl.viewComponentBuilder(). It is like the fragment-scoped view builder
   * but without a fragment parent.
   */
  private static final class ViewCBuilder implements TorsaliaApplication_HiltComponents.ViewC.Builder {
    private final DaggerTorsaliaApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(DaggerTorsaliaApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public TorsaliaApplication_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonC, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Created by ActivityRetainedCImpl, so every activity component shares its retained parent's
   * lifecycle and this component's singletons.
   */
  private static final class ActivityCBuilder implements TorsaliaApplication_HiltComponents.ActivityC.Builder {
    private final DaggerTorsaliaApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(DaggerTorsaliaApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public TorsaliaApplication_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonC, activityRetainedCImpl, activity);
    }
  }

  /**
   * Created from ActivityCImpl for the ViewModel factory. The SavedStateHandle must be set before
   * build(), and each build() gives a new ViewModelCImpl.
   */
  private static final class ViewModelCBuilder implements TorsaliaApplication_HiltComponents.ViewModelC.Builder {
    private final DaggerTorsaliaApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelCBuilder(DaggerTorsaliaApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public TorsaliaApplication_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      return new ViewModelCImpl(singletonC, activityRetainedCImpl, savedStateHandle);
    }
  }

  /**
   * Holds its four parents but declares no injection methods, so building one only wires
   * references.
   */
  private static final class ViewWithFragmentCImpl extends TorsaliaApplication_HiltComponents.ViewWithFragmentC {
    private final DaggerTorsaliaApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(DaggerTorsaliaApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * One per fragment. All its injections read singletons through singletonC, apart from
   * SSOFragment, which borrows ActivityCImpl's authenticator method. The fragment is required by
   * the builder but not kept, since no binding here reads it.
   */
  private static final class FragmentCImpl extends TorsaliaApplication_HiltComponents.FragmentC {
    private final DaggerTorsaliaApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(DaggerTorsaliaApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Passes this fragment component as the parent, so views built from it can reach the fragment,
     * activity and retained scopes.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    @Override
    public void injectMealsFragment(MealsFragment fragment) {
      injectMealsFragment2(fragment);
    }

    @Override
    public void injectMealsFavoritesFragment(MealsFavoritesFragment fragment) {
      injectMealsFavoritesFragment2(fragment);
    }

    @Override
    public void injectMealsWishlistFragment(MealsWishlistFragment fragment) {
      injectMealsWishlistFragment2(fragment);
    }

    /**
     * Nothing is injected for CafeMealsFragment. The method still has to exist to satisfy the
     * FragmentC interface, like the other empty overrides below.
     */
    @Override
    public void injectCafeMealsFragment(CafeMealsFragment fragment) {
    }

    @Override
    public void injectCafeMealsLeaderBoardFragment(CafeMealsLeaderBoardFragment fragment) {
    }

    @Override
    public void injectMealSearchFragment(MealSearchFragment fragment) {
      injectMealSearchFragment2(fragment);
    }

    @Override
    public void injectMealCategoriesFragment(MealCategoriesFragment fragment) {
      injectMealCategoriesFragment2(fragment);
    }

    @Override
    public void injectMealCategoryFragment(MealCategoryFragment fragment) {
      injectMealCategoryFragment2(fragment);
    }

    @Override
    public void injectMealPlanFragment(MealPlanFragment fragment) {
      injectMealPlanFragment2(fragment);
    }

    @Override
    public void injectMyCafeFragment(MyCafeFragment fragment) {
    }

    @Override
    public void injectCafeMealsRatingFragment(CafeMealsRatingFragment fragment) {
      injectCafeMealsRatingFragment2(fragment);
    }

    @Override
    public void injectHomeFragment(HomeFragment fragment) {
    }

    @Override
    public void injectArticleFragment(ArticleFragment fragment) {
      injectArticleFragment2(fragment);
    }

    @Override
    public void injectInsightDialogFragment(InsightDialogFragment fragment) {
    }

    @Override
    public void injectNutriQuizFragment(NutriQuizFragment fragment) {
      injectNutriQuizFragment2(fragment);
    }

    @Override
    public void injectNutriQuizInsightFragment(NutriQuizInsightFragment fragment) {
    }

    @Override
    public void injectQuizResultsFragment(QuizResultsFragment fragment) {
    }

    @Override
    public void injectQuizStatusFragment(QuizStatusFragment fragment) {
    }

    @Override
    public void injectCafeOnboardingFragment(CafeOnboardingFragment fragment) {
      injectCafeOnboardingFragment2(fragment);
    }

    @Override
    public void injectRecipesFragment(RecipesFragment fragment) {
    }

    @Override
    public void injectFeedbackBottomSheetDialogFragment(FeedbackBottomSheetDialogFragment fragment) {
      injectFeedbackBottomSheetDialogFragment2(fragment);
    }

    @Override
    public void injectManageCreditCardsFragment(ManageCreditCardsFragment fragment) {
      injectManageCreditCardsFragment2(fragment);
    }

    @Override
    public void injectAddCreditCardFragment(AddCreditCardFragment fragment) {
      injectAddCreditCardFragment2(fragment);
    }

    @Override
    public void injectManageAddressFragment(ManageAddressFragment fragment) {
      injectManageAddressFragment2(fragment);
    }

    @Override
    public void injectFulfillmentInfoFragment(FulfillmentInfoFragment fragment) {
      injectFulfillmentInfoFragment2(fragment);
    }

    @Override
    public void injectCookItNowFragment(CookItNowFragment fragment) {
      injectCookItNowFragment2(fragment);
    }

    @Override
    public void injectAuthFragment(AuthFragment fragment) {
    }

    @Override
    public void injectOrganizationPickerFragment(OrganizationPickerFragment fragment) {
      injectOrganizationPickerFragment2(fragment);
    }

    @Override
    public void injectEmailVerificationFragment(EmailVerificationFragment fragment) {
      injectEmailVerificationFragment2(fragment);
    }

    @Override
    public void injectSSOFragment(SSOFragment fragment) {
      injectSSOFragment2(fragment);
    }

    @Override
    public void injectSignInFragment(SignInFragment fragment) {
    }

    @Override
    public void injectDealDetailFragment(DealDetailFragment fragment) {
      injectDealDetailFragment2(fragment);
    }

    @Override
    public void injectDealsFragment(DealsFragment fragment) {
      injectDealsFragment2(fragment);
    }

    @Override
    public void injectCookItNowFeedbackDialog(CookItNowFeedbackDialog dialog) {
      injectCookItNowFeedbackDialog2(dialog);
    }

    @Override
    public void injectSavedPlanFragment(SavedPlanFragment fragment) {
      injectSavedPlanFragment2(fragment);
    }

    @Override
    public void injectIngredientPickerDialogFragment(IngredientPickerDialogFragment fragment) {
      injectIngredientPickerDialogFragment2(fragment);
    }

    @Override
    public void injectDietDialogFragment(DietDialogFragment fragment) {
      injectDietDialogFragment2(fragment);
    }

    @Override
    public void injectFeedbackDialogFragment(FeedbackDialogFragment fragment) {
      injectFeedbackDialogFragment2(fragment);
    }

    @Override
    public void injectFSMealDetailFragment(FSMealDetailFragment fragment) {
      injectFSMealDetailFragment2(fragment);
    }

    @Override
    public void injectDisclaimerDialog(DisclaimerDialog dialog) {
      injectDisclaimerDialog2(dialog);
    }

    @Override
    public void injectChangePasswordFragment(ChangePasswordFragment fragment) {
      injectChangePasswordFragment2(fragment);
    }

    @Override
    public void injectAddInviteDialogFragment(AddInviteDialogFragment fragment) {
    }

    @Override
    public void injectSettingsFragment(SettingsFragment fragment) {
      injectSettingsFragment2(fragment);
    }

    @Override
    public void injectShopFragment(ShopFragment fragment) {
      injectShopFragment2(fragment);
    }

    @Override
    public void injectRetailerPickerFragment(RetailerPickerFragment fragment) {
      injectRetailerPickerFragment2(fragment);
    }

    @Override
    public void injectLocationPickerFragment(LocationPickerFragment fragment) {
    }

    @Override
    public void injectInstacartInstructionsFragment(InstacartInstructionsFragment fragment) {
    }

    @Override
    public void injectWalmartInstructionsFragment(WalmartInstructionsFragment fragment) {
    }

    @Override
    public void injectWhiskCartFragment(WhiskCartFragment fragment) {
    }

    @Override
    public void injectWhiskSwapFragment(WhiskSwapFragment fragment) {
    }

    @Override
    public void injectNpsBottomSheetDialogFragment(NpsBottomSheetDialogFragment fragment) {
      injectNpsBottomSheetDialogFragment2(fragment);
    }

    @Override
    public void injectQuestionFragment(QuestionFragment fragment) {
      injectQuestionFragment2(fragment);
    }

    @Override
    public void injectSwapMealsFragment(SwapMealsFragment fragment) {
      injectSwapMealsFragment2(fragment);
    }

    @Override
    public void injectSubscriptionsFragment(SubscriptionsFragment fragment) {
      injectSubscriptionsFragment2(fragment);
    }

    @Override
    public void injectSurveyRateDialog(SurveyRateDialog dialog) {
      injectSurveyRateDialog2(dialog);
    }

    @Override
    public void injectChangeMemberIdDialog(ChangeMemberIdDialog dialog) {
      injectChangeMemberIdDialog2(dialog);
    }

    @Override
    public void injectFoodPreferencesFragment(FoodPreferencesFragment fragment) {
      injectFoodPreferencesFragment2(fragment);
    }

    @Override
    public void injectHouseholdMembersFragment(HouseholdMembersFragment fragment) {
    }

    @Override
    public void injectCreatePasswordDialog(CreatePasswordDialog dialog) {
      injectCreatePasswordDialog2(dialog);
    }

    @Override
    public void injectTagInfoDialogFragment(TagInfoDialogFragment fragment) {
      injectTagInfoDialogFragment2(fragment);
    }

    @Override
    public void injectRestaurantGuidanceFragment(RestaurantGuidanceFragment fragment) {
      injectRestaurantGuidanceFragment2(fragment);
    }

    @Override
    public void injectRestaurantGuidanceDetailFragment(RestaurantGuidanceDetailFragment fragment) {
      injectRestaurantGuidanceDetailFragment2(fragment);
    }

    /**
     * Fragments reuse the activity's ViewModel factory setup. A fragment and its activity
     * therefore see the same twelve ViewModel keys and build ViewModels through the same retained
     * parent.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Gets the cached ShopController (id 33). Its first use also builds ShopApi and
     * ShopSyncController.
     */
    private MealPlanFragment injectMealPlanFragment2(MealPlanFragment instance) {
      MealPlanFragment_MembersInjector.injectShopController(instance, singletonC.bindShopControllerProvider.get());
      return instance;
    }

    /**
     * Receives the shared MealsController and image loader. Favorites, wishlist, deal detail and
     * feedback fragments use the same MealsController.
     */
    private MealsFragment injectMealsFragment2(MealsFragment instance) {
      MealsFragment_MembersInjector.injectMealsController(instance, singletonC.mealsControllerProvider.get());
      MealsFragment_MembersInjector.injectImageLoader(instance, singletonC.glideImageLoaderProvider.get());
      return instance;
    }

    private MealsFavoritesFragment injectMealsFavoritesFragment2(MealsFavoritesFragment instance) {
      MealsFavoritesFragment_MembersInjector.injectMealsController(instance, singletonC.mealsControllerProvider.get());
      return instance;
    }

    private MealsWishlistFragment injectMealsWishlistFragment2(MealsWishlistFragment instance) {
      MealsWishlistFragment_MembersInjector.injectMealsController(instance, singletonC.mealsControllerProvider.get());
      return instance;
    }

    /**
     * Only an image loader; no API is injected here, so this fragment's injection never builds any
     * network binding.
     */
    private MealCategoriesFragment injectMealCategoriesFragment2(MealCategoriesFragment instance) {
      MealCategoriesFragment_MembersInjector.injectImageLoader(instance, singletonC.glideImageLoaderProvider.get());
      return instance;
    }

    /**
     * MealCategoryFragment and MealSearchFragment share the cached FoodScriptsApi, so their
     * requests go through the id-7 Retrofit.
     */
    private MealCategoryFragment injectMealCategoryFragment2(MealCategoryFragment instance) {
      MealCategoryFragment_MembersInjector.injectApi(instance, singletonC.bindFoodScriptsApiProvider.get());
      return instance;
    }

    private MealSearchFragment injectMealSearchFragment2(MealSearchFragment instance) {
      MealSearchFragment_MembersInjector.injectApi(instance, singletonC.bindFoodScriptsApiProvider.get());
      return instance;
    }

    private CafeMealsRatingFragment injectCafeMealsRatingFragment2(CafeMealsRatingFragment instance) {
      CafeMealsRatingFragment_MembersInjector.injectTorsaliaApi(instance, singletonC.bindCafeApiProvider.get());
      return instance;
    }

    /**
     * Receives only the Logger, which on first use builds the LogPublisher and a fresh
     * ActiveUserProvider.
     */
    private ArticleFragment injectArticleFragment2(ArticleFragment instance) {
      ArticleFragment_MembersInjector.injectLogger(instance, singletonC.provideLoggerProvider.get());
      return instance;
    }

    private NutriQuizFragment injectNutriQuizFragment2(NutriQuizFragment instance) {
      NutriQuizFragment_MembersInjector.injectSurveysApi(instance, singletonC.bindSurveysApiProvider.get());
      return instance;
    }

    private CafeOnboardingFragment injectCafeOnboardingFragment2(CafeOnboardingFragment instance) {
      CafeOnboardingFragment_MembersInjector.injectTorsaliaApi(instance, singletonC.bindCafeApiProvider.get());
      return instance;
    }

    /**
     * Receives three singletons. MealsController is included even though FoodScriptsApi is also
     * injected directly; both refer to the same cached API instance.
     */
    private FeedbackBottomSheetDialogFragment injectFeedbackBottomSheetDialogFragment2(FeedbackBottomSheetDialogFragment instance) {
      FeedbackBottomSheetDialogFragment_MembersInjector.injectFoodScriptsApi(instance, singletonC.bindFoodScriptsApiProvider.get());
      FeedbackBottomSheetDialogFragment_MembersInjector.injectMealsController(instance, singletonC.mealsControllerProvider.get());
      FeedbackBottomSheetDialogFragment_MembersInjector.injectLogger(instance, singletonC.provideLoggerProvider.get());
      return instance;
    }

    /**
     * paymentsApi() is called directly rather than through a provider, so each injection builds a
     * new PaymentsApi.
     */
    private ManageCreditCardsFragment injectManageCreditCardsFragment2(ManageCreditCardsFragment instance) {
      ManageCreditCardsFragment_MembersInjector.injectApi(instance, singletonC.paymentsApi());
      return instance;
    }

    private AddCreditCardFragment injectAddCreditCardFragment2(AddCreditCardFragment instance) {
      AddCreditCardFragment_MembersInjector.injectApi(instance, singletonC.paymentsApi());
      return instance;
    }

    /**
     * Combines a fresh AddressApi with the cached LocationHelper (id 37). The
     * FusedLocationProviderClient and Geocoder inside it are shared with FulfillmentInfoFragment
     * and DealsFragment.
     */
    private ManageAddressFragment injectManageAddressFragment2(ManageAddressFragment instance) {
      ManageAddressFragment_MembersInjector.injectApi(instance, singletonC.addressApi());
      ManageAddressFragment_MembersInjector.injectLocationHelper(instance, singletonC.bindLocationHelperProvider.get());
      return instance;
    }

    private FulfillmentInfoFragment injectFulfillmentInfoFragment2(FulfillmentInfoFragment instance) {
      FulfillmentInfoFragment_MembersInjector.injectLocationHelper(instance, singletonC.bindLocationHelperProvider.get());
      return instance;
    }

    private CookItNowFragment injectCookItNowFragment2(CookItNowFragment instance) {
      CookItNowFragment_MembersInjector.injectApi(instance, singletonC.bindCookItNowApiProvider.get());
      return instance;
    }

    /**
     * Receives the auth API, which runs on the base client and base Retrofit, not the
     * authenticated client.
     */
    private OrganizationPickerFragment injectOrganizationPickerFragment2(
        OrganizationPickerFragment instance) {
      OrganizationPickerFragment_MembersInjector.injectAuthApi(instance, singletonC.provideTorsaliaAuthApiProvider.get());
      return instance;
    }

    private EmailVerificationFragment injectEmailVerificationFragment2(
        EmailVerificationFragment instance) {
      EmailVerificationFragment_MembersInjector.injectAuthApi(instance, singletonC.provideTorsaliaAuthApiProvider.get());
      EmailVerificationFragment_MembersInjector.injectLogger(instance, singletonC.provideLoggerProvider.get());
      return instance;
    }

    /**
     * The authenticator comes from the activity component's method, so each SSOFragment injection
     * gets a new TorsaliaApiAuthenticator over the cached auth API.
     */
    private SSOFragment injectSSOFragment2(SSOFragment instance) {
      SSOFragment_MembersInjector.injectImageLoader(instance, singletonC.glideImageLoaderProvider.get());
      SSOFragment_MembersInjector.injectAuthApi(instance, singletonC.provideTorsaliaAuthApiProvider.get());
      SSOFragment_MembersInjector.injectAuthenticator(instance, activityCImpl.torsaliaApiAuthenticator());
      return instance;
    }

    /**
     * Receives six singletons. Its first injection can build ShopController, FiltersController,
     * MealsController and both FoodScripts and Torsalia APIs if nothing else has yet.
     */
    private DealDetailFragment injectDealDetailFragment2(DealDetailFragment instance) {
      DealDetailFragment_MembersInjector.injectShoppingListController(instance, singletonC.bindShopControllerProvider.get());
      DealDetailFragment_MembersInjector.injectFiltersController(instance, singletonC.filtersControllerProvider.get());
      DealDetailFragment_MembersInjector.injectMealsController(instance, singletonC.mealsControllerProvider.get());
      DealDetailFragment_MembersInjector.injectFoodScriptsApi(instance, singletonC.bindFoodScriptsApiProvider.get());
      DealDetailFragment_MembersInjector.injectTorsaliaApi(instance, singletonC.bindTorsaliaApiProvider.get());
      DealDetailFragment_MembersInjector.injectImageLoader(instance, singletonC.glideImageLoaderProvider.get());
      return instance;
    }

    /**
     * ShopController and LocationHelper are both singletons, so DealsFragment shares them with the
     * meal plan and address screens.
     */
    private DealsFragment injectDealsFragment2(DealsFragment instance) {
      DealsFragment_MembersInjector.injectShopController(instance, singletonC.bindShopControllerProvider.get());
      DealsFragment_MembersInjector.injectLocationHelper(instance, singletonC.bindLocationHelperProvider.get());
      return instance;
    }

    private CookItNowFeedbackDialog injectCookItNowFeedbackDialog2(CookItNowFeedbackDialog instance) {
      CookItNowFeedbackDialog_MembersInjector.injectApi(instance, singletonC.bindCookItNowApiProvider.get());
      CookItNowFeedbackDialog_MembersInjector.injectFoodscriptsApi(instance, singletonC.bindFoodScriptsApiProvider.get());
      CookItNowFeedbackDialog_MembersInjector.injectImageLoader(instance, singletonC.glideImageLoaderProvider.get());
      CookItNowFeedbackDialog_MembersInjector.injectLogger(instance, singletonC.provideLoggerProvider.get());
      return instance;
    }

    private DietDialogFragment injectDietDialogFragment2(DietDialogFragment instance) {
      DietDialogFragment_MembersInjector.injectApi(instance, singletonC.bindFoodScriptsApiProvider.get());
      return instance;
    }

    /**
     * PlanController (id 32) brings in ShopController (id 33), so this fragment holds the same
     * ShopController as the shop screens.
     */
    private SavedPlanFragment injectSavedPlanFragment2(SavedPlanFragment instance) {
      SavedPlanFragment_MembersInjector.injectApi(instance, singletonC.bindFoodScriptsApiProvider.get());
      SavedPlanFragment_MembersInjector.injectController(instance, singletonC.planControllerProvider.get());
      return instance;
    }

    private IngredientPickerDialogFragment injectIngredientPickerDialogFragment2(
        IngredientPickerDialogFragment instance) {
      IngredientPickerDialogFragment_MembersInjector.injectShopController(instance, singletonC.bindShopControllerProvider.get());
      IngredientPickerDialogFragment_MembersInjector.injectLogger(instance, singletonC.provideLoggerProvider.get());
      IngredientPickerDialogFragment_MembersInjector.injectImageLoader(instance, singletonC.glideImageLoaderProvider.get());
      return instance;
    }

    private FeedbackDialogFragment injectFeedbackDialogFragment2(FeedbackDialogFragment instance) {
      FeedbackDialogFragment_MembersInjector.injectApi(instance, singletonC.bindFoodScriptsApiProvider.get());
      return instance;
    }

    /**
     * MealsController and PlanController are singletons, so meal detail changes go through the
     * same objects that the list screens use.
     */
    private FSMealDetailFragment injectFSMealDetailFragment2(FSMealDetailFragment instance) {
      FSMealDetailFragment_MembersInjector.injectMealsController(instance, singletonC.mealsControllerProvider.get());
      FSMealDetailFragment_MembersInjector.injectPlanController(instance, singletonC.planControllerProvider.get());
      return instance;
    }

    private DisclaimerDialog injectDisclaimerDialog2(DisclaimerDialog instance) {
      DisclaimerDialog_MembersInjector.injectAuthApi(instance, singletonC.provideTorsaliaAuthApiProvider.get());
      return instance;
    }

    private ChangePasswordFragment injectChangePasswordFragment2(ChangePasswordFragment instance) {
      ChangePasswordFragment_MembersInjector.injectApi(instance, singletonC.bindTorsaliaApiProvider.get());
      return instance;
    }

    /**
     * TorsaliaApi and UserSyncController are cached, but the AddressApi is built fresh for this
     * injection.
     */
    private SettingsFragment injectSettingsFragment2(SettingsFragment instance) {
      SettingsFragment_MembersInjector.injectApi(instance, singletonC.bindTorsaliaApiProvider.get());
      SettingsFragment_MembersInjector.injectUserController(instance, singletonC.userSyncControllerProvider.get());
      SettingsFragment_MembersInjector.injectAddressApi(instance, singletonC.addressApi());
      return instance;
    }

    private ShopFragment injectShopFragment2(ShopFragment instance) {
      ShopFragment_MembersInjector.injectImageLoader(instance, singletonC.glideImageLoaderProvider.get());
      ShopFragment_MembersInjector.injectShopController(instance, singletonC.bindShopControllerProvider.get());
      return instance;
    }

    private RetailerPickerFragment injectRetailerPickerFragment2(RetailerPickerFragment instance) {
      RetailerPickerFragment_MembersInjector.injectTorsaliaApi(instance, singletonC.bindTorsaliaApiProvider.get());
      return instance;
    }

    private NpsBottomSheetDialogFragment injectNpsBottomSheetDialogFragment2(
        NpsBottomSheetDialogFragment instance) {
      NpsBottomSheetDialogFragment_MembersInjector.injectSurveyApi(instance, singletonC.bindSurveysApiProvider.get());
      return instance;
    }

    private QuestionFragment injectQuestionFragment2(QuestionFragment instance) {
      QuestionFragment_MembersInjector.injectSurveyController(instance, singletonC.surveyControllerProvider.get());
      return instance;
    }

    private SwapMealsFragment injectSwapMealsFragment2(SwapMealsFragment instance) {
      SwapMealsFragment_MembersInjector.injectApi(instance, singletonC.bindFoodScriptsApiProvider.get());
      SwapMealsFragment_MembersInjector.injectController(instance, singletonC.planControllerProvider.get());
      return instance;
    }

    private SubscriptionsFragment injectSubscriptionsFragment2(SubscriptionsFragment instance) {
      SubscriptionsFragment_MembersInjector.injectTorsaliaApi(instance, singletonC.bindTorsaliaApiProvider.get());
      SubscriptionsFragment_MembersInjector.injectCookItNowApi(instance, singletonC.bindCookItNowApiProvider.get());
      return instance;
    }

    private SurveyRateDialog injectSurveyRateDialog2(SurveyRateDialog instance) {
      SurveyRateDialog_MembersInjector.injectLogger(instance, singletonC.provideLoggerProvider.get());
      return instance;
    }

    /**
     * Receives the auth API and AuthManager. CreatePasswordDialog receives the same pair.
     */
    private ChangeMemberIdDialog injectChangeMemberIdDialog2(ChangeMemberIdDialog instance) {
      ChangeMemberIdDialog_MembersInjector.injectAuthApi(instance, singletonC.provideTorsaliaAuthApiProvider.get());
      ChangeMemberIdDialog_MembersInjector.injectAuthManager(instance, singletonC.provideAuthManagerProvider.get());
      return instance;
    }

    /**
     * Sets fields declared by BaseSurveyPreferencesFragment through that class's injector. Both
     * survey singletons are shared with the survey activities.
     */
    private FoodPreferencesFragment injectFoodPreferencesFragment2(FoodPreferencesFragment instance) {
      BaseSurveyPreferencesFragment_MembersInjector.injectSurveyController(instance, singletonC.surveyControllerProvider.get());
      BaseSurveyPreferencesFragment_MembersInjector.injectSurveySyncController(instance, singletonC.surveySyncControllerProvider.get());
      return instance;
    }

    private CreatePasswordDialog injectCreatePasswordDialog2(CreatePasswordDialog instance) {
      CreatePasswordDialog_MembersInjector.injectAuthApi(instance, singletonC.provideTorsaliaAuthApiProvider.get());
      CreatePasswordDialog_MembersInjector.injectAuthManager(instance, singletonC.provideAuthManagerProvider.get());
      return instance;
    }

    private TagInfoDialogFragment injectTagInfoDialogFragment2(TagInfoDialogFragment instance) {
      TagInfoDialogFragment_MembersInjector.injectImageLoader(instance, singletonC.glideImageLoaderProvider.get());
      TagInfoDialogFragment_MembersInjector.injectLogger(instance, singletonC.provideLoggerProvider.get());
      return instance;
    }

    /**
     * Uses the ApiModule RestaurantsApi (id 38), as does the detail fragment below, not the
     * Grubhub one.
     */
    private RestaurantGuidanceFragment injectRestaurantGuidanceFragment2(
        RestaurantGuidanceFragment instance) {
      RestaurantGuidanceFragment_MembersInjector.injectApi(instance, singletonC.bindRestaurantsApiProvider.get());
      return instance;
    }

    private RestaurantGuidanceDetailFragment injectRestaurantGuidanceDetailFragment2(
        RestaurantGuidanceDetailFragment instance) {
      RestaurantGuidanceDetailFragment_MembersInjector.injectApi(instance, singletonC.bindRestaurantsApiProvider.get());
      return instance;
    }
  }

  /**
   * One per ViewModelCBuilder.build(). Its providers are not wrapped in DoubleCheck, so each get()
   * constructs a new ViewModel. The ViewModels' own dependencies are still the shared singletons.
   */
  private static final class ViewModelCImpl extends TorsaliaApplication_HiltComponents.ViewModelC {
    private final DaggerTorsaliaApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    private Provider<CafeViewModel> cafeViewModelProvider;

    private Provider<CookItNowViewModel> cookItNowViewModelProvider;

    private Provider<DealsViewModel> dealsViewModelProvider;

    private Provider<FSViewModel> fSViewModelProvider;

    private Provider<GrubhubViewModel> grubhubViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<HouseholdViewModel> householdViewModelProvider;

    private Provider<MealsViewModel> mealsViewModelProvider;

    private Provider<NutriQuizViewModel> nutriQuizViewModelProvider;

    private Provider<ShopViewModel> shopViewModelProvider;

    private Provider<SurveyViewModel> surveyViewModelProvider;

    private Provider<WhiskViewModel> whiskViewModelProvider;

    private ViewModelCImpl(DaggerTorsaliaApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;

      initialize(savedStateHandleParam);

    }

    /**
     * The SavedStateHandle parameter is accepted but none of the twelve ViewModels takes it, so it
     * is not stored.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam) {
      this.cafeViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 0);
      this.cookItNowViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 1);
      this.dealsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 2);
      this.fSViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 3);
      this.grubhubViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 4);
      this.homeViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 5);
      this.householdViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 6);
      this.mealsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 7);
      this.nutriQuizViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 8);
      this.shopViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 9);
      this.surveyViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 10);
      this.whiskViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 11);
    }

    /**
     * Keys are the ViewModels' fully qualified class names, and each value is the provider with
     * the matching id. The map is rebuilt on each call. A ViewModel added here also needs a key in
     * ActivityCImpl.getViewModelKeys and a case in the switch below.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(12).put("com.torsalia.cafe.CafeViewModel", ((Provider) cafeViewModelProvider)).put("com.torsalia.cookitnow.CookItNowViewModel", ((Provider) cookItNowViewModelProvider)).put("com.torsalia.deals.DealsViewModel", ((Provider) dealsViewModelProvider)).put("com.torsalia.foodscripts.FSViewModel", ((Provider) fSViewModelProvider)).put("com.torsalia.grubhub.GrubhubViewModel", ((Provider) grubhubViewModelProvider)).put("com.torsalia.home.HomeViewModel", ((Provider) homeViewModelProvider)).put("com.torsalia.preferences.HouseholdViewModel", ((Provider) householdViewModelProvider)).put("com.torsalia.meals.MealsViewModel", ((Provider) mealsViewModelProvider)).put("com.torsalia.nutriquiz.NutriQuizViewModel", ((Provider) nutriQuizViewModelProvider)).put("com.torsalia.shop.ShopViewModel", ((Provider) shopViewModelProvider)).put("com.torsalia.surveys.SurveyViewModel", ((Provider) surveyViewModelProvider)).put("com.torsalia.shop.WhiskViewModel", ((Provider) whiskViewModelProvider)).build();
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerTorsaliaApplication_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(DaggerTorsaliaApplication_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // The ids run 0–11 in the same order as the map entries. Every case reads singletons
        // except where noted, so two ViewModel instances of the same type share their APIs and
        // controllers.
        switch (id) {
          case 0: // com.torsalia.cafe.CafeViewModel 
          return (T) new CafeViewModel(singletonC.context(), singletonC.bindCafeApiProvider.get(), singletonC.provideLoggerProvider.get());

          case 1: // com.torsalia.cookitnow.CookItNowViewModel 
          return (T) new CookItNowViewModel(singletonC.bindCookItNowApiProvider.get(), singletonC.filtersControllerProvider.get());

          case 2: // com.torsalia.deals.DealsViewModel 
          return (T) new DealsViewModel(singletonC.context(), singletonC.bindTorsaliaApiProvider.get(), singletonC.getSharedPreferences());

          case 3: // com.torsalia.foodscripts.FSViewModel 
          return (T) new FSViewModel(singletonC.context(), singletonC.bindFoodScriptsApiProvider.get(), singletonC.planControllerProvider.get(), singletonC.surveyControllerProvider.get());

          case 4: // com.torsalia.grubhub.GrubhubViewModel 
          // The only ViewModel case that builds new objects besides itself: a GrubhubApi, a
          // GrubhubAuthApi and an ActiveUserProvider are created per instance, next to the cached
          // RestaurantsApi and authenticator.
          return (T) new GrubhubViewModel(singletonC.context(), singletonC.provideRestaurantsApiProvider.get(), singletonC.grubhubApi(), singletonC.grubhubAuthApi(), singletonC.grubhubAuthenticatorProvider.get(), singletonC.activeUserProvider());

          case 5: // com.torsalia.home.HomeViewModel 
          return (T) new HomeViewModel(singletonC.bindHomeApiProvider.get());

          case 6: // com.torsalia.preferences.HouseholdViewModel 
          return (T) new HouseholdViewModel(singletonC.bindTorsaliaApiProvider.get());

          case 7: // com.torsalia.meals.MealsViewModel 
          return (T) new MealsViewModel(singletonC.context(), singletonC.bindFoodScriptsApiProvider.get(), singletonC.bindTorsaliaApiProvider.get(), singletonC.filtersControllerProvider.get());

          case 8: // com.torsalia.nutriquiz.NutriQuizViewModel 
          return (T) new NutriQuizViewModel(singletonC.bindQuizApiProvider.get(), singletonC.provideAuthManagerProvider.get());

          case 9: // com.torsalia.shop.ShopViewModel 
          return (T) new ShopViewModel(singletonC.context(), singletonC.bindShopControllerProvider.get());

          case 10: // com.torsalia.surveys.SurveyViewModel 
          return (T) new SurveyViewModel(singletonC.bindSurveysApiProvider.get());

          case 11: // com.torsalia.shop.WhiskViewModel 
          return (T) new WhiskViewModel(singletonC.bindShopApiProvider.get(), singletonC.userSyncControllerProvider.get());

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * One per activity. The activity is required by its builder but not kept. Fragment and view
   * components built here carry this instance as their parent.
   */
  private static final class ActivityCImpl extends TorsaliaApplication_HiltComponents.ActivityC {
    private final DaggerTorsaliaApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(DaggerTorsaliaApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * A new builder per fragment, each tied to this activity component and its retained parent.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      injectMainActivity2(mainActivity);
    }

    @Override
    public void injectSettingsActivity(SettingsActivity settingsActivity) {
      injectSettingsActivity2(settingsActivity);
    }

    @Override
    public void injectSurveyPromptActivity(SurveyPromptActivity surveyPromptActivity) {
      injectSurveyPromptActivity2(surveyPromptActivity);
    }

    @Override
    public void injectIntakeSurveyActivity(IntakeSurveyActivity intakeSurveyActivity) {
      injectIntakeSurveyActivity2(intakeSurveyActivity);
    }

    @Override
    public void injectIntakeCompleteActivity(IntakeCompleteActivity intakeCompleteActivity) {
      injectIntakeCompleteActivity2(intakeCompleteActivity);
    }

    @Override
    public void injectFoodsmartOnboardingActivity(
        FoodsmartOnboardingActivity foodsmartOnboardingActivity) {
      injectFoodsmartOnboardingActivity2(foodsmartOnboardingActivity);
    }

    @Override
    public void injectWebViewActivity(WebViewActivity webViewActivity) {
      injectWebViewActivity2(webViewActivity);
    }

    @Override
    public void injectAuthActivity(AuthActivity authActivity) {
      injectAuthActivity2(authActivity);
    }

    @Override
    public void injectWhiskActivity(WhiskActivity whiskActivity) {
      injectWhiskActivity2(whiskActivity);
    }

    @Override
    public void injectFoodPreferencesActivity(FoodPreferencesActivity foodPreferencesActivity) {
      injectFoodPreferencesActivity2(foodPreferencesActivity);
    }

    @Override
    public void injectReAuthActivity(ReAuthActivity reAuthActivity) {
      injectReAuthActivity2(reAuthActivity);
    }

    @Override
    public void injectShoppingFeedbackActivity(ShoppingFeedbackActivity shoppingFeedbackActivity) {
      injectShoppingFeedbackActivity2(shoppingFeedbackActivity);
    }

    @Override
    public void injectAddToShoppingListActivity(AddToShoppingListActivity addToShoppingListActivity) {
      injectAddToShoppingListActivity2(addToShoppingListActivity);
    }

    @Override
    public void injectUserImpactSurveyActivity(UserImpactSurveyActivity userImpactSurveyActivity) {
      injectUserImpactSurveyActivity2(userImpactSurveyActivity);
    }

    @Override
    public void injectIngredientPickerActivity(IngredientPickerActivity ingredientPickerActivity) {
      injectIngredientPickerActivity2(ingredientPickerActivity);
    }

    @Override
    public void injectGrubhubActivity(GrubhubActivity grubhubActivity) {
      injectGrubhubActivity2(grubhubActivity);
    }

    @Override
    public void injectCommentsActivity(CommentsActivity commentsActivity) {
      injectCommentsActivity2(commentsActivity);
    }

    @Override
    public void injectCafeSelectorActivity(CafeSelectorActivity cafeSelectorActivity) {
      injectCafeSelectorActivity2(cafeSelectorActivity);
    }

    @Override
    public void injectFSMealDetailActivity(FSMealDetailActivity fsMealDetailActivity) {
      injectFSMealDetailActivity2(fsMealDetailActivity);
    }

    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
      injectSplashActivity2(splashActivity);
    }

    @Override
    public void injectNutriQuizSurveyActivity(NutriQuizSurveyActivity nutriQuizSurveyActivity) {
      injectNutriQuizSurveyActivity2(nutriQuizSurveyActivity);
    }

    @Override
    public void injectNutriQuizInsightActivity(NutriQuizInsightActivity nutriQuizInsightActivity) {
      injectNutriQuizInsightActivity2(nutriQuizInsightActivity);
    }

    @Override
    public void injectNewPlanSurveyActivity(NewPlanSurveyActivity newPlanSurveyActivity) {
      injectNewPlanSurveyActivity2(newPlanSurveyActivity);
    }

    /**
     * AddCreditCardActivity has nothing to inject; its fragment is injected separately through
     * FragmentCImpl.
     */
    @Override
    public void injectAddCreditCardActivity(AddCreditCardActivity addCreditCardActivity) {
    }

    @Override
    public void injectDietPreferencesSurveyActivity(
        DietPreferencesSurveyActivity dietPreferencesSurveyActivity) {
      injectDietPreferencesSurveyActivity2(dietPreferencesSurveyActivity);
    }

    @Override
    public void injectStandaloneQuestionActivity(StandaloneQuestionActivity standaloneQuestionActivity) {
      injectStandaloneQuestionActivity2(standaloneQuestionActivity);
    }

    /**
     * Creates a new ViewModelCBuilder on each call and passes the Application from
     * ApplicationContextModule along with the twelve keys, so each factory it produces builds
     * ViewModels over this activity's retained parent.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), getViewModelKeys(), new ViewModelCBuilder(singletonC, activityRetainedCImpl));
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonC, activityRetainedCImpl);
    }

    /**
     * Twelve keys, in the same order as the ViewModel map. Each key comes from that ViewModel's
     * KeyModule factory. The map and this set need to stay in step when a ViewModel is added or
     * removed.
     */
    @Override
    public Set<String> getViewModelKeys() {
      return SetBuilder.<String>newSetBuilder(12).add(CafeViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CookItNowViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(DealsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(FSViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(GrubhubViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(HouseholdViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MealsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(NutriQuizViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ShopViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SurveyViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(WhiskViewModel_HiltModules_KeyModule_ProvideFactory.provide()).build();
    }

    /**
     * This is the set most activities share: AuthManager and Logger through TorsaliaAuthActivity's
     * injector, then SyncHelper through BaseActivity's. All three are singletons, so every
     * activity holds the same instances.
     */
    private MainActivity injectMainActivity2(MainActivity instance) {
      TorsaliaAuthActivity_MembersInjector.injectAuthManager(instance, singletonC.provideAuthManagerProvider.get());
      TorsaliaAuthActivity_MembersInjector.injectLogger(instance, singletonC.provideLoggerProvider.get());
      BaseActivity_MembersInjector.injectSyncHelper(instance, singletonC.provideSyncHelperProvider.get());
      return instance;
    }

    private SettingsActivity injectSettingsActivity2(SettingsActivity instance) {
      TorsaliaAuthActivity_MembersInjector.injectAuthManager(instance, singletonC.provideAuthManagerProvider.get());
      TorsaliaAuthActivity_MembersInjector.injectLogger(instance, singletonC.provideLoggerProvider.get());
      BaseActivity_MembersInjector.injectSyncHelper(instance, singletonC.provideSyncHelperProvider.get());
      return instance;
    }

    private SurveyPromptActivity injectSurveyPromptActivity2(SurveyPromptActivity instance) {
      TorsaliaAuthActivity_MembersInjector.injectAuthManager(instance, singletonC.provideAuthManagerProvider.get());
      TorsaliaAuthActivity_MembersInjector.injectLogger(instance, singletonC.provideLoggerProvider.get());
      BaseActivity_MembersInjector.injectSyncHelper(instance, singletonC.provideSyncHelperProvider.get());
      SurveyPromptActivity_MembersInjector.injectSurveysApi(instance, singletonC.bindSurveysApiProvider.get());
      return instance;
    }

    private IntakeSurveyActivity injectIntakeSurveyActivity2(IntakeSurveyActivity instance) {
      TorsaliaAuthActivity_MembersInjector.injectAuthManager(instance, singletonC.provideAuthManagerProvider.get());
      TorsaliaAuthActivity_MembersInjector.injectLogger(instance, singletonC.provideLoggerProvider.get());
      BaseActivity_MembersInjector.injectSyncHelper(instance, singletonC.provideSyncHelperProvider.get());
      BaseSurveyActivity_MembersInjector.injectSurveysApi(instance, singletonC.bindSurveysApiProvider.get());
      BaseSurveyActivity_MembersInjector.injectSurveyController(instance, singletonC.surveyControllerProvider.get());
      return instance;
    }

    /**
     * Receives the three base dependencies plus three controllers, all of them cached, so
     * finishing intake works on the same plan, survey and meal objects as the rest of the app.
     */
    private IntakeCompleteActivity injectIntakeCompleteActivity2(IntakeCompleteActivity instance) {
      TorsaliaAuthActivity_MembersInjector.injectAuthManager(instance, singletonC.provideAuthManagerProvider.get());
      TorsaliaAuthActivity_MembersInjector.injectLogger(instance, singletonC.provideLoggerProvider.get());
      BaseActivity_MembersInjector.injectSyncHelper(instance, singletonC.provideSyncHelperProvider.get());
      IntakeCompleteActivity_MembersInjector.injectPlanController(instance, singletonC.planControllerProvider.get());
      IntakeCompleteActivity_MembersInjector.injectSurveyController(instance, singletonC.surveySyncControllerProvider.get());
      IntakeCompleteActivity_MembersInjector.injectMealsController(instance, singletonC.mealsControllerProvider.get());
      return instance;
    }

    private FoodsmartOnboardingActivity injectFoodsmartOnboardingActivity2(
        FoodsmartOnboardingActivity instance) {
      TorsaliaAuthActivity_MembersInjector.injectAuthManager(instance, singletonC.provideAuthManagerProvider.get());
      TorsaliaAuthActivity_MembersInjector.injectLogger(instance, singletonC.provideLoggerProvider.get());
      BaseActivity_MembersInjector.injectSyncHelper(instance, singletonC.provideSyncHelperProvider.get());
      return instance;
    }

    private WebViewActivity injectWebViewActivity2(WebViewActivity instance) {
      TorsaliaAuthActivity_MembersInjector.injectAuthManager(instance, singletonC.provideAuthManagerProvider.get());
      TorsaliaAuthActivity_MembersInjector.injectLogger(instance, singletonC.provideLoggerProvider.get());
      BaseActivity_MembersInjector.injectSyncHelper(instance, singletonC.provideSyncHelperProvider.get());
      return instance;
    }

    /**
     * Goes through BaseAuthActivity's injector only. It gets no AuthManager, Logger or SyncHelper,
     * just the auth API, AccountHelper and a new TorsaliaApiAuthenticator.
     */
    private AuthActivity injectAuthActivity2(AuthActivity instance) {
      BaseAuthActivity_MembersInjector.injectAuthApi(instance, singletonC.provideTorsaliaAuthApiProvider.get());
      BaseAuthActivity_MembersInjector.injectAccountHelper(instance, singletonC.accountHelperProvider.get());
      BaseAuthActivity_MembersInjector.injectApiAuthenticator(instance, torsaliaApiAuthenticator());
      return instance;
    }

    private WhiskActivity injectWhiskActivity2(WhiskActivity instance) {
      TorsaliaAuthActivity_MembersInjector.injectAuthManager(instance, singletonC.provideAuthManagerProvider.get());
      TorsaliaAuthActivity_MembersInjector.injectLogger(instance, singletonC.provideLoggerProvider.get());
      BaseActivity_MembersInjector.injectSyncHelper(instance, singletonC.provideSyncHelperProvider.get());
      return instance;
    }

    private FoodPreferencesActivity injectFoodPreferencesActivity2(
        FoodPreferencesActivity instance) {
      TorsaliaAuthActivity_MembersInjector.injectAuthManager(instance, singletonC.provideAuthManagerProvider.get());
      TorsaliaAuthActivity_MembersInjector.injectLogger(instance, singletonC.provideLoggerProvider.get());
      BaseActivity_MembersInjector.injectSyncHelper(instance, singletonC.provideSyncHelperProvider.get());
      return instance;
    }

    /**
     * Same set as AuthActivity, so it also works without SyncHelper and has its own
     * TorsaliaApiAuthenticator.
     */
    private ReAuthActivity injectReAuthActivity2(ReAuthActivity instance) {
      BaseAuthActivity_MembersInjector.injectAuthApi(instance, singletonC.provideTorsaliaAuthApiProvider.get());
      BaseAuthActivity_MembersInjector.injectAccountHelper(instance, singletonC.accountHelperProvider.get());
      BaseAuthActivity_MembersInjector.injectApiAuthenticator(instance, torsaliaApiAuthenticator());
      return instance;
    }

    private ShoppingFeedbackActivity injectShoppingFeedbackActivity2(
        ShoppingFeedbackActivity instance) {
      TorsaliaAuthActivity_MembersInjector.injectAuthManager(instance, singletonC.provideAuthManagerProvider.get());
      TorsaliaAuthActivity_MembersInjector.injectLogger(instance, singletonC.provideLoggerProvider.get());
      BaseActivity_MembersInjector.injectSyncHelper(instance, singletonC.provideSyncHelperProvider.get());
      BaseSurveyActivity_MembersInjector.injectSurveysApi(instance, singletonC.bindSurveysApiProvider.get());
      BaseSurveyActivity_MembersInjector.injectSurveyController(instance, singletonC.surveyControllerProvider.get());
      // The Gson here is the cached id-19 instance, the same one given to the ApiModule Retrofit.
      ShoppingFeedbackActivity_MembersInjector.injectGson(instance, singletonC.provideGsonProvider.get());
      ShoppingFeedbackActivity_MembersInjector.injectShopController(instance, singletonC.bindShopControllerProvider.get());
      return instance;
    }

    private AddToShoppingListActivity injectAddToShoppingListActivity2(
        AddToShoppingListActivity instance) {
      TorsaliaAuthActivity_MembersInjector.injectAuthManager(instance, singletonC.provideAuthManagerProvider.get());
      TorsaliaAuthActivity_MembersInjector.injectLogger(instance, singletonC.provideLoggerProvider.get());
      BaseActivity_MembersInjector.injectSyncHelper(instance, singletonC.provideSyncHelperProvider.get());
      AddToShoppingListActivity_MembersInjector.injectShopController(instance, singletonC.bindShopControllerProvider.get());
      AddToShoppingListActivity_MembersInjector.injectShopApi(instance, singletonC.bindShopApiProvider.get());
      return instance;
    }

    private UserImpactSurveyActivity injectUserImpactSurveyActivity2(
        UserImpactSurveyActivity instance) {
      TorsaliaAuthActivity_MembersInjector.injectAuthManager(instance, singletonC.provideAuthManagerProvider.get());
      TorsaliaAuthActivity_MembersInjector.injectLogger(instance, singletonC.provideLoggerProvider.get());
      BaseActivity_MembersInjector.injectSyncHelper(instance, singletonC.provideSyncHelperProvider.get());
      BaseSurveyActivity_MembersInjector.injectSurveysApi(instance, singletonC.bindSurveysApiProvider.get());
      BaseSurveyActivity_MembersInjector.injectSurveyController(instance, singletonC.surveyControllerProvider.get());
      return instance;
    }

    private IngredientPickerActivity injectIngredientPickerActivity2(
        IngredientPickerActivity instance) {
      TorsaliaAuthActivity_MembersInjector.injectAuthManager(instance, singletonC.provideAuthManagerProvider.get());
      TorsaliaAuthActivity_MembersInjector.injectLogger(instance, singletonC.provideLoggerProvider.get());
      BaseActivity_MembersInjector.injectSyncHelper(instance, singletonC.provideSyncHelperProvider.get());
      IngredientPickerActivity_MembersInjector.injectApi(instance, singletonC.bindCookItNowApiProvider.get());
      return instance;
    }

    /**
     * Gets AuthManager and Logger only. No SyncHelper is injected here, unlike the other
     * TorsaliaAuthActivity-based screens.
     */
    private GrubhubActivity injectGrubhubActivity2(GrubhubActivity instance) {
      TorsaliaAuthActivity_MembersInjector.injectAuthManager(instance, singletonC.provideAuthManagerProvider.get());
      TorsaliaAuthActivity_MembersInjector.injectLogger(instance, singletonC.provideLoggerProvider.get());
      return instance;
    }

    private CommentsActivity injectCommentsActivity2(CommentsActivity instance) {
      TorsaliaAuthActivity_MembersInjector.injectAuthManager(instance, singletonC.provideAuthManagerProvider.get());
      TorsaliaAuthActivity_MembersInjector.injectLogger(instance, singletonC.provideLoggerProvider.get());
      BaseActivity_MembersInjector.injectSyncHelper(instance, singletonC.provideSyncHelperProvider.get());
      return instance;
    }

    private CafeSelectorActivity injectCafeSelectorActivity2(CafeSelectorActivity instance) {
      TorsaliaAuthActivity_MembersInjector.injectAuthManager(instance, singletonC.provideAuthManagerProvider.get());
      TorsaliaAuthActivity_MembersInjector.injectLogger(instance, singletonC.provideLoggerProvider.get());
      BaseActivity_MembersInjector.injectSyncHelper(instance, singletonC.provideSyncHelperProvider.get());
      CafeSelectorActivity_MembersInjector.injectCafeApi(instance, singletonC.bindCafeApiProvider.get());
      return instance;
    }

    private FSMealDetailActivity injectFSMealDetailActivity2(FSMealDetailActivity instance) {
      TorsaliaAuthActivity_MembersInjector.injectAuthManager(instance, singletonC.provideAuthManagerProvider.get());
      TorsaliaAuthActivity_MembersInjector.injectLogger(instance, singletonC.provideLoggerProvider.get());
      BaseActivity_MembersInjector.injectSyncHelper(instance, singletonC.provideSyncHelperProvider.get());
      return instance;
    }

    /**
     * Starts with DeepLinkActivity's injector for the authenticator, then sets SplashActivity's
     * own six fields. It gets no Logger or SyncHelper, but does get AuthManager and both user and
     * survey sync controllers.
     */
    private SplashActivity injectSplashActivity2(SplashActivity instance) {
      DeepLinkActivity_MembersInjector.injectApiAuthenticator(instance, torsaliaApiAuthenticator());
      SplashActivity_MembersInjector.injectTorsaliaApi(instance, singletonC.bindTorsaliaApiProvider.get());
      SplashActivity_MembersInjector.injectUserController(instance, singletonC.userSyncControllerProvider.get());
      SplashActivity_MembersInjector.injectSurveyController(instance, singletonC.surveySyncControllerProvider.get());
      SplashActivity_MembersInjector.injectShopController(instance, singletonC.bindShopControllerProvider.get());
      SplashActivity_MembersInjector.injectAuthManager(instance, singletonC.provideAuthManagerProvider.get());
      SplashActivity_MembersInjector.injectAuthApi(instance, singletonC.provideTorsaliaAuthApiProvider.get());
      return instance;
    }

    private NutriQuizInsightActivity injectNutriQuizInsightActivity2(
        NutriQuizInsightActivity instance) {
      TorsaliaAuthActivity_MembersInjector.injectAuthManager(instance, singletonC.provideAuthManagerProvider.get());
      TorsaliaAuthActivity_MembersInjector.injectLogger(instance, singletonC.provideLoggerProvider.get());
      BaseActivity_MembersInjector.injectSyncHelper(instance, singletonC.provideSyncHelperProvider.get());
      return instance;
    }

    private NutriQuizSurveyActivity injectNutriQuizSurveyActivity2(NutriQuizSurveyActivity instance) {
      TorsaliaAuthActivity_MembersInjector.injectAuthManager(instance, singletonC.provideAuthManagerProvider.get());
      TorsaliaAuthActivity_MembersInjector.injectLogger(instance, singletonC.provideLoggerProvider.get());
      BaseActivity_MembersInjector.injectSyncHelper(instance, singletonC.provideSyncHelperProvider.get());
      BaseSurveyActivity_MembersInjector.injectSurveysApi(instance, singletonC.bindSurveysApiProvider.get());
      BaseSurveyActivity_MembersInjector.injectSurveyController(instance, singletonC.surveyControllerProvider.get());
      NutriQuizSurveyActivity_MembersInjector.injectQuizApi(instance, singletonC.bindQuizApiProvider.get());
      return instance;
    }

    private NewPlanSurveyActivity injectNewPlanSurveyActivity2(NewPlanSurveyActivity instance) {
      TorsaliaAuthActivity_MembersInjector.injectAuthManager(instance, singletonC.provideAuthManagerProvider.get());
      TorsaliaAuthActivity_MembersInjector.injectLogger(instance, singletonC.provideLoggerProvider.get());
      BaseActivity_MembersInjector.injectSyncHelper(instance, singletonC.provideSyncHelperProvider.get());
      BaseSurveyActivity_MembersInjector.injectSurveysApi(instance, singletonC.bindSurveysApiProvider.get());
      BaseSurveyActivity_MembersInjector.injectSurveyController(instance, singletonC.surveyControllerProvider.get());
      return instance;
    }

    private DietPreferencesSurveyActivity injectDietPreferencesSurveyActivity2(
        DietPreferencesSurveyActivity instance) {
      TorsaliaAuthActivity_MembersInjector.injectAuthManager(instance, singletonC.provideAuthManagerProvider.get());
      TorsaliaAuthActivity_MembersInjector.injectLogger(instance, singletonC.provideLoggerProvider.get());
      BaseActivity_MembersInjector.injectSyncHelper(instance, singletonC.provideSyncHelperProvider.get());
      BaseSurveyActivity_MembersInjector.injectSurveysApi(instance, singletonC.bindSurveysApiProvider.get());
      BaseSurveyActivity_MembersInjector.injectSurveyController(instance, singletonC.surveyControllerProvider.get());
      return instance;
    }

    private StandaloneQuestionActivity injectStandaloneQuestionActivity2(
        StandaloneQuestionActivity instance) {
      TorsaliaAuthActivity_MembersInjector.injectAuthManager(instance, singletonC.provideAuthManagerProvider.get());
      TorsaliaAuthActivity_MembersInjector.injectLogger(instance, singletonC.provideLoggerProvider.get());
      BaseActivity_MembersInjector.injectSyncHelper(instance, singletonC.provideSyncHelperProvider.get());
      StandaloneQuestionActivity_MembersInjector.injectSurveyController(instance, singletonC.surveyControllerProvider.get());
      return instance;
    }

    /**
     * Not cached. Each AuthActivity, ReAuthActivity, SplashActivity and SSOFragment injection gets
     * its own authenticator. All of them share the singleton TorsaliaAuthApi.
     */
    private TorsaliaApiAuthenticator torsaliaApiAuthenticator() {
      return new TorsaliaApiAuthenticator(singletonC.provideTorsaliaAuthApiProvider.get());
    }
  }

  /**
   * One per view created under an activity. Its only injection target is MealSearchView, which
   * receives the cached Logger.
   */
  private static final class ViewCImpl extends TorsaliaApplication_HiltComponents.ViewC {
    private final DaggerTorsaliaApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(DaggerTorsaliaApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    @Override
    public void injectMealSearchView(MealSearchView mealSearchView) {
      injectMealSearchView2(mealSearchView);
    }

    private MealSearchView injectMealSearchView2(MealSearchView instance) {
      MealSearchView_MembersInjector.injectLogger(instance, singletonC.provideLoggerProvider.get());
      return instance;
    }
  }

  /**
   * Needs no inputs, so build() has no requirement check.
   */
  private static final class ActivityRetainedCBuilder implements TorsaliaApplication_HiltComponents.ActivityRetainedC.Builder {
    private final DaggerTorsaliaApplication_HiltComponents_SingletonC singletonC;

    private ActivityRetainedCBuilder(DaggerTorsaliaApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public TorsaliaApplication_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonC);
    }
  }

  /**
   * The service must be set before build(). The resulting ServiceCImpl does not keep it.
   */
  private static final class ServiceCBuilder implements TorsaliaApplication_HiltComponents.ServiceC.Builder {
    private final DaggerTorsaliaApplication_HiltComponents_SingletonC singletonC;

    private Service service;

    private ServiceCBuilder(DaggerTorsaliaApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public TorsaliaApplication_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonC, service);
    }
  }

  /**
   * Services reach singletons through singletonC. The authenticator and AccountManager they get
   * are built per injection.
   */
  private static final class ServiceCImpl extends TorsaliaApplication_HiltComponents.ServiceC {
    private final DaggerTorsaliaApplication_HiltComponents_SingletonC singletonC;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(DaggerTorsaliaApplication_HiltComponents_SingletonC singletonC,
        Service serviceParam) {
      this.singletonC = singletonC;


    }

    @Override
    public void injectAuthenticatorService(AuthenticatorService authenticatorService) {
      injectAuthenticatorService2(authenticatorService);
    }

    @Override
    public void injectScreenShareService(ScreenShareService screenShareService) {
      injectScreenShareService2(screenShareService);
    }

    /**
     * The authenticator comes from this component's own method, and the AccountManager from
     * singletonC.accountManager(), which asks AuthModule again on each call.
     */
    private AuthenticatorService injectAuthenticatorService2(AuthenticatorService instance) {
      AuthenticatorService_MembersInjector.injectMApiAuthenticator(instance, torsaliaApiAuthenticator());
      AuthenticatorService_MembersInjector.injectMAccountManager(instance, singletonC.accountManager());
      return instance;
    }

    /**
     * Receives the cached NotificationHelper shared with PushMessagingReceiver.
     */
    private ScreenShareService injectScreenShareService2(ScreenShareService instance) {
      ScreenShareService_MembersInjector.injectNotificationHelper(instance, singletonC.notificationHelperProvider.get());
      return instance;
    }

    /**
     * A separate copy from the one in ActivityCImpl. Each AuthenticatorService injection gets a
     * new authenticator over the shared TorsaliaAuthApi.
     */
    private TorsaliaApiAuthenticator torsaliaApiAuthenticator() {
      return new TorsaliaApiAuthenticator(singletonC.provideTorsaliaAuthApiProvider.get());
    }
  }

  /**
   * One per retained activity scope. It creates ActivityCBuilders and caches a single lifecycle
   * object.
   */
  private static final class ActivityRetainedCImpl extends TorsaliaApplication_HiltComponents.ActivityRetainedC {
    private final DaggerTorsaliaApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> lifecycleProvider;

    private ActivityRetainedCImpl(DaggerTorsaliaApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // DoubleCheck makes getActivityRetainedLifecycle() return the same lifecycle for the whole
      // life of this retained component.
      this.lifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonC, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonC, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return lifecycleProvider.get();
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerTorsaliaApplication_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(DaggerTorsaliaApplication_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0:
          // The only binding at this scope. The lifecycle is built by its factory with no
          // dependencies from the singleton graph.
          return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Built by ActivityCImpl.fragmentComponentBuilder(). The fragment is required but, as in
   * FragmentCImpl, not stored.
   */
  private static final class FragmentCBuilder implements TorsaliaApplication_HiltComponents.FragmentC.Builder {
    private final DaggerTorsaliaApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(DaggerTorsaliaApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public TorsaliaApplication_HiltComponents.FragmentC build() {
      // Throws when fragment(...) was never called. Otherwise a new FragmentCImpl is created with
      // this activity's components as parents.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragment);
    }
  }
}
