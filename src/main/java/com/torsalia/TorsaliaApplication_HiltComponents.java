/*
 * Declares the app's Hilt component tree: a singleton root, an activity-retained scope under it,
 * then activity, fragment, view, view-with-fragment, view-model and service scopes. Each abstract
 * class lists, through the interfaces it implements, the injectors and entry points that scope
 * must satisfy, and Dagger supplies the concrete bodies. A parent reaches each child through a
 * builder accessor: SingletonC yields the retained and service builders, ActivityRetainedC the
 * activity builder, ActivityC the fragment, view and view-model builders, and FragmentC the
 * view-with-fragment builder. Each nested Builder takes its Android object before build(), and
 * each trailing module interface ties a Builder to Hilt's general builder type.
 */
package com.torsalia;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import javax.inject.Provider;

import com.torsalia.address.ui.ManageAddressFragment_GeneratedInjector;
import com.torsalia.auth.extensions.AuthEntryPoint;
import com.torsalia.auth.push.PushMessagingReceiver_GeneratedInjector;
import com.torsalia.auth.push.PushMessagingService;
import com.torsalia.auth.sync.AuthenticatorService_GeneratedInjector;
import com.torsalia.auth.ui.AuthActivity_GeneratedInjector;
import com.torsalia.auth.ui.AuthFragment_GeneratedInjector;
import com.torsalia.auth.ui.ChangeMemberIdDialog_GeneratedInjector;
import com.torsalia.auth.ui.CreatePasswordDialog_GeneratedInjector;
import com.torsalia.auth.ui.DisclaimerDialog_GeneratedInjector;
import com.torsalia.auth.ui.EmailVerificationFragment_GeneratedInjector;
import com.torsalia.auth.ui.OrganizationPickerFragment_GeneratedInjector;
import com.torsalia.auth.ui.ReAuthActivity_GeneratedInjector;
import com.torsalia.auth.ui.SSOFragment_GeneratedInjector;
import com.torsalia.auth.ui.SignInFragment_GeneratedInjector;
import com.torsalia.cafe.CafeMealsFragment_GeneratedInjector;
import com.torsalia.cafe.CafeMealsLeaderBoardFragment_GeneratedInjector;
import com.torsalia.cafe.CafeMealsRatingFragment_GeneratedInjector;
import com.torsalia.cafe.CafeOnboardingFragment_GeneratedInjector;
import com.torsalia.cafe.CafeSelectorActivity_GeneratedInjector;
import com.torsalia.cafe.MyCafeFragment_GeneratedInjector;
import com.torsalia.cafe.TagInfoDialogFragment_GeneratedInjector;
import com.torsalia.cookitnow.CookItNowFeedbackDialog_GeneratedInjector;
import com.torsalia.cookitnow.CookItNowFragment_GeneratedInjector;
import com.torsalia.cookitnow.IngredientPickerActivity_GeneratedInjector;
import com.torsalia.deals.DealDetailFragment_GeneratedInjector;
import com.torsalia.deals.DealsFragment_GeneratedInjector;
import com.torsalia.extensions.CoreEntryPoint;
import com.torsalia.foodscripts.ui.CommentsActivity_GeneratedInjector;
import com.torsalia.foodscripts.ui.DietDialogFragment_GeneratedInjector;
import com.torsalia.foodscripts.ui.FSMealDetailActivity_GeneratedInjector;
import com.torsalia.foodscripts.ui.FSMealDetailFragment_GeneratedInjector;
import com.torsalia.foodscripts.ui.FeedbackBottomSheetDialogFragment_GeneratedInjector;
import com.torsalia.foodscripts.ui.FeedbackDialogFragment_GeneratedInjector;
import com.torsalia.foodscripts.ui.IngredientPickerDialogFragment_GeneratedInjector;
import com.torsalia.foodscripts.ui.IntakeCompleteActivity_GeneratedInjector;
import com.torsalia.foodscripts.ui.IntakeSurveyActivity_GeneratedInjector;
import com.torsalia.foodscripts.ui.MealPlanFragment_GeneratedInjector;
import com.torsalia.foodscripts.ui.MealsFavoritesFragment_GeneratedInjector;
import com.torsalia.foodscripts.ui.MealsWishlistFragment_GeneratedInjector;
import com.torsalia.foodscripts.ui.SavedPlanFragment_GeneratedInjector;
import com.torsalia.foodscripts.ui.SwapMealsFragment_GeneratedInjector;
import com.torsalia.grubhub.FulfillmentInfoFragment_GeneratedInjector;
import com.torsalia.grubhub.GrubhubActivity_GeneratedInjector;
import com.torsalia.home.ArticleFragment_GeneratedInjector;
import com.torsalia.home.HomeFragment_GeneratedInjector;
import com.torsalia.meals.MealCategoriesFragment_GeneratedInjector;
import com.torsalia.meals.MealCategoryFragment_GeneratedInjector;
import com.torsalia.meals.MealSearchFragment_GeneratedInjector;
import com.torsalia.meals.MealSearchView_GeneratedInjector;
import com.torsalia.meals.MealsFragment_GeneratedInjector;
import com.torsalia.meals.RecipesFragment_GeneratedInjector;
import com.torsalia.nutriquiz.InsightDialogFragment_GeneratedInjector;
import com.torsalia.nutriquiz.NutriQuizFragment_GeneratedInjector;
import com.torsalia.nutriquiz.NutriQuizInsightActivity_GeneratedInjector;
import com.torsalia.nutriquiz.NutriQuizInsightFragment_GeneratedInjector;
import com.torsalia.nutriquiz.NutriQuizSurveyActivity_GeneratedInjector;
import com.torsalia.nutriquiz.QuizResultsFragment_GeneratedInjector;
import com.torsalia.nutriquiz.QuizStatusFragment_GeneratedInjector;
import com.torsalia.onboarding.FoodsmartOnboardingActivity_GeneratedInjector;
import com.torsalia.payments.ui.AddCreditCardActivity_GeneratedInjector;
import com.torsalia.payments.ui.AddCreditCardFragment_GeneratedInjector;
import com.torsalia.payments.ui.ManageCreditCardsFragment_GeneratedInjector;
import com.torsalia.preferences.AddInviteDialogFragment_GeneratedInjector;
import com.torsalia.preferences.ChangePasswordFragment_GeneratedInjector;
import com.torsalia.preferences.FoodPreferencesActivity_GeneratedInjector;
import com.torsalia.preferences.FoodPreferencesFragment_GeneratedInjector;
import com.torsalia.preferences.HouseholdMembersFragment_GeneratedInjector;
import com.torsalia.preferences.SettingsActivity_GeneratedInjector;
import com.torsalia.preferences.SettingsFragment_GeneratedInjector;
import com.torsalia.preferences.SubscriptionsFragment_GeneratedInjector;
import com.torsalia.restaurants.RestaurantGuidanceDetailFragment_GeneratedInjector;
import com.torsalia.restaurants.RestaurantGuidanceFragment_GeneratedInjector;
import com.torsalia.service.ScreenShareService_GeneratedInjector;
import com.torsalia.shop.AddToShoppingListActivity_GeneratedInjector;
import com.torsalia.shop.InstacartInstructionsFragment_GeneratedInjector;
import com.torsalia.shop.LocationPickerFragment_GeneratedInjector;
import com.torsalia.shop.RetailerPickerFragment_GeneratedInjector;
import com.torsalia.shop.ShopFragment_GeneratedInjector;
import com.torsalia.shop.WalmartInstructionsFragment_GeneratedInjector;
import com.torsalia.shop.WhiskActivity_GeneratedInjector;
import com.torsalia.shop.WhiskCartFragment_GeneratedInjector;
import com.torsalia.shop.WhiskSwapFragment_GeneratedInjector;
import com.torsalia.surveys.DietPreferencesSurveyActivity_GeneratedInjector;
import com.torsalia.surveys.NewPlanSurveyActivity_GeneratedInjector;
import com.torsalia.surveys.QuestionFragment_GeneratedInjector;
import com.torsalia.surveys.ShoppingFeedbackActivity_GeneratedInjector;
import com.torsalia.surveys.StandaloneQuestionActivity_GeneratedInjector;
import com.torsalia.surveys.SurveyPromptActivity_GeneratedInjector;
import com.torsalia.surveys.SurveyRateDialog_GeneratedInjector;
import com.torsalia.surveys.UserImpactSurveyActivity_GeneratedInjector;
import com.torsalia.surveys.widget.NpsBottomSheetDialogFragment_GeneratedInjector;
import com.torsalia.ui.MainActivity_GeneratedInjector;
import com.torsalia.ui.SplashActivity_GeneratedInjector;
import com.torsalia.ui.WebViewActivity_GeneratedInjector;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.ServiceComponentManager;

import java.util.Map;
import java.util.Set;

import dagger.hilt.android.ActivityRetainedLifecycle;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;

import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import dagger.hilt.internal.GeneratedComponent;

/**
 * Holder for the nested component types; the outer class carries no state of its own.
 */
public final class TorsaliaApplication_HiltComponents {
  /**
   * Private and never called from within the class, so the class works only as a namespace for its
   * nested types.
   */
  private TorsaliaApplication_HiltComponents() {
  }

  /**
   * Root, application-wide component. Implementing TorsaliaApplication_GeneratedInjector means the
   * Application object gets its fields from here. AuthEntryPoint,
   * PushMessagingService.PushEntryPoint and CoreEntryPoint let code that is not injected pull
   * singleton bindings on demand. The push receiver's injector also sits at this scope rather than
   * in a child scope.
   */
  public abstract static class SingletonC implements TorsaliaApplication_GeneratedInjector,
      AuthEntryPoint,
      PushMessagingReceiver_GeneratedInjector,
      PushMessagingService.PushEntryPoint,
      CoreEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * Starting point for every ActivityRetainedC. Hilt's retained-component manager reaches it
     * through the builder entry point this class implements.
     */
    @Override
    public abstract ActivityRetainedComponentBuilder retainedComponentBuilder();

    /**
     * ServiceComponentManager calls this once per service to build a ServiceC whose parent is this
     * singleton component. Service-scoped objects can therefore depend on singleton bindings.
     */
    @Override
    public abstract ServiceComponentBuilder serviceComponentBuilder();
  }

  /**
   * Service-scope component that injects AuthenticatorService and ScreenShareService.
   * PushMessagingService is absent from this list; it reaches bindings through PushEntryPoint on
   * SingletonC instead.
   */
  public abstract static class ServiceC implements AuthenticatorService_GeneratedInjector,
      ScreenShareService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    /**
     * service(...) binds the running Service into the new component, and build() then creates it.
     * The chained return type allows service(s).build() in a single expression.
     */
    interface Builder extends ServiceComponentBuilder {
      @Override
      ServiceComponent build();

      @Override
      ServiceComponentBuilder service(Service service);
    }
  }

  /**
   * Scope that lives across configuration changes of one activity, as defined by
   * ActivityRetainedLifecycle. Each ActivityC is built beneath it, so objects scoped here survive
   * when the activity is recreated.
   */
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    /**
     * Every ActivityC is created through this builder. Activity components made from the same
     * retained component therefore share its scoped objects.
     */
    @Override
    public abstract ActivityComponentBuilder activityComponentBuilder();

    /**
     * Exposes the lifecycle of this retained scope, so code can register listeners that run when
     * the scope is cleared.
     */
    @Override
    public abstract ActivityRetainedLifecycle getActivityRetainedLifecycle();

    /**
     * Needs no Android instance; build() alone creates the retained component.
     */
    interface Builder extends ActivityRetainedComponentBuilder {
      @Override
      ActivityRetainedComponent build();
    }
  }

  /**
   * Activity-scope component. Every activity named in the implements list receives its fields from
   * here. Objects scoped to the activity are shared by that activity's fragments and views,
   * because FragmentC and ViewC are built from this component.
   */
  public abstract static class ActivityC implements AuthActivity_GeneratedInjector,
      ReAuthActivity_GeneratedInjector,
      CafeSelectorActivity_GeneratedInjector,
      IngredientPickerActivity_GeneratedInjector,
      CommentsActivity_GeneratedInjector,
      FSMealDetailActivity_GeneratedInjector,
      IntakeCompleteActivity_GeneratedInjector,
      IntakeSurveyActivity_GeneratedInjector,
      GrubhubActivity_GeneratedInjector,
      NutriQuizInsightActivity_GeneratedInjector,
      NutriQuizSurveyActivity_GeneratedInjector,
      FoodsmartOnboardingActivity_GeneratedInjector,
      AddCreditCardActivity_GeneratedInjector,
      FoodPreferencesActivity_GeneratedInjector,
      SettingsActivity_GeneratedInjector,
      AddToShoppingListActivity_GeneratedInjector,
      WhiskActivity_GeneratedInjector,
      DietPreferencesSurveyActivity_GeneratedInjector,
      NewPlanSurveyActivity_GeneratedInjector,
      ShoppingFeedbackActivity_GeneratedInjector,
      StandaloneQuestionActivity_GeneratedInjector,
      SurveyPromptActivity_GeneratedInjector,
      UserImpactSurveyActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      WebViewActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Each fragment in an injected activity builds its FragmentC here, making this activity
    // component the fragment scope's parent.
    @Override
    public abstract FragmentComponentBuilder fragmentComponentBuilder();

    // Backs Hilt's default ViewModel factories for activities, through the
    // DefaultViewModelFactories.ActivityEntryPoint this class implements.
    @Override
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    // Creates a fresh ViewModelC when a Hilt-managed view model is requested from an activity.
    public abstract ViewModelComponentBuilder getViewModelComponentBuilder();

    // Keys of the view models Hilt itself creates. The factory checks a requested view model
    // against this set and hands any other class to the default factory.
    public abstract Set<String> getViewModelKeys();

    // Views created in an activity context get their ViewC from here, which gives them access to
    // activity-scope bindings.
    @Override
    public abstract ViewComponentBuilder viewComponentBuilder();

    // activity(...) binds the Activity instance into the component before build(), so
    // activity-scope bindings can take that Activity as a dependency.
    interface Builder extends ActivityComponentBuilder {
      @Override
      ActivityComponentBuilder activity(Activity activity);

      @Override
      ActivityComponent build();
    }
  }

  /**
   * Short-lived component created for each Hilt view model request. It holds the SavedStateHandle
   * and exposes the map of view model providers.
   */
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    /**
     * Keyed by view model name. The Hilt factory finds the requested key here and calls that
     * Provider's get() to obtain the view model.
     */
    @Override
    public abstract Map<String, Provider<ViewModel>> getHiltViewModelMap();

    /**
     * Built through ActivityC's getViewModelComponentBuilder. The handle must be supplied before
     * build() so view models can take a SavedStateHandle in their constructors.
     */
    interface Builder extends ViewModelComponentBuilder {
      @Override
      ViewModelComponent build();

      /**
       * Binds the handle for the requested view model into this component, making it injectable
       * like any other binding.
       */
      @Override
      ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle);
    }
  }

  /**
   * View scope attached to an activity, not a fragment. MealSearchView is the only injector
   * listed, so it is the only view injected at this scope.
   */
  public abstract static class ViewC implements MealSearchView_GeneratedInjector,
      ViewComponent,
      GeneratedComponent {
    /**
     * view(...) binds the View being injected, and build() then creates the component under its
     * ActivityC.
     */
    interface Builder extends ViewComponentBuilder {
      @Override
      ViewComponent build();

      /**
       * Takes the View itself, which makes that instance available as a binding inside this view
       * component.
       */
      @Override
      ViewComponentBuilder view(View view);
    }
  }

  /**
   * Fragment-scope component. Each listed fragment and dialog gets its fields here, with access to
   * bindings from the parent ActivityC and from the scopes above it.
   */
  public abstract static class FragmentC implements ManageAddressFragment_GeneratedInjector,
      AuthFragment_GeneratedInjector,
      ChangeMemberIdDialog_GeneratedInjector,
      CreatePasswordDialog_GeneratedInjector,
      DisclaimerDialog_GeneratedInjector,
      EmailVerificationFragment_GeneratedInjector,
      OrganizationPickerFragment_GeneratedInjector,
      SSOFragment_GeneratedInjector,
      SignInFragment_GeneratedInjector,
      CafeMealsFragment_GeneratedInjector,
      CafeMealsLeaderBoardFragment_GeneratedInjector,
      CafeMealsRatingFragment_GeneratedInjector,
      CafeOnboardingFragment_GeneratedInjector,
      MyCafeFragment_GeneratedInjector,
      TagInfoDialogFragment_GeneratedInjector,
      CookItNowFeedbackDialog_GeneratedInjector,
      CookItNowFragment_GeneratedInjector,
      DealDetailFragment_GeneratedInjector,
      DealsFragment_GeneratedInjector,
      DietDialogFragment_GeneratedInjector,
      FSMealDetailFragment_GeneratedInjector,
      FeedbackBottomSheetDialogFragment_GeneratedInjector,
      FeedbackDialogFragment_GeneratedInjector,
      IngredientPickerDialogFragment_GeneratedInjector,
      MealPlanFragment_GeneratedInjector,
      MealsFavoritesFragment_GeneratedInjector,
      MealsWishlistFragment_GeneratedInjector,
      SavedPlanFragment_GeneratedInjector,
      SwapMealsFragment_GeneratedInjector,
      FulfillmentInfoFragment_GeneratedInjector,
      ArticleFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      MealCategoriesFragment_GeneratedInjector,
      MealCategoryFragment_GeneratedInjector,
      MealSearchFragment_GeneratedInjector,
      MealsFragment_GeneratedInjector,
      RecipesFragment_GeneratedInjector,
      InsightDialogFragment_GeneratedInjector,
      NutriQuizFragment_GeneratedInjector,
      NutriQuizInsightFragment_GeneratedInjector,
      QuizResultsFragment_GeneratedInjector,
      QuizStatusFragment_GeneratedInjector,
      AddCreditCardFragment_GeneratedInjector,
      ManageCreditCardsFragment_GeneratedInjector,
      AddInviteDialogFragment_GeneratedInjector,
      ChangePasswordFragment_GeneratedInjector,
      FoodPreferencesFragment_GeneratedInjector,
      HouseholdMembersFragment_GeneratedInjector,
      SettingsFragment_GeneratedInjector,
      SubscriptionsFragment_GeneratedInjector,
      RestaurantGuidanceDetailFragment_GeneratedInjector,
      RestaurantGuidanceFragment_GeneratedInjector,
      InstacartInstructionsFragment_GeneratedInjector,
      LocationPickerFragment_GeneratedInjector,
      RetailerPickerFragment_GeneratedInjector,
      ShopFragment_GeneratedInjector,
      WalmartInstructionsFragment_GeneratedInjector,
      WhiskCartFragment_GeneratedInjector,
      WhiskSwapFragment_GeneratedInjector,
      QuestionFragment_GeneratedInjector,
      SurveyRateDialog_GeneratedInjector,
      NpsBottomSheetDialogFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Fragment counterpart of the activity method. Fragments obtain Hilt's default ViewModel
    // factory through DefaultViewModelFactories.FragmentEntryPoint.
    @Override
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    // Views inflated inside an injected fragment build their component here, so they can see
    // fragment-scope bindings.
    @Override
    public abstract ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder();

    // fragment(...) binds the Fragment before build(), so fragment-scope bindings can depend on
    // that Fragment.
    interface Builder extends FragmentComponentBuilder {
      @Override
      FragmentComponent build();

      @Override
      FragmentComponentBuilder fragment(Fragment fragment);
    }
  }

  /**
   * View scope nested under a fragment. It implements no injector interface, so the shown code
   * injects no view at this scope, although FragmentC still exposes its builder.
   */
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * view(...) binds the View, then build() creates a child of the fragment component that
     * created this builder.
     */
    interface Builder extends ViewWithFragmentComponentBuilder {
      @Override
      ViewWithFragmentComponent build();

      @Override
      ViewWithFragmentComponentBuilder view(View view);
    }
  }

  /**
   * Maps ServiceC.Builder to ServiceComponentBuilder. Callers that ask only for the general type,
   * such as serviceComponentBuilder() on SingletonC, then receive this component's builder.
   */
  interface ServiceCBuilderModule {
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Supplies ActivityRetainedC.Builder wherever an ActivityRetainedComponentBuilder is requested,
   * for example by retainedComponentBuilder().
   */
  interface ActivityRetainedCBuilderModule {
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Lets activityComponentBuilder() on ActivityRetainedC return this app's ActivityC.Builder under
   * Hilt's general type.
   */
  interface ActivityCBuilderModule {
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Ties ViewModelC.Builder to ViewModelComponentBuilder, the type ActivityC's
   * getViewModelComponentBuilder returns.
   */
  interface ViewModelCBuilderModule {
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Binding behind ActivityC's viewComponentBuilder(); it resolves to ViewC.Builder.
   */
  interface ViewCBuilderModule {
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Binding behind ActivityC's fragmentComponentBuilder(); it resolves to FragmentC.Builder.
   */
  interface FragmentCBuilderModule {
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Binding behind FragmentC's viewWithFragmentComponentBuilder(); it resolves to
   * ViewWithFragmentC.Builder.
   */
  interface ViewWithFragmentCBuilderModule {
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }
}
